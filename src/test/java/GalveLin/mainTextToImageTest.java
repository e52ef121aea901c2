package GalveLin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import support.TestFiles;
import support.TestImages;

/** The mainTextToImage copies of TaldeTix and PellaRio are the same. */
class mainTextToImageTest {

    @Test
    void stampsEachImageAndKeepsItsFormatSoAPngKeepsItsTransparency() throws Exception {
        File dir = new File("/home/user/Desktop/Auto Blog/newblog/image_post");
        File made = TestFiles.missingTop(dir);
        File png = new File(dir, "a.png");
        File jpg = new File(dir, "b.jpg");
        try {
            dir.mkdirs();
            TestImages.blankPng(png);
            TestImages.blankJpg(jpg);

            mainTextToImage.main(new String[0]);

            assertEquals("png", TestImages.format(png));
            assertEquals(0, ImageIO.read(png).getRGB(0, 0) >>> 24);
            assertTrue(TestImages.yellowPixels(png) > 50);
            assertEquals("JPEG", TestImages.format(jpg));
            assertTrue(TestImages.yellowPixels(jpg) > 50);
        } finally {
            png.delete();
            jpg.delete();
            TestFiles.deleteTree(made);
        }
    }
}
