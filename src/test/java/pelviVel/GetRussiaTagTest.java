package pelviVel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

import support.Printed;
import support.TestFiles;

/** Runs against the stand-in suggest service: stubs/suggest-words.txt holds погода в москве, погода завтра. */
class GetRussiaTagTest {

    @Test
    @Timeout(value = 120, threadMode = Timeout.ThreadMode.SEPARATE_THREAD) // with no stand-in each of the thousands of seeds waits through the fetcher's retries
    void writesTheSuggestionsOfThreeLevels(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("ru.txt");

        // The arguments are language, seed, "0" and the output file.
        GetRussiaTag.main(new String[] {"ru", "погода", "0", file.toString()});

        // "погода в", "погода з" and "погода за" find a suggestion, asked twice more; the replies with no
        // suggestions to the other 3781 seeds write nothing
        assertEquals(Map.of("погода в москве", 3L, "погода завтра", 6L), TestFiles.lineCounts(file));
    }

    @Test
    void reportsALineItCannotWrite(@TempDir Path dir) throws Exception {
        // The parent folder is absent, so writeToFile reports FileNotFoundException on System.err.
        Path file = dir.resolve("missing/ru.txt");

        String err = Printed.err(() -> new FileProcess_2().writeToFile("погода\n", file.toString()));

        assertTrue(err.contains("FileNotFoundException"), err);
    }
}
