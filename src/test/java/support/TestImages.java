package support;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.imageio.stream.ImageInputStream;

/** Blank template pictures for the title-image programs, a count of the yellow their stamp draws, the format a file holds, and a check of a stamper. */
public final class TestImages {

    private TestImages() {
    }

    /** Writes a white 400x200 JPEG to f. */
    public static void blankJpg(File f) throws IOException {
        // TYPE_INT_RGB has no alpha channel.
        BufferedImage image = new BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 400, 200);
        g.dispose();
        ImageIO.write(image, "jpg", f);
    }

    /** Writes a white 400x200 PNG to f whose top 40 rows are transparent. */
    public static void blankPng(File f) throws IOException {
        // An ARGB image starts with every pixel at 0, i.e. transparent black. Only rows 40–199 are
        // filled, so rows 0–39 stay transparent.
        BufferedImage image = new BufferedImage(400, 200, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 40, 400, 160);
        g.dispose();
        ImageIO.write(image, "png", f);
    }

    /** The format name of the reader for f's bytes, e.g. "png" or "JPEG". */
    public static String format(File f) throws IOException {
        try (ImageInputStream in = ImageIO.createImageInputStream(f)) {
            // next() throws NoSuchElementException when no reader recognises the bytes.
            return ImageIO.getImageReaders(in).next().getFormatName();
        }
    }

    /** Pixels of f tinted yellow (high red, low blue); JPEG blurs thin strokes, so not pure yellow. */
    public static int yellowPixels(File f) throws IOException {
        BufferedImage image = ImageIO.read(f);
        int n = 0;
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                // new Color(int) ignores alpha, so the transparent band counts by its black RGB
                // and is never yellow.
                Color c = new Color(image.getRGB(x, y));
                // White has blue 255 and is not counted; pure yellow (255, 255, 0) is.
                if (c.getRed() > 200 && c.getBlue() < 160) {
                    n++;
                }
            }
        }
        return n;
    }

    /**
     * Runs a title stamper over its fixed folder holding a PNG with a transparent band and a JPEG:
     * both get the stamp, and each keeps its format, the PNG its transparency.
     */
    public static void assertStampsKeepingFormats(File dir, Printed.Run stamper) throws Exception {
        // Taken before mkdirs, so that only folders this test made are removed.
        File made = TestFiles.missingTop(dir);
        File png = new File(dir, "a.png");
        File jpg = new File(dir, "b.jpg");
        try {
            dir.mkdirs();
            blankPng(png);
            blankJpg(jpg);

            stamper.run();

            assertEquals("png", format(png));
            // >>> 24 gives the alpha byte as 0–255; 0 means the top-left pixel is still
            // transparent.
            assertEquals(0, ImageIO.read(png).getRGB(0, 0) >>> 24);
            // The stamp must leave more than 50 yellowish pixels.
            assertTrue(yellowPixels(png) > 50);
            // The JPEG reader names its format in capitals, unlike "png".
            assertEquals("JPEG", format(jpg));
            assertTrue(yellowPixels(jpg) > 50);
        } finally {
            png.delete();
            jpg.delete();
            TestFiles.deleteTree(made);
        }
    }
}
