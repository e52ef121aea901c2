/*
 * Tests FileProcess_2: main appends to a keyword file at a fixed path, and writeToFile reports a
 * path it cannot open on System.err instead of throwing.
 */
package weltaLin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import support.Printed;
import support.TestFiles;

/** ixvaNix, pelviVel and selleZa hold the same FileProcess_2 (no script filter). */
class FileProcess_2Test {

    @Test
    void mainAppendsHahaToTheKeywordFile() throws Exception {
        File dir = new File("/home/user/text");
        // missingTop gives the highest folder that this test creates, or null if the folder
        // already exists, so cleanup removes only what the test made.
        File made = TestFiles.missingTop(dir);
        try {
            dir.mkdirs();
            // The earlier line shows that main appends and does not overwrite.
            Files.writeString(new File(dir, "keyword.txt").toPath(), "earlier\n");
            FileProcess_2.main(new String[0]);
            assertEquals("earlier\nhaha\n", Files.readString(new File(dir, "keyword.txt").toPath()));
        } finally {
            TestFiles.deleteTree(made);
        }
    }

    @Test
    void reportsALineItCannotWrite(@TempDir Path dir) throws Exception {
        // The "missing" folder is never created, so opening the file fails.
        Path file = dir.resolve("missing/hi.txt");

        String err = Printed.err(() -> new FileProcess_2().writeToFile("नमस्ते\n", file.toString()));

        assertTrue(err.contains("FileNotFoundException"), err);
    }
}
