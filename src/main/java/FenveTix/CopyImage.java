/*
 * Copies default.jpg within a folder to a given name, creating the folder if it is absent, and
 * returns that name, or null after printing any error; main makes one demo copy.
 */
package FenveTix;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class CopyImage {

    public String copyImage(String location, String name) {

        // Concatenated, so location needs a trailing separator, unlike the resolve call below.
        Path source = Paths.get(location + "default.jpg");
        Path targetDir = Paths.get(location);
        try {

            Files.createDirectories(targetDir);
            Path target = targetDir.resolve(name);
            Files.copy(source, target, StandardCopyOption.REPLACE_EXISTING);
            return name;
        } catch (Exception e) {
            System.out.println(e);
        }
        return null;
    }

    public static void main(String[] args) throws IOException {
        CopyImage copyImage = new CopyImage();
        copyImage.copyImage("/home/demo/java_source/image_title_film/", "test.jpg");
    }
}
