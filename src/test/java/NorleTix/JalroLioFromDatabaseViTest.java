/*
 * Reads keywords from one database and writes posts and details into a second one. A keyword with
 * no results ("xyzzy") must leave no post behind.
 */
package NorleTix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import support.KeywordCrawl;
import support.TestDb;

class JalroLioFromDatabaseViTest {

    @Test
    void storesOnePostListingTheFetchedResultsOfEachKeyword() throws Exception {
        TestDb.reset("kwc_vi_kw");
        // Only the output database gets the second schema file, which holds the post tables.
        TestDb.reset("kwc_vi_to", "schema.sql", "schema-databasejdbc.sql");
        KeywordCrawl.keywords("kwc_vi_kw", "brazil", "xyzzy", "czech");

        JalroLioFromDatabaseVi.main(new String[] {"1", "100", "kwc_vi_to", "localhost", "kwc_vi_kw"});

        // The first value follows the keyword's place in the list (1 for brazil, 3 for czech).
        // Brazil gets details 1 to 4 and czech gets detail 5, so detail ids run on across posts.
        assertEquals(List.of(List.of(1, "brazil", 1L, 2L, 3L, 4L), List.of(3, "czech", 5L)), KeywordCrawl.posts("kwc_vi_to"));
        assertEquals(KeywordCrawl.BRAZIL_THEN_CZECH, TestDb.rows("kwc_vi_to", "SELECT title FROM post_detail ORDER BY id"));
    }
}
