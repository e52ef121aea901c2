package selleZa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

import support.Printed;
import support.TestFiles;

/** Runs against the stand-in suggest service: stubs/suggest-words.txt holds สวัสดี ครับ, สวัสดี ค่ะ. */
class GetThailandKeywordTest {

    @Test
    @Timeout(value = 120, threadMode = Timeout.ThreadMode.SEPARATE_THREAD) // with no stand-in each of the thousands of seeds waits through the fetcher's retries
    void writesTheSuggestionsOfThreeLevels(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("th.txt");

        // The arguments are language, seed and output file: 5618 seeds in all.
        GetThailandKeyword.main(new String[] {"th", "สวัสดี", file.toString()});

        // only the seed "สวัสดี คร" finds one; the other 5617 seeds write nothing
        assertEquals(Map.of("สวัสดี ครับ", 3L), TestFiles.lineCounts(file));
    }

    @Test
    void reportsALineItCannotWrite(@TempDir Path dir) throws Exception {
        // The parent folder "missing" does not exist, so the write fails and is printed rather
        // than thrown.
        Path file = dir.resolve("missing/th.txt");

        String err = Printed.err(() -> new FileProcess_2().writeToFile("สวัสดี\n", file.toString()));

        assertTrue(err.contains("FileNotFoundException"), err);
    }
}
