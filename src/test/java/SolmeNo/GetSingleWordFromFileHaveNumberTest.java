/*
 * Checks that GetSingleWordFromFileHaveNumber splits each line of the fixed "txt" file on spaces
 * and appends the sixth field to txt_single.txt. Lines with fewer than six fields are skipped.
 */
package SolmeNo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

import support.TestFiles;

class GetSingleWordFromFileHaveNumberTest {

    @Test
    void appendsTheSixthFieldOfEachLineThatHasOne() throws Exception {
        Path dir = Path.of("/home/devuser/keyword/key-fr/txt");
        File top = TestFiles.missingTop(dir.toFile());
        Files.createDirectories(dir);
        // The first line has seven fields, and its sixth is "recette". "court ligne" has two
        // fields and the blank line has none, so both are skipped. "a b c d e f" has exactly six
        // fields and gives "f".
        Files.writeString(dir.resolve("txt"), "1 12 300 0.5 fr recette 7\ncourt ligne\n\na b c d e f\n");
        // main appends, so the output is removed first to keep earlier runs out of the result.
        Files.deleteIfExists(dir.resolve("txt_single.txt"));
        try {
            GetSingleWordFromFileHaveNumber.main(new String[0]);

            assertEquals(List.of("recette", "f"), Files.readAllLines(dir.resolve("txt_single.txt")));
        } finally {
            Files.deleteIfExists(dir.resolve("txt"));
            Files.deleteIfExists(dir.resolve("txt_single.txt"));
            TestFiles.deleteTree(top);
        }
    }
}
