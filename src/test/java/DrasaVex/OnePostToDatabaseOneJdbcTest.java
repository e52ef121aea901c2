/*
 * Calls crawlByKeyword directly with four lines and a JdbcGobal pointing at the freshly reset
 * database. A line missing the keyword tag and a line whose id is not a number must be skipped,
 * and the other two must be stored.
 */
package DrasaVex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import Database.JdbcGobal;
import support.TestDb;

class OnePostToDatabaseOneJdbcTest {

    @Test
    void skipsLinesWithMissingTagOrNonNumericIdAndStoresTheRest() throws Exception {
        TestDb.reset("database_drasavex_one_post");
        // The second line has no keyword tag and the third has id 3a. Only ids 1 and 4 should
        // remain.
        new OnePostToDatabaseOneJdbc().crawlByKeyword(List.of(
                "<id>1</id><ind>1</ind><url>u</url><title>T</title><description>D</description><keyword>K</keyword><content>C</content>",
                "<id>2</id><ind>2</ind><url>u</url><title>T</title><description>D</description><content>C</content>",
                "<id>3a</id><ind>3</ind><url>u</url><title>T</title><description>D</description><keyword>K</keyword><content>C</content>",
                "<id>4</id><ind>4</ind><url>u</url><title>T</title><description>D</description><keyword>K</keyword><content>C</content>"),
                new JdbcGobal("127.0.0.1", "database_drasavex_one_post", "root", ""));

        assertEquals(List.of(List.of(1), List.of(4)), TestDb.rows("database_drasavex_one_post", "SELECT id FROM post ORDER BY id"));
    }
}
