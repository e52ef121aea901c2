/*
 * Stamps one fixed caption across the middle of each image in a fixed folder, overwriting the file
 * in place. main skips entries ImageIO cannot decode and passes each file's extension as the
 * format to addTextWatermark, which redraws the image on a new canvas, draws yellow bold text on
 * it and writes it back.
 */
package RenteRia;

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
        String folder = "/home/user/Desktop/Auto Blog/newuser/image_post/";
        File dir = new File(folder);
        // dir.list() returns null if the folder is missing or not a directory, and the list
        // construction then throws.
        ArrayList<String> names = new ArrayList<>(Arrays.asList(dir.list()));
        System.out.println(names.size());
        for (String name : names) {
            System.out.println(name);
            String text = "Running Man Việt Nam: Lịch phát sóng, cách xem lại Running Man mùa 2 ha ha ha";
            File input = new File(folder + name);
            File output = new File(folder + name);

            BufferedImage image;
            try {
                // ImageIO.read returns null when no reader recognises the file, so non-images are
                // skipped here; addTextWatermark later reads the file again.
                image = ImageIO.read(input);
                if (image == null) {
                    continue;
                }
            } catch (Exception e) {
                e.printStackTrace();
                continue;
            }
            try {
                mainTextToImage ti = new mainTextToImage();
                // The format is the one the file's extension names, so a PNG stays a PNG with its
                // alpha; a file whose extension no writer knows is left as it is.
                ti.addTextWatermark(text, name.substring(name.lastIndexOf('.') + 1).toLowerCase(), input, output);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public void addTextWatermark(String text, String type, File source, File destination) throws Exception {

        BufferedImage image = ImageIO.read(source);

        int imageType = "png".equalsIgnoreCase(type) ? BufferedImage.TYPE_INT_ARGB
                : BufferedImage.TYPE_INT_RGB;

        BufferedImage watermarked = new BufferedImage(
                image.getWidth(), image.getHeight(), imageType);

        Graphics2D w = (Graphics2D) watermarked.getGraphics();
        w.drawImage(image, 0, 0, null);
        AlphaComposite alphaChannel = AlphaComposite.getInstance(
                AlphaComposite.SRC_OVER);

        w.setComposite(alphaChannel);
        w.setColor(Color.YELLOW);
        w.setFont(new Font("SansSerif", Font.BOLD, 20));

        FontMetrics fontMetrics = w.getFontMetrics();
        Rectangle2D rect = fontMetrics.getStringBounds(text, w);

        //center text in horizontal
        int centerX = (image.getWidth() - (int) rect.getWidth()) / 2;
        // This y is the baseline, so the glyphs sit above the vertical middle; a 600 px high image
        // puts the baseline at 300.
        int centerY = image.getHeight() / 2;
        // add text overlay to the image
        w.drawString(text, centerX, centerY);

        ImageIO.write(watermarked, type, destination);
        w.dispose();
    }
}
