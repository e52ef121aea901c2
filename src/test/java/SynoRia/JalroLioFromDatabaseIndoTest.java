/*
 * Runs the database-driven crawler's main over three stored keywords and checks that each keyword
 * with results gets one post listing its details.
 */
package SynoRia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import support.KeywordCrawl;
import support.TestDb;

class JalroLioFromDatabaseIndoTest {

    @Test
    void storesOnePostListingTheFetchedResultsOfEachKeyword() throws Exception {
        TestDb.reset("kwc_indo_kw");
        TestDb.reset("kwc_indo_to", "schema.sql", "schema-databasejdbc.sql");
        KeywordCrawl.keywords("kwc_indo_kw", "brazil", "xyzzy", "czech");

        JalroLioFromDatabaseIndo.main(new String[] {"1", "100", "kwc_indo_to", "localhost", "kwc_indo_kw"});

        // "xyzzy" (id 2) finds nothing, so it has no post; detail ids run on across keywords, 1 to
        // 4 for brazil and then 5 for czech.
        assertEquals(List.of(List.of(1, "brazil", 1L, 2L, 3L, 4L), List.of(3, "czech", 5L)), KeywordCrawl.posts("kwc_indo_to"));
        assertEquals(KeywordCrawl.BRAZIL_THEN_CZECH, TestDb.rows("kwc_indo_to", "SELECT title FROM post_detail ORDER BY id"));
    }
}
