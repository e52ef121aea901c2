package NorleTix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

import support.TestDb;

class KeyToDatabaseTest {

    @Test
    void storesEachLineOfTheFixedFileAsKeywordOfCategoryCach() throws Exception {
        TestDb.reset("keyword");
        Files.createDirectories(Path.of("/root/keyword"));
        Files.writeString(Path.of("/root/keyword/cach_2.txt"), "cách nấu phở\ncách làm bánh\n");

        KeyToDatabase.main(new String[0]);

        // The rows come back in id order, which matches the order of lines in the file. Each row
        // has category 1, category name "cach" and active 0.
        assertEquals(List.of(
                List.of("cách nấu phở", 1, "cach", 0),
                List.of("cách làm bánh", 1, "cach", 0)),
                TestDb.rows("keyword", "SELECT keyword, category_id, category_name, active FROM keyword ORDER BY id"));
    }
}
