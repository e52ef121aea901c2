package DorteTec;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class DeletePostTest {

    @Test
    void printsEachLineOfTenOrMoreCharactersAsHttpsUrl() throws Exception {
        Path file = Path.of("/home/user/delete.txt");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "site.example/post/cach-hoc/12\nshort\nsite.example/tr/post-detail/x/5\n");
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            DeletePost.main(new String[0]);
        } finally {
            System.setOut(out);
        }

        assertEquals("https://site.example/post/cach-hoc/12\nhttps://site.example/tr/post-detail/x/5\n",
                buffer.toString("UTF-8").replace("\r", ""));
    }
}
