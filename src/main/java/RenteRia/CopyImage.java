/*
 * Copies a folder's default.jpg to a new name in the same folder, replacing any existing file;
 * main runs one sample copy.
 */
package RenteRia;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class CopyImage {

    public String copyImage(String location, String name) {
        // Plain concatenation, so location needs its trailing separator: "/img/" gives
        // "/img/default.jpg", while "/img" would give "/imgdefault.jpg".
        Path source = Paths.get(location + "default.jpg");
        Path targetDir = Paths.get(location);
        try {
            //create dir if not exists
            Files.createDirectories(targetDir);
            Path target = targetDir.resolve(name);
            Files.copy(source, target, StandardCopyOption.REPLACE_EXISTING);
            return name;
        } catch (Exception e) {
            System.out.println(e);
        }
        // Null means the copy failed; the exception is only printed.
        return null;
    }

    public static void main(String[] args) throws IOException {
        CopyImage c = new CopyImage();
        c.copyImage("/home/user/java_source/image_title_film/", "test.jpg");
    }
}
