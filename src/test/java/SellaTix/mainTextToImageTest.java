/*
 * Runs mainTextToImage on its fixed image folder and lets TestImages check that every image is
 * stamped and keeps its format.
 */
package SellaTix;

import java.io.File;

import org.junit.jupiter.api.Test;

import support.TestImages;

class mainTextToImageTest {

    @Test
    void stampsEachImageAndKeepsItsFormatSoAPngKeepsItsTransparency() throws Exception {
        TestImages.assertStampsKeepingFormats(new File("/home/user/Desktop/Auto Blog/newuser/image_post"), () -> mainTextToImage.main(new String[0]));
    }
}
