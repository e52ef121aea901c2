/*
 * Checks that Test_2's main reads keyTotal_en from its fixed folder and prints each line after its
 * 1-based number and " - ". The folder and file are built first, and the finally block removes
 * whatever was made even if main throws.
 */
package MelviRio;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import support.Printed;
import support.TestFiles;

/** SylaNo's Test_2 is the same with /home/devuser/ in its path. */
class Test_2Test {

    @Test
    void printsEachLineOfTheKeywordFileWithItsNumber() throws Exception {
        File dir = new File("/home/user/txt/filter/folderXuat");
        // The File returned here is the one the finally block hands to deleteTree.
        File made = TestFiles.missingTop(dir);
        String printed;
        try {
            dir.mkdirs();
            Files.writeString(new File(dir, "keyTotal_en").toPath(), "apple pie\nbánh mì\n");
            printed = Printed.by(() -> Test_2.main(new String[0]));
        } finally {
            TestFiles.deleteTree(made);
        }

        // Carriage returns are stripped so the expected text also matches where the line separator
        // is "\r\n".
        assertEquals("1 - apple pie\n2 - bánh mì\n", printed.replace("\r", ""));
    }
}
