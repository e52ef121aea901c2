package DorteTec;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Runs against the stand-in page stubs/sites/1000mostcommonwords.com/... (stubs/start.sh). */
class GetCommonKeywordTest {

    @Test
    void appendsTheSecondCellOfEveryRowThatHasOne() throws Exception {
        Path file = Path.of("/home/user/keyword/key-ur/keyword/keyword.txt");
        Files.createDirectories(file.getParent());
        // main appends to this file, so lines from an earlier run are removed first.
        Files.deleteIfExists(file);

        GetCommonKeyword.main(new String[0]);

        // the header row has th cells only and is skipped
        assertEquals(List.of("کے طور پر", "میں", "اس کا", "کہ", "وہ", "تھا", "کے لئے", "پر", "ہیں", "کے ساتھ"),
                Files.readAllLines(file));
    }
}
