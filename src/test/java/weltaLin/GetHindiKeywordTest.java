package weltaLin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

import support.TestFiles;

/** Runs against the stand-in suggest service: stubs/suggest-words.txt holds नमस्ते जी, नमस्ते दोस्तों. */
class GetHindiKeywordTest {

    @Test
    @Timeout(value = 180, threadMode = Timeout.ThreadMode.SEPARATE_THREAD) // with no stand-in each of the thousands of seeds waits through the fetcher's retries
    void writesTheSuggestionsOfThreeLevels(@TempDir Path dir) throws Exception {
        // The file lies in a per-test temporary folder, so every run counts lines in a file that
        // starts out empty.
        Path file = dir.resolve("hi.txt");

        GetHindiKeyword.main(new String[] {"hi", "नमस्ते", file.toString()});

        // "नमस्ते ज" and "नमस्ते द" find one each; the other 7318 seeds write nothing and are not asked again
        assertEquals(Map.of("नमस्ते जी", 3L, "नमस्ते दोस्तों", 3L), TestFiles.lineCounts(file));
    }
}
