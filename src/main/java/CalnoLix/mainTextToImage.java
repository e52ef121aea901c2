package CalnoLix;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import javax.imageio.ImageIO;

public class mainTextToImage {

    public static void main(String[] args) {
        // The folder path is joined to each file name with no separator, so the argument must end
        // with one.
        String folder = args[0];
        File f = new File(folder);
        // File.list returns null when the path is not a readable directory, and Arrays.asList then
        // throws before any file is processed.
        ArrayList<String> names = new ArrayList<>(Arrays.asList(f.list()));
        System.out.println(names.size());
        for (String name : names) {
            System.out.println(name);
            String text = "\u0627\u0633\u0639\u0627\u0631 \u0627\u0644\u0630\u0647\u0628 \u0627\u0644\u064a\u0648\u0645 \u0627\u0644\u062e\u0645\u064a\u0633 \u0662 \u064a\u0648\u0646\u064a\u0648 \u0662\u0660\u0662\u0662";
            File localfile = new File(folder + name);
            // Output and input are the same file, so every readable image is overwritten in place.
            File outputfile = new File(folder + name);
// read image, skip files that are not images
            try {
                // ImageIO.read returns null for formats it cannot decode; those files are skipped
                // rather than failing the whole loop.
                BufferedImage image = ImageIO.read(localfile);
                if (image == null) {
                    continue;
                }

            } catch (Exception e) {
                e.printStackTrace();
                continue;
            }
// edit image
            try {
                mainTextToImage textToImage = new mainTextToImage();
                // Each file is written back in the format its extension names, so a PNG keeps its
                // alpha; a file whose extension no writer knows is left as it is.
                textToImage.addTextWatermark(text, name.substring(name.lastIndexOf('.') + 1).toLowerCase(), localfile, outputfile);
            } catch (Exception e) {
                e.printStackTrace();

            }
        }

    }

    public void addTextWatermark(String text, String type, File sourceImageFile, File destImageFile) throws Exception {
        BufferedImage image = ImageIO.read(sourceImageFile);
        // Only PNG keeps an alpha channel; JPEG has none, so other types are drawn onto an opaque
        // RGB canvas.
        int imageType = "png".equalsIgnoreCase(type) ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB;
        BufferedImage bi = new BufferedImage(image.getWidth(), image.getHeight(), imageType);
        Graphics2D g2d = (Graphics2D) bi.getGraphics();
        g2d.drawImage(image, 0, 0, null);
// Define text
        AlphaComposite alphaChannel = AlphaComposite.getInstance(AlphaComposite.SRC_OVER);
        g2d.setComposite(alphaChannel);
        g2d.setColor(Color.YELLOW);
        g2d.setFont(new Font("SansSerif", Font.BOLD, 20));
        FontMetrics fontMetrics = g2d.getFontMetrics();
// Determine the X coordinate for the text
        Rectangle2D rect = fontMetrics.getStringBounds(text, g2d);
        // Centres the text horizontally, e.g. width 800 and text 300 wide give x = 250; text wider
        // than the image gives a negative x and is cut at both edges.
        int x = (image.getWidth() - (int) rect.getWidth()) / 2;
// Determine the Y coordinate for the text
        int y = image.getHeight() / 2;
        g2d.drawString(text, x, y);
        ImageIO.write(bi, type, destImageFile);
        g2d.dispose();
    }
}
