/*
 * Checks that Test_2 reads default.jpg from the given folder and writes a separate title image
 * with yellow text. The template itself must keep no yellow pixel.
 */
package CyriVik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import support.TestImages;

/** DalmeRel, FenveTix and GalroLin hold the same Test_2. */
class Test_2Test {

    @Test
    void makesTheStampedTitleImageFromDefaultJpg(@TempDir Path dir) throws Exception {
        File template = dir.resolve("default.jpg").toFile();
        TestImages.blankJpg(template);

        Test_2.main(new String[] {dir + "/"});

        // The expected file name is compared in its encoded form exactly as written. The template
        // staying blank shows the text is drawn on a new image, not on the template.
        File title = dir.resolve("Image-title-%E4%BD%95%E9%9F%B5%E8%AF%97+%E5%AE%B9%E7%A5%96%E5%84%BF.jpg").toFile();
        assertTrue(TestImages.yellowPixels(title) > 50);
        assertEquals(0, TestImages.yellowPixels(template));
    }
}
