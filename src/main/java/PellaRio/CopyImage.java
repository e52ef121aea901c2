/*
 * Creates a named copy of the default.jpg kept in a folder, in that same folder, and returns the
 * new name, or null on failure; main runs it once on a sample path.
 */
package PellaRio;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class CopyImage {
	public String copyImage( String location, String name) {
	    // location must end with a separator because it is concatenated: "/img/" gives
	    // /img/default.jpg.
	    Path source = Paths.get( location + "default.jpg");
	    Path targetDir = Paths.get( location);
	    try {
	      Files.createDirectories(targetDir);
	      Path target = targetDir.resolve(name);
	      Files.copy(source, target, StandardCopyOption.REPLACE_EXISTING);
	    } catch (Exception e) {
	        System.out.println(e);
	        return null;
	    }
	    return name;
	}
	
	public static void main(String[] args) throws IOException {
		CopyImage copyImage = new CopyImage();
		copyImage.copyImage("/home/user/java_source/image_title_film/", "test.jpg");
	}
}
