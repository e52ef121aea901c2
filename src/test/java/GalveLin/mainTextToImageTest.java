package GalveLin;

import java.io.File;

import org.junit.jupiter.api.Test;

import support.TestImages;

/** The mainTextToImage copies of TaldeTix and PellaRio are the same. */
class mainTextToImageTest {

    @Test
    void stampsEachImageAndKeepsItsFormatSoAPngKeepsItsTransparency() throws Exception {
        // main works on this fixed folder. Each image must be written back in its own format, or a
        // PNG would lose its transparency.
        TestImages.assertStampsKeepingFormats(new File("/home/user/Desktop/Auto Blog/newblog/image_post"), () -> mainTextToImage.main(new String[0]));
    }
}
