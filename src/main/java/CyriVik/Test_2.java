/*
 * Runs the title-image steps once: it copies the default image under a name built from a
 * URL-encoded title, reads it back, then draws the title onto it in place using mainTextToImage.
 * covertToUrl turns text into a lowercase, hyphenated, ASCII-only slug.
 */
package CyriVik;

import CalnoLix.mainTextToImage;

import java.io.File;
import java.net.URLEncoder;
import java.text.Normalizer;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class Test_2 {

    public static void main(String[] args) {
        try{
            String folderSave = args[0];
            String title = "何韵诗 容祖儿";
            // The one-argument encode uses the platform default charset, and its output is ASCII
            // only, so the file name has no non-ASCII characters.
            String code = URLEncoder.encode(title);
            String imageName = "Image-title-" + code + ".jpg";

            CopyImage copyImage = new CopyImage();
            copyImage.copyImage(folderSave, imageName) ;

            File input = new File(folderSave + imageName);  // path hinh nguon
            File output = new File(folderSave + imageName); //path the output, truyen 1 param 2 lan, y la ghi de len hinh cu
            try {
                // The decoded image is thrown away; this call only reports a missing or unreadable
                // file as a printed stack trace.
                ImageIO.read(input);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            try {
                mainTextToImage mainTextToImage = new mainTextToImage();
                mainTextToImage.addTextWatermark(title, "jpg", input, output);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }

        }
        catch(Exception ex){
            System.out.println(ex);
        }
    }
    public static String covertToUrl(String value) {
        try {
            String normalized = Normalizer.normalize(value, Normalizer.Form.NFD);
            Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
            // NFD splits accented letters into a base letter plus combining marks, which the
            // pattern strips. đ has no decomposition, so it is mapped by hand. Example: "Xin Chào"
            // becomes "xin chao", then "xin-chao".
            return pattern.matcher(normalized).replaceAll("").toLowerCase()
                    .replaceAll(" ", "-").replaceAll("đ", "d").replaceAll("[^A-Za-z0-9()\\-]", "");
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return "day-la-url";
    }
}
