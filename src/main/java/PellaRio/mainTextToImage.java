/*
 * Overwrites every decodable image in a hard-coded folder with a copy that carries a fixed yellow
 * caption across its middle. main filters the folder's entries and takes each output format from
 * the file extension. addTextWatermark redraws the image on a new buffer, centers the caption and
 * writes the result back.
 */
package PellaRio;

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
		ArrayList<String> names = new ArrayList<>(Arrays.asList(dir.list()));
		System.out.println(names.size());
		for (String name : names) {
			System.out.println(name);
			String text = "Running Man Việt Nam: Lịch phát sóng, cách xem lại Running Man mùa 2 ha ha ha";
			File input = new File(folder + name);
			File output = new File(folder + name);
			try {
				BufferedImage image = ImageIO.read(input);
				// ImageIO.read returns null when no reader recognizes the file, so non-image
				// entries are skipped.
				if (image == null) {
					continue;
				}
			} catch (Exception e1) {
				e1.printStackTrace();
				continue;
			}
			try {
				mainTextToImage mainTextToImage = new mainTextToImage();
				// The format is the lowercased text after the last dot, so "a.JPG" gives "jpg"; a
				// name without a dot yields the whole name.
				mainTextToImage.addTextWatermark(text, name.substring(name.lastIndexOf('.') + 1).toLowerCase(), input, output);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void addTextWatermark(String text, String type, File source, File destination) throws Exception {
		BufferedImage image = ImageIO.read(source);
		// TYPE_INT_ARGB keeps alpha for PNG; any other type gets TYPE_INT_RGB, because the
		// JPEG writer does not accept alpha.
		int imageType = "png".equalsIgnoreCase(type) ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB;
		BufferedImage watermarked = new BufferedImage(image.getWidth(), image.getHeight(), imageType);

		Graphics2D w = (Graphics2D) watermarked.getGraphics();
		w.drawImage(image, 0, 0, null);
		// SRC_OVER draws the text over the copied pixels.
		AlphaComposite alphaChannel = AlphaComposite.getInstance(AlphaComposite.SRC_OVER);
		w.setComposite(alphaChannel);
		w.setColor(Color.YELLOW);
		w.setFont(new Font("SansSerif", Font.BOLD, 20));
		FontMetrics fontMetrics = w.getFontMetrics();
		Rectangle2D rect = fontMetrics.getStringBounds(text, w);

		// An 800 px image with a 600 px caption gives x = 100; a caption wider than the image gets
		// a negative x and is clipped on both sides.
		int centerX = (image.getWidth() - (int) rect.getWidth()) / 2;
		// drawString puts the baseline at this y, so the glyphs sit just above the vertical
		// midpoint.
		int centerY = image.getHeight() / 2;

		w.drawString(text, centerX, centerY);

		ImageIO.write(watermarked, type, destination);
		w.dispose();
	}
}
