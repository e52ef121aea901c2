/*
 * Fills a keyword database with four keywords and runs the database-driven crawler with arguments
 * 1, 4, the target database, localhost and the keyword database. Posts are expected only for
 * brazil and czech; xyzzy and futsal produce none.
 */
package JalroLio;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import support.KeywordCrawl;
import support.TestDb;

class JalroLioFromDatabaseTest {

    @Test
    void storesOnePostListingTheFetchedResultsOfEachKeyword() throws Exception {
        TestDb.reset("kwc_jalro_kw");
        TestDb.reset("kwc_jalro_to", "schema.sql", "schema-databasejdbc.sql");
        KeywordCrawl.keywords("kwc_jalro_kw", "brazil", "xyzzy", "czech", "futsal");

        JalroLioFromDatabase.main(new String[] {"1", "4", "kwc_jalro_to", "localhost", "kwc_jalro_kw"});

        // brazil lists detail ids 1 to 4 and czech lists id 5, so detail ids run on across
        // keywords.
        assertEquals(List.of(List.of(1, "brazil", 1L, 2L, 3L, 4L), List.of(3, "czech", 5L)), KeywordCrawl.posts("kwc_jalro_to"));
        assertEquals(KeywordCrawl.BRAZIL_THEN_CZECH, TestDb.rows("kwc_jalro_to", "SELECT title FROM post_detail ORDER BY id"));
    }
}
