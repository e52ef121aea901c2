/*
 * Stamps one fixed caption in yellow across the middle of every decodable image in a fixed folder,
 * overwriting each file in place. main filters and loops over the files. addTextWatermark redraws
 * each picture onto a new buffer, centres the text and writes the result back.
 */
package SolriTor;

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
		// dir.list() returns null when the folder is missing, and Arrays.asList then throws.
		ArrayList<String> names = new ArrayList<>(Arrays.asList(dir.list()));
		System.out.println(names.size());
		for (String name:names){
			System.out.println(name);
			String text = "Running Man Việt Nam: Lịch phát sóng, cách xem lại Running Man mùa 2 ha ha ha";
			File input = new File(folder+name);
			File output = new File(folder+name);
			// skip files that are not readable images
			try{
				BufferedImage image = ImageIO.read(input);
				if(image == null){
					continue;
				}
			}catch (Exception e1) {
				e1.printStackTrace();
				continue;
			}
			try{
				mainTextToImage mainTextToImage = new mainTextToImage();
				// The text after the last dot becomes the format name, so "Pic.JPG" gives "jpg".
				// With no dot, lastIndexOf returns -1 and the whole name is used.
				mainTextToImage.addTextWatermark(text, name.substring(name.lastIndexOf('.') + 1).toLowerCase(), input, output);
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
	}


	public void addTextWatermark(String text, String type, File source, File destination) throws Exception {
		BufferedImage image = ImageIO.read(source);

		// PNG output keeps an alpha channel; every other format gets plain RGB.
		int imageType = "png".equalsIgnoreCase(type) ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB;
		BufferedImage watermarked = new BufferedImage(image.getWidth(), image.getHeight(), imageType);

		Graphics2D w = (Graphics2D) watermarked.getGraphics();
		w.drawImage(image, 0, 0, null);
		AlphaComposite alphaChannel = AlphaComposite.getInstance(AlphaComposite.SRC_OVER);
		w.setComposite(alphaChannel);
		w.setColor(Color.YELLOW);
		w.setFont(new Font("SansSerif", Font.BOLD, 20));
		FontMetrics fontMetrics = w.getFontMetrics();
		Rectangle2D rect = fontMetrics.getStringBounds(text, w);

		// calculate center of the image
		int centerX = (image.getWidth() - (int) rect.getWidth()) / 2;
		// These values give the start of the text baseline, so the glyphs sit just above the
		// vertical middle. With a width of 800 and text 600 wide, x is 100; text wider than the
		// image gives a negative x and is clipped.
		int centerY = image.getHeight() / 2;

		// add text overlay to the image
		w.drawString(text, centerX, centerY);
		ImageIO.write(watermarked, type, destination);
		w.dispose();
	} 
}
