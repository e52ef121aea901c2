/*
 * Copies the default.jpg file inside a directory to a new name in that same directory, creating
 * the directory if needed, and returns the new name, or null after printing any exception.
 */
package ZalbeBex;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class CopyImage {
	
	public String copyImage(String location, String fileName){
		// The location is joined to the file name by plain string concatenation, so it must end
		// with a separator: "/a/b/" gives "/a/b/default.jpg", but "/a/b" gives "/a/bdefault.jpg".
		Path source = Paths.get(location + "default.jpg");
		Path targetDir = Paths.get(location);
		try{
			Files.createDirectories(targetDir);
			Path target = targetDir.resolve(fileName);
			// REPLACE_EXISTING overwrites any file already at the target name instead of failing.
			Files.copy(source, target, StandardCopyOption.REPLACE_EXISTING);
		}catch(Exception e){
			System.out.println(e);
			return null;
		}
		return fileName;
	}

	public static void main(String args[]) throws IOException {
		CopyImage copyImage = new CopyImage();
		copyImage.copyImage("/home/user/java_source/image_title_film/", "test.jpg");
	}
}
