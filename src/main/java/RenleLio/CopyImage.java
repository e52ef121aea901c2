/*
 * Copies a fixed placeholder image, default.jpg, to a new file name in the same folder, creating
 * the folder if it is missing; main runs one sample copy.
 */
package RenleLio;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class CopyImage{
	// copies "default.jpg" from location to location/name; returns name, or null on failure
	public String copyImage(String location, String name){
		// The source path is built by string concatenation, so location needs a trailing
		// separator: "/img/" gives "/img/default.jpg", while "/img" gives "/imgdefault.jpg".
		Path source = Paths.get(location + "default.jpg");
		Path targetDir = Paths.get(location);
		try {
			Files.createDirectories(targetDir);
			Path target = targetDir.resolve(name);
			Files.copy(source, target, StandardCopyOption.REPLACE_EXISTING);
			return name;
			
		} catch (Exception e) {
			System.out.println(e);
			return null;
		}
	}
	public static void main(String args[]) throws IOException{
		CopyImage copyImage = new CopyImage();
		copyImage.copyImage("/home/user/java_source/image_title_film/","test.jpg");
		
	}
}
