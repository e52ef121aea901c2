/*
 * Runs CrawlMuliplePostFromIndoXML with no arguments against the fixed googleDb database, seeded
 * with two keyword blocks. It checks one post per block and one detail per linked page.
 */
package SynoRia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static support.KeywordCrawl.BRAZIL_THEN_CZECH;

import java.util.List;

import org.junit.jupiter.api.Test;

import support.KeywordCrawl;
import support.TestDb;

class CrawlMuliplePostFromIndoXMLTest {

    @Test
    void storesOnePostListingTheLinkedPagesOfEachStoredBlockInGoogleDb() throws Exception {
        TestDb.reset("googleDb");
        KeywordCrawl.keywords("googleDb", KeywordCrawl.block("futsal brazil", KeywordCrawl.THETHAO, KeywordCrawl.VIETNAMNET),
                KeywordCrawl.block("czech", KeywordCrawl.TUOITRE));

        CrawlMuliplePostFromIndoXML.main(new String[0]);

        // The first block's two pages become details 1 and 2, and the second block's page becomes
        // detail 3.
        assertEquals(List.of(List.of(1, "futsal brazil", 1L, 2L), List.of(2, "czech", 3L)), KeywordCrawl.posts("googleDb"));
        // Entries 1, 3 and 4 of the shared list are expected as the titles of details 1 to 3.
        assertEquals(List.of(BRAZIL_THEN_CZECH.get(1), BRAZIL_THEN_CZECH.get(3), BRAZIL_THEN_CZECH.get(4)),
                TestDb.rows("googleDb", "SELECT title FROM post_detail ORDER BY id"));
    }
}
