/*
 * Checks that getKeyfromKeyAndTitle appends, for each line of keywordAndTitle.txt, the text before
 * the first comma to keywordTotal.txt. A line with no comma is appended whole.
 */
package SolmeNo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

import support.TestFiles;

class getKeyfromKeyAndTitleTest {

    @Test
    void appendsTheTextBeforeTheFirstCommaOfEachLine() throws Exception {
        Path dir = Path.of("/home/devuser/keyword/keyword_fr/keyword/used/keyword_fr_19_02");
        File top = TestFiles.missingTop(dir.toFile());
        Files.createDirectories(dir);
        // "mot, a, b" is cut at its first comma, which gives "mot". "sans virgule" has no comma
        // and is kept as it is.
        Files.writeString(dir.resolve("keywordAndTitle.txt"), "recette crêpe,Titre de la recette\nsans virgule\nmot, a, b\n");
        // main appends, so an old output file is deleted first.
        Files.deleteIfExists(dir.resolve("keywordTotal.txt"));
        try {
            getKeyfromKeyAndTitle.main(new String[0]);

            assertEquals(List.of("recette crêpe", "sans virgule", "mot"), Files.readAllLines(dir.resolve("keywordTotal.txt")));
        } finally {
            Files.deleteIfExists(dir.resolve("keywordAndTitle.txt"));
            Files.deleteIfExists(dir.resolve("keywordTotal.txt"));
            TestFiles.deleteTree(top);
        }
    }
}
