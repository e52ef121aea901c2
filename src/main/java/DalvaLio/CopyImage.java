/*
 * Copies the placeholder default.jpg inside a directory to a new file name in that same directory,
 * replacing any file already there, and returns the new name, or null after printing the
 * exception.
 */
package DalvaLio;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class CopyImage {
	public String copyImage(String location, String name) {
		// Plain concatenation, so location must end in a separator: "/img/" gives
		// "/img/default.jpg", but "/img" gives "/imgdefault.jpg".
		Path sourcePath = Paths.get(location + "default.jpg");  
	    Path targetDirPath = Paths.get(location);  
	    
	    try {
	        Path targetPath = Files.createDirectories(targetDirPath).resolve(
	                name);  

	        Files.copy(sourcePath, targetPath, StandardCopyOption.REPLACE_EXISTING); 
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
