/*
 * Copies default.jpg from the given directory to a file named name in that directory, replacing
 * any file already there. It returns name when the copy succeeds, and prints the exception and
 * returns null when anything fails.
 */
package RalreZa;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class CopyImage {
	public String copyImage(String location, String name) {
		// The plain string join needs location to end with a separator, for example "/x/" gives
		// /x/default.jpg.
		Path source = Paths.get(location + "default.jpg");
		Path targetDir = Paths.get(location);
		try {
		    Files.createDirectories(targetDir);
		    Path target = targetDir.resolve(name);
		    Files.copy(source, target, StandardCopyOption.REPLACE_EXISTING);
		    return name;
		}catch (Exception e) {
			System.out.println(e);
			return null;
		}
	}
	
    
    public static void main(String[] args) throws IOException {
    	CopyImage copyImage = new CopyImage();
    	copyImage.copyImage("/home/user/java_source/image_title_film/", "test.jpg");
    }


}
