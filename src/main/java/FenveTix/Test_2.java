/*
 * Makes a titled image by copying the folder's default.jpg to a name built from a percent-encoded
 * title, then watermarking the title onto that same file. covertToUrl separately turns text into a
 * lowercase, hyphenated slug.
 */
package FenveTix;

import CalnoLix.mainTextToImage;

import java.io.File;
import java.net.URLEncoder;
import java.text.Normalizer;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class Test_2 {

    public static void main(String[] args) {
        try {
            String folderSave = args[0];
            String name = "\u4f55\u97f5\u8bd7 \u5bb9\u7956\u513f";

            // Percent-encodes the title for use in a file name; the space becomes a plus sign.
            String code = URLEncoder.encode(name);
            String imageName = "Image-title-" + code + ".jpg";
            CopyImage copyImage = new CopyImage();
            copyImage.copyImage(folderSave, imageName);
            File input = new File(folderSave + imageName);
            // Same concatenated path as input, so folderSave needs a trailing separator, and the
            // watermark overwrites the copied file.
            File output = new File(folderSave + imageName);
            try {
                ImageIO.read(input);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            try {
                mainTextToImage mainTextToImage = new mainTextToImage();
                mainTextToImage.addTextWatermark(name, "jpg", input, output);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            System.out.println(e);
        }

    }

    public static String covertToUrl(String value) {
        try {
            String normalized = Normalizer.normalize(value, Normalizer.Form.NFD);
            Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
            // For "Xin Chào", NFD splits off the grave accent, which is stripped; the text then
            // becomes "xin chao" and finally "xin-chao". đ has no decomposition, so it is replaced
            // explicitly.
            return pattern.matcher(normalized).replaceAll("").toLowerCase().replaceAll(" ", "-").replaceAll("đ", "d").replaceAll("[^A-Za-z0-9()\\-]", "");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "day-la-url";
    }

}
