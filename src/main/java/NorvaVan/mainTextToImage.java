/*
 * Draws a line of yellow text across images: addTextWatermark copies a source image onto a fresh
 * buffer, writes the text over it and saves the result, and main applies it to every readable
 * image in one fixed folder, overwriting each file in place.
 */
package NorvaVan;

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
		String folder = "/home/user/Desktop/Auto Blog/newblog/image_post/";
		File dir = new File(folder);
		// dir.list() returns null when the path is missing or is not a directory, and
		// Arrays.asList then throws.
		ArrayList<String> names = new ArrayList<>(Arrays.asList(dir.list()));
		System.out.println(names.size());
		for (String name : names) {
			System.out.println(name);
			String text = "Running Man Việt Nam: Lịch phát sóng, cách xem lại Running Man mùa 2 ha ha ha";

			File input = new File(folder + name);
			File output = new File(folder + name);

			// skip files that are not readable images
			try {
				BufferedImage image = ImageIO.read(input);
				if (image == null) {
					continue;
				}

			} catch (Exception ex) {
				ex.printStackTrace();
				continue;
			}

			try {

				mainTextToImage textToImage = new mainTextToImage();
				// The format name is the lowercase text after the last dot; a name with no dot
				// yields the whole name, since lastIndexOf returns -1.
				textToImage.addTextWatermark(text, name.substring(name.lastIndexOf('.') + 1).toLowerCase(), input, output);

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void addTextWatermark(String text, String sourceImageType, File sourceImage, File destImage)
			throws Exception {

		BufferedImage sourceBuffer = ImageIO.read(sourceImage);

		// Only png keeps an alpha channel; every other type is drawn onto an opaque RGB buffer.
		int imageType = ("png".equalsIgnoreCase(sourceImageType)) ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB;
		BufferedImage destBuffer = new BufferedImage(sourceBuffer.getWidth(), sourceBuffer.getHeight(), imageType);

		// Drawing the watermark image
		Graphics2D g2d = (Graphics2D) destBuffer.getGraphics();
		g2d.drawImage(sourceBuffer, 0, 0, null);
		AlphaComposite alphaChannel = AlphaComposite.getInstance(AlphaComposite.SRC_ATOP);

		// text
		g2d.setComposite(alphaChannel);
		g2d.setColor(Color.YELLOW);
		g2d.setFont(new Font("SansSerif", Font.BOLD, 20));

		FontMetrics fontMetrics = g2d.getFontMetrics();
		Rectangle2D rect = fontMetrics.getStringBounds(text, g2d);

		// Centered text
		int x = (sourceBuffer.getWidth() - (int) rect.getWidth()) / 2;
		int y = sourceBuffer.getHeight() / 2;
		g2d.drawString(text, x, y);

		ImageIO.write(destBuffer, sourceImageType, destImage);
		g2d.dispose();
	}
}
