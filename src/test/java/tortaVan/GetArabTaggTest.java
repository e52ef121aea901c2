package tortaVan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

import support.Printed;
import support.Throttling;

/** Runs against the stand-in suggest service: stubs/suggest-words.txt holds كيف, كيف حالك, كيف اتعلم. */
class GetArabTaggTest {

    @Test
    @Timeout(value = 120, threadMode = Timeout.ThreadMode.SEPARATE_THREAD) // with no stand-in each of the thousands of seeds waits through the fetcher's retries
    void writesTheSuggestionsOfThreeLevels(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("ar.txt");

        // The arguments are language, seed, "0" and the output file.
        GetArabTagg.main(new String[] {"ar", "كيف", "0", file.toString()});

        // The order is checked: كيف appears 3 times and each suggestion 6 times, 15 lines in
        // total.
        assertEquals(List.of("كيف", "كيف", "كيف", "كيف حالك", "كيف اتعلم", "كيف حالك", "كيف حالك", "كيف اتعلم", "كيف اتعلم",
                "كيف حالك", "كيف حالك", "كيف حالك", "كيف اتعلم", "كيف اتعلم", "كيف اتعلم"), Files.readAllLines(file));
    }

    @Test
    @Timeout(value = 60, threadMode = Timeout.ThreadMode.SEPARATE_THREAD) // without its limit of tries the fetcher never returns here
    void givesNoSuggestionsWhenEveryReplyIsAThrottlingPage() throws Exception {
        // three tries, five seconds apart, then an empty list
        assertEquals(List.of(List.of(), 3), Throttling.of(() -> new FindTagNonProxy().getListTag("ar", "كيف", 0, "كيف")));
    }

    @Test
    void reportsALineItCannotWrite(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("missing/ar.txt");

        // The folder "missing" is never made, so the error is printed on System.err.
        String err = Printed.err(() -> new FileProcess_2().writeToFile("كيف\n", file.toString()));

        assertTrue(err.contains("FileNotFoundException"), err);
    }
}
