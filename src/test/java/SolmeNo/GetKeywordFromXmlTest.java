/*
 * Checks that GetKeywordFromXml reads the XML in its fixed folder and appends each item's term to
 * keyword.txt in that folder. Leftover files are deleted before and after the run.
 */
package SolmeNo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

import support.TestFiles;

class GetKeywordFromXmlTest {

    @Test
    void appendsTheTermOfEachItemToKeywordTxtInTheSameFolder() throws Exception {
        Path dir = Path.of("/home/devuser/keyword/key-vi/xml/phim");
        File top = TestFiles.missingTop(dir.toFile());
        Files.createDirectories(dir);
        // main appends, so an old keyword.txt would add lines ahead of the expected ones.
        Files.deleteIfExists(dir.resolve("keyword.txt"));
        // Only the term of each item is expected in the output; the organicResults title is not.
        Files.writeString(dir.resolve("a.xml"), "<items><item><term>phim hay</term><organicResults><title>x</title></organicResults></item>"
                + "<item><term>phim mới 2023</term></item></items>");
        try {
            GetKeywordFromXml.main(new String[0]);

            // The terms appear in document order, one per line, with their accents kept.
            assertEquals(List.of("phim hay", "phim mới 2023"), Files.readAllLines(dir.resolve("keyword.txt")));
        } finally {
            Files.deleteIfExists(dir.resolve("a.xml"));
            Files.deleteIfExists(dir.resolve("keyword.txt"));
            TestFiles.deleteTree(top);
        }
    }
}
