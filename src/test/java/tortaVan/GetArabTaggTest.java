package tortaVan;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/** Runs against the stand-in suggest service: stubs/suggest-words.txt holds كيف, كيف حالك, كيف اتعلم. */
class GetArabTaggTest {

    @Test
    @Timeout(value = 120, threadMode = Timeout.ThreadMode.SEPARATE_THREAD) // the fetcher retries without end when no stand-in answers
    void writesTheSuggestionsOfThreeLevels(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("ar.txt");

        GetArabTagg.main(new String[] {"ar", "كيف", "0", file.toString()});

        assertEquals(List.of("كيف", "كيف", "كيف", "كيف حالك", "كيف اتعلم", "كيف حالك", "كيف حالك", "كيف اتعلم", "كيف اتعلم",
                "كيف حالك", "كيف حالك", "كيف حالك", "كيف اتعلم", "كيف اتعلم", "كيف اتعلم"), Files.readAllLines(file));
    }
}
