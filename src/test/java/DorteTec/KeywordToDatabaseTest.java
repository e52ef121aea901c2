/*
 * Checks that KeywordToDatabase stores each line of a key file as a keyword row with category 1,
 * category name how-indo and active 0. It also checks that no progress line is printed when a
 * store fails. main takes the file as its third argument; the first two are left empty.
 */
package DorteTec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import support.Printed;
import support.TestDb;

class KeywordToDatabaseTest {

    @Test
    void storesEachLineAsNewKeywordOfCategoryOne(@TempDir Path dir) throws Exception {
        TestDb.reset("keyword");
        Path file = dir.resolve("keys.txt");
        Files.writeString(file, "cara membuat kue\nbelajar java\n");

        KeywordToDatabase.main(new String[] {"", "", file.toString()});

        assertEquals(List.of(
                List.of("cara membuat kue", 1, "how-indo", 0),
                List.of("belajar java", 1, "how-indo", 0)),
                TestDb.rows("keyword", "SELECT keyword, category_id, category_name, active FROM keyword ORDER BY id"));
    }

    @Test
    void printsNoProgressLineForAKeywordThatWasNotStored(@TempDir Path dir) throws Exception {
        // Dropping the database makes the insert fail, so the progress line for the first keyword
        // must not appear in the printed output.
        TestDb.exec("", "DROP DATABASE IF EXISTS keyword");
        Path file = dir.resolve("keys.txt");
        Files.writeString(file, "cara membuat kue\n");

        String printed = Printed.by(() -> KeywordToDatabase.main(new String[] {"", "", file.toString()}));

        assertFalse(printed.contains("1 --- cara membuat kue"), printed);
    }
}
