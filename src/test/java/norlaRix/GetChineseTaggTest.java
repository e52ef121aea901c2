package norlaRix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** Runs against the stand-in suggest service: stubs/suggest-words.txt holds 什麼, 什麼是, 什麼意思. */
class GetChineseTaggTest {

    @Test
    @Timeout(value = 120, threadMode = Timeout.ThreadMode.SEPARATE_THREAD) // the fetcher retries without end when no stand-in answers
    void writesTheSuggestionsOfThreeLevels() throws Exception {
        Path file = Path.of("/home/user/japan_key.txt");
        Files.createDirectories(file.getParent());
        Files.deleteIfExists(file);

        GetChineseTagg.main(new String[0]);

        assertEquals(List.of("什麼", "什麼", "什麼", "什麼是", "什麼意思", "什麼是", "什麼是", "什麼意思", "什麼意思",
                "什麼是", "什麼是", "什麼是", "什麼意思", "什麼意思", "什麼意思"), Files.readAllLines(file));
    }
}
