/*
 * Copies default.jpg inside a directory to a new file name in that same directory, creating the
 * directory first if needed; main runs one copy against a fixed path.
 */
package IxreTix;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class CopyImage {

    public  String copyImage(String location, String name) {
        // Built by plain concatenation, so location must end with a separator: "/a/b/" gives
        // "/a/b/default.jpg".
        Path sourcePath = Paths.get(location + "default" + ".jpg");
        Path destinationPath = Paths.get(location);
        try {
            Files.createDirectories(destinationPath);
            destinationPath = destinationPath.resolve(name);
            // An existing file with the target name is overwritten.
            Files.copy(sourcePath, destinationPath, StandardCopyOption.REPLACE_EXISTING);
            return name;
        } catch (Exception e) {
            System.out.println(e);
        }
        // Reached only after a printed failure, such as a missing default.jpg.
        return null;
    }

    public static void main(String args[]) throws IOException {
        CopyImage copyImage = new CopyImage();
        copyImage.copyImage("/home/devuser/java_source/image_title_film/", "test.jpg");
    }
}
