/*
 * Checks that GetSingleWord splits each line of keyTotal_pt_1 into words and appends to
 * keyTotal_pt_single only the words made of plain ASCII letters. Leftover files are cleared before
 * and after the run.
 */
package SolmeNo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

import support.TestFiles;

class GetSingleWordTest {

    @Test
    void appendsEveryWordOfPlainLettersOnly() throws Exception {
        Path dir = Path.of("/home/devuser/keyword/keyword_pt/txt");
        File top = TestFiles.missingTop(dir.toFile());
        Files.createDirectories(dir);
        // The double space must not yield an empty word. "pão" and "grátis" are dropped for their
        // accented letters, and "2023" and "mp3" for their digits. "Online" is kept with its case.
        Files.writeString(dir.resolve("keyTotal_pt_1"), "como fazer  bolo\nreceita de pão 2023\nmp3 grátis Online\n");
        Files.deleteIfExists(dir.resolve("keyTotal_pt_single"));
        try {
            GetSingleWord.main(new String[0]);

            assertEquals(List.of("como", "fazer", "bolo", "receita", "de", "Online"), Files.readAllLines(dir.resolve("keyTotal_pt_single")));
        } finally {
            Files.deleteIfExists(dir.resolve("keyTotal_pt_1"));
            Files.deleteIfExists(dir.resolve("keyTotal_pt_single"));
            TestFiles.deleteTree(top);
        }
    }
}
