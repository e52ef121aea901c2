/*
 * Feeds three lines, one call at a time, to crawlByKeyword against a freshly reset database: one
 * without a keyword tag, one with the non-numeric id x5, and one valid line. Only the valid line
 * should reach post_detail.
 */
package FentaRo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import support.TestDb;

class OnePostDetailToDatabaseTest {

    @Test
    void skipsLineWithMissingTagOrNonNumericId() throws Exception {
        TestDb.reset("database_fentaro_one_detail");
        Database.JdbcGobal jdbcGobal = new Database.JdbcGobal("127.0.0.1", "database_fentaro_one_detail", "root", "");
        OnePostDetailToDatabase one = new OnePostDetailToDatabase();

        one.crawlByKeyword("<id>5</id><url>u</url><title>T</title><description>D</description><content>C</content>", jdbcGobal);
        one.crawlByKeyword("<id>x5</id><url>u</url><title>T</title><description>D</description><keyword>K</keyword><content>C</content>", jdbcGobal);
        one.crawlByKeyword("<id>6</id><url>u</url><title>T</title><description>D</description><keyword>K</keyword><content>C</content>", jdbcGobal);

        // A single row with id 6 shows that both bad lines were skipped without stopping later
        // calls.
        assertEquals(List.of(List.of(6L, "K")), TestDb.rows("database_fentaro_one_detail", "SELECT id, keywords FROM post_detail"));
    }
}
