/*
 * Checks that the multi-threaded post importer turns each tagged line of a file into one post row,
 * taking id, ind, url, title, description, keyword and content from the line's tags. main gets the
 * file, the database name and 5, and the class's threads are joined before the table is read.
 */
package DrasaVex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import support.TestDb;
import support.Threads;

class MultiplePostToDatabaseOneJdbcTest {

    @Test
    void storesEachPostLineAsPost(@TempDir Path dir) throws Exception {
        TestDb.reset("database_drasavex_post");
        Path file = dir.resolve("post.txt");
        Files.writeString(file,
                "<id>7</id><ind>3</ind><url>cach-nau-pho</url><title>Cách nấu phở</title><description>Phở bò</description><keyword>phở</keyword><content><p>Ninh xương.</p></content>\n"
                + "<id>9</id><ind>4</ind><url>banh-mi</url><title>Bánh mì</title><description>Giòn</description><keyword>bánh</keyword><content><p>Nướng.</p></content>\n");

        MultiplePostToDatabaseOneJdbc.main(new String[] {file.toString(), "database_drasavex_post", "5"});
        Threads.joinAll(MultiplePostToDatabaseOneJdbc.class, 0);

        assertEquals(List.of(
                List.of(7, 3, "cach-nau-pho", "Cách nấu phở", "Phở bò", "phở", "<p>Ninh xương.</p>"),
                List.of(9, 4, "banh-mi", "Bánh mì", "Giòn", "bánh", "<p>Nướng.</p>")),
                TestDb.rows("database_drasavex_post", "SELECT id, ind, url, title, description, keywords, content FROM post ORDER BY id"));
    }
}
