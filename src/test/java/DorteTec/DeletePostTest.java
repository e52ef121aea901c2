/*
 * Writes a fixed delete.txt and checks that DeletePost prints each line of ten or more characters
 * as an https URL.
 */
package DorteTec;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import support.Printed;

class DeletePostTest {

    @Test
    void printsEachLineOfTenOrMoreCharactersAsHttpsUrl() throws Exception {
        Path file = Path.of("/home/user/delete.txt");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "site.example/post/cach-hoc/12\nshort\nsite.example/tr/post-detail/x/5\n");
        String printed = Printed.by(() -> DeletePost.main(new String[0]));

        // Carriage returns are removed so the comparison holds whatever line separator is printed.
        assertEquals("https://site.example/post/cach-hoc/12\nhttps://site.example/tr/post-detail/x/5\n",
                printed.replace("\r", ""));
    }
}
