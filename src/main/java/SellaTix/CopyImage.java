/*
 * Copies the default.jpg template in a folder to a new name beside it, first creating the folder
 * if it is absent. It returns the new name, or null when the copy fails; main makes one test copy.
 */
package SellaTix;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class CopyImage {
    public String copyImage(String location, String name) {
      // location is concatenated with the template name, so it must already end in a separator.
      Path source = Paths.get(location + "default.jpg");
      Path targetDir = Paths.get(location);
      try {
        
        Files.createDirectories(targetDir);
        Path target = targetDir.resolve(name);
        // REPLACE_EXISTING makes the copy overwrite any file already holding the target name.
        Files.copy(source, target, StandardCopyOption.REPLACE_EXISTING);
        return name;
      } catch (Exception e) {
        System.out.println(e);        
        return null;
      }
     }
    
    public static void main(String[] args) throws IOException {
        CopyImage copyImage = new CopyImage();
        copyImage.copyImage("/home/user/java_source/image_title_film/", "test.jpg");
    }
}
