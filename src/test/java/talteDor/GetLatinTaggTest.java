package talteDor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

import support.TestFiles;

/** Runs against the stand-in suggest service: stubs/suggest-words.txt holds hola, hola mundo, hola amigo. */
class GetLatinTaggTest {

    @Test
    @Timeout(value = 120, threadMode = Timeout.ThreadMode.SEPARATE_THREAD) // with no stand-in each of the thousands of seeds waits through the fetcher's retries
    void writesTheSuggestionsOfThreeLevels(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("es.txt");

        // The arguments are country, language, seed, "0" and the output file: 2665 seeds in all.
        GetLatinTagg.main(new String[] {"MX", "es", "hola", "0", file.toString()});

        // hola gives 15 lines, the seeds "hola m", "hola mu", "hola a", "hola am" 3 each; the other
        // 2660 seeds write nothing
        assertEquals(Map.of("hola", 3L, "hola mundo", 12L, "hola amigo", 12L), TestFiles.lineCounts(file));
    }
}
