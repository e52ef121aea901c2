package ixneRex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** Runs against the stand-in suggest service: stubs/suggest-words.txt holds とは, とは何, とは 意味. */
class IxneRexTest {

    @Test
    @Timeout(value = 120, threadMode = Timeout.ThreadMode.SEPARATE_THREAD) // the fetcher retries without end when no stand-in answers
    void writesTheSuggestionsOfThreeLevels() throws Exception {
        Path file = Path.of("/home/user/japan_key.txt");
        Files.createDirectories(file.getParent());
        Files.deleteIfExists(file);

        IxneRex.main(new String[0]);

        // とは → its 3 suggestions, each expanded twice more; the seeds with sub keys find nothing
        assertEquals(List.of("とは", "とは", "とは", "とは何", "とは 意味", "とは何", "とは何", "とは 意味", "とは 意味",
                "とは何", "とは何", "とは何", "とは 意味", "とは 意味", "とは 意味"), Files.readAllLines(file));
    }
}
