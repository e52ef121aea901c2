/*
 * Runs mainTextToImage on a folder that holds one blank JPEG and one text file. It then checks
 * that the image gained yellow text pixels and that the text file was left alone.
 */
package CalnoLix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import support.TestImages;

/** The other mainTextToImage copies are the same with a fixed folder and another text. */
class mainTextToImageTest {

    @Test
    void stampsTheTextOnEveryImageOfTheFolderAndSkipsOtherFiles(@TempDir Path dir) throws Exception {
        File image = dir.resolve("a.jpg").toFile();
        TestImages.blankJpg(image);
        Files.writeString(dir.resolve("note.txt"), "not an image");

        mainTextToImage.main(new String[] {dir + "/"});

        // More than 50 yellow pixels counts as stamped text; the note must read back unchanged,
        // which shows that non-image files are skipped.
        assertTrue(TestImages.yellowPixels(image) > 50);
        assertEquals("not an image", Files.readString(dir.resolve("note.txt")));
    }
}
