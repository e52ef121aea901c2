/*
 * Copies default.jpg to a new file name in the same directory and returns that name, or null after
 * printing the error. location is joined to "default.jpg" by plain concatenation, so it must end
 * with a path separator. The directory is created if missing, and an existing target is
 * overwritten.
 */
package NorvaVan;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class CopyImage {
	public String copyImage(String location, String name) {
		// Source file
        Path source = Paths.get(location + "default.jpg");
        Path targetDir = Paths.get(location);
        //Target file
        try {
	        Files.createDirectories(targetDir);
	        Path target = targetDir.resolve(name);
	        Files.copy(source,target, StandardCopyOption.REPLACE_EXISTING);
	        return name;
        }
        catch(Exception e) {
        	System.out.println(e);
        }
        
        return null;
	}
	public static void main(String[] args) throws IOException {
		CopyImage copyImage = new CopyImage();
		copyImage.copyImage("/home/user/java_source/image_title_film/","test.jpg");
	}
}
