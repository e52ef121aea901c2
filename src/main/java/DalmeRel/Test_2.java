/*
 * Copies the template image to a file named after a URL-encoded title and reads it back to check
 * that it loads. It then asks a text-to-image helper to draw the title onto it, with the same file
 * as input and output. covertToUrl turns a string into a lowercase, hyphenated slug.
 */
package DalmeRel;

import CalnoLix.mainTextToImage;

import java.io.File;
import java.net.URLEncoder;
import java.text.Normalizer;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class Test_2 {		

	public static void main(String[] args ) {
		try {
			String folderSave = args[0];	
		String title = "何韵诗 容祖儿";
		// The one-argument encode uses the platform default charset, so non-ASCII characters
		// become percent escapes of that charset's bytes.
		String code = URLEncoder.encode(title);
		String imageName = "Image-title-"+code+".jpg";

		CopyImage copyImage = new CopyImage();
		copyImage.copyImage(folderSave, imageName);

		File input = new File(folderSave + imageName);
		File output = new File(folderSave + imageName);

		try {
			// The decoded image is discarded; this only reports a failed read, and the drawing
			// step still runs.
			ImageIO.read(input);
		} catch (Exception e1) {
			e1.printStackTrace();
		}

		try {
			mainTextToImage mainTextToImage = new mainTextToImage();
			mainTextToImage.addTextWatermark(title, "jpg", input, output);

		} catch (Exception e) {
			e.printStackTrace();
		}		
		
		} catch(Exception e) {
			System.out.println(e);
		}
	}

	
	public static String covertToUrl(String value) {
		try {
			// NFD splits accented letters into a base letter plus combining marks, which the
			// pattern then deletes. The letter đ has no such split, so it is replaced by hand
			// after lowercasing, which also covers Đ. Example: "Việt Nam" becomes "viet-nam".
			String normalized = Normalizer.normalize(value, Normalizer.Form.NFD);
			Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");            
			String slug = pattern.matcher(normalized).replaceAll("").toLowerCase().replaceAll(" ", "-").replaceAll("đ", "d");          
			return slug.replaceAll("[^A-Za-z0-9()\\-]", "");
		} catch (Exception ex) {
			ex.printStackTrace();
			return "day-la-url";
		}
	}

	
}
