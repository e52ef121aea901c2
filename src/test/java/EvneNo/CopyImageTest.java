package EvneNo;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import support.TestFiles;

/** CopyImage is the same class in every package (comments, names and the main's folder aside). */
class CopyImageTest {

    @Test
    void mainCopiesDefaultJpgToTestJpg(@TempDir Path empty) throws Exception {
        // main copies inside this fixed folder. deleteTree afterwards removes the part of the path
        // the test created.
        File dir = new File("/home/user/java_source/image_title_film/");
        File made = TestFiles.missingTop(dir);
        try {
            dir.mkdirs();
            // Any bytes will do, because the copy is compared byte for byte.
            byte[] template = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};
            Files.write(new File(dir, "default.jpg").toPath(), template);
            CopyImage.main(new String[0]);
            // test.jpg must be an exact copy of default.jpg.
            assertArrayEquals(template, Files.readAllBytes(new File(dir, "test.jpg").toPath()));
        } finally {
            TestFiles.deleteTree(made);
        }

        // no default.jpg in the folder: nothing copied, null
        assertNull(new CopyImage().copyImage(empty + "/", "x.jpg"));
    }
}
