package ixvaNix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

import support.Printed;
import support.TestFiles;
import support.Throttling;

/**
 * Runs against the stand-in suggest service (stubs/suggest-words.txt). The first suggestion of each
 * reply (the query itself there) is skipped at every level, and so is the empty string that a reply
 * with no suggestions gives: such a branch leaves nothing and the crawl goes on.
 */
@Timeout(value = 300, threadMode = Timeout.ThreadMode.SEPARATE_THREAD) // with no stand-in each of the thousands of seeds waits through the fetcher's retries
class IxvaNixTest {

    @Test
    void englishSeedAndItsSubKeys(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("en.txt");

        // The arguments are the seed, then the output file.
        IxvaNix.main(new String[] {"futsal", file.toString()});

        // futsal → world cup → world cup 2021, and the seeds "futsal w", "futsal wo" → world cup 2021
        assertEquals(Map.of("futsal world cup", 1L, "futsal world cup 2021", 4L), TestFiles.lineCounts(file));
    }

    @Test
    void chineseSeed(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("zh.txt");

        GetBingTaggChina.main(new String[] {"什麼", file.toString()});

        // Each suggestion lands once. The first suggestion of each reply is skipped.
        assertEquals(Map.of("什麼是", 1L, "什麼意思", 1L), TestFiles.lineCounts(file));
    }

    @Test
    void japaneseSeed(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("ja.txt");

        GetBingTaggJapan.main(new String[] {"とは", file.toString()});

        assertEquals(Map.of("とは何", 1L, "とは 意味", 1L), TestFiles.lineCounts(file));
    }

    @Test
    void arabicSeedIntoItsFixedFile() throws Exception {
        File file = new File("/home/user/japan_key_bing.txt");
        // Found before mkdirs, so that the finally block removes only the folders this test made.
        File made = TestFiles.missingTop(file.getParentFile());
        file.getParentFile().mkdirs();
        // The file sits at a fixed path, so a previous run's lines must go before the counts are
        // read.
        Files.deleteIfExists(file.toPath());
        try {
            GetBingArTag.main(new String[0]);

            assertEquals(Map.of("الفكرية والثقافية", 1L), TestFiles.lineCounts(file.toPath()));
        } finally {
            Files.deleteIfExists(file.toPath());
            TestFiles.deleteTree(made);
        }
    }

    @Test
    @Timeout(value = 60, threadMode = Timeout.ThreadMode.SEPARATE_THREAD) // without its limit of tries the fetcher never returns here
    void givesNoSuggestionsWhenEveryReplyIsAThrottlingPage() throws Exception {
        // three tries, five seconds apart, then an empty list
        assertEquals(List.of(List.of(), 3), Throttling.of(() -> new FindTagNonProxy().getListTag("en", "futsal", 0, "futsal")));
    }

    @Test
    void reportsALineItCannotWrite(@TempDir Path dir) throws Exception {
        // The parent folder "missing" does not exist, so the write fails.
        Path file = dir.resolve("missing/en.txt");

        String err = Printed.err(() -> new FileProcess_2().writeToFile("futsal\n", file.toString()));

        // The failure is printed to System.err, not thrown.
        assertTrue(err.contains("FileNotFoundException"), err);
    }
}
