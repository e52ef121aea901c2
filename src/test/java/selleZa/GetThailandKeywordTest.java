package selleZa;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

import support.TestFiles;

/** Runs against the stand-in suggest service: stubs/suggest-words.txt holds สวัสดี ครับ, สวัสดี ค่ะ. */
class GetThailandKeywordTest {

    @Test
    @Timeout(value = 120, threadMode = Timeout.ThreadMode.SEPARATE_THREAD) // the fetcher retries without end when no stand-in answers
    void writesTheSuggestionsOfThreeLevels(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("th.txt");

        GetThailandKeyword.main(new String[] {"th", "สวัสดี", file.toString()});

        // only the seed "สวัสดี คร" finds one; the other 5617 seeds write nothing
        assertEquals(Map.of("สวัสดี ครับ", 3L), TestFiles.lineCounts(file));
    }
}
