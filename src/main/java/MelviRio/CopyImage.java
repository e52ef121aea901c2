/*
 * Creates a copy of default.jpg from the given folder under a new file name in the same folder,
 * replacing any file already there, and returns that name, or null after printing the failure.
 */
package MelviRio;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class CopyImage {

    public String copyImage(String location, String title){
        Path source = Paths.get(location + "default.jpg");
        Path targetDir = Paths.get(location);
        try {
            // If the folder did not exist, it is created empty, so the copy that follows fails and
            // the method returns null.
            Files.createDirectories(targetDir);
            Path target = targetDir.resolve(title);
            Files.copy(source, target, StandardCopyOption.REPLACE_EXISTING);
            return title;
        }catch (Exception ex) {
            System.out.println(ex);
            return null;
        }
    }
    public static void main(String[] args) throws IOException {
        CopyImage copyImage = new CopyImage();
        copyImage.copyImage("/home/user/java_source/image_title_film/", "test.jpg") ;
    }
}
