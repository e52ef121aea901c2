package ixneRex;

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

/** Runs against the stand-in suggest service: stubs/suggest-words.txt holds とは, とは何, とは 意味. */
class IxneRexTest {

    @Test
    @Timeout(value = 120, threadMode = Timeout.ThreadMode.SEPARATE_THREAD) // with no stand-in each of the thousands of seeds waits through the fetcher's retries
    void writesTheSuggestionsOfThreeLevels() throws Exception {
        // The program writes to this fixed path. Deleting the file first means only this run's
        // lines are compared.
        Path file = Path.of("/home/user/japan_key.txt");
        Files.createDirectories(file.getParent());
        Files.deleteIfExists(file);

        // readAllLines keeps the order, so the order is checked as well as the counts. In total とは
        // appears 3 times and each suggestion 6 times: 15 lines.
        IxneRex.main(new String[0]);

        // とは → its 3 suggestions, each expanded twice more; the seeds with sub keys find nothing
        assertEquals(List.of("とは", "とは", "とは", "とは何", "とは 意味", "とは何", "とは何", "とは 意味", "とは 意味",
                "とは何", "とは何", "とは何", "とは 意味", "とは 意味", "とは 意味"), Files.readAllLines(file));
    }

    @Test
    @Timeout(value = 60, threadMode = Timeout.ThreadMode.SEPARATE_THREAD) // without its limit of tries the fetcher never returns here
    void givesNoSuggestionsWhenEveryReplyIsAThrottlingPage() throws Exception {
        // three tries, five seconds apart, then an empty list
        assertEquals(List.of(List.of(), 3), Throttling.of(() -> new FindTagNonProxy().getListTag("ja", "とは", 0, "とは")));
    }

    @Test
    void reportsALineItCannotWrite(@TempDir Path dir) throws Exception {
        // The folder "missing" is never made, so opening the file fails.
        Path file = dir.resolve("missing/ja.txt");

        String err = Printed.err(() -> new FileProcess_2().writeToFile("とは\n", file.toString()));

        // writeToFile prints the failure to System.err instead of throwing it; the test reads that
        // text.
        assertTrue(err.contains("FileNotFoundException"), err);
    }
}
