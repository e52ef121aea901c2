/*
 * Seeds the kwc_vixml keyword table with two stored blocks, runs main with its database and host
 * arguments, and checks the posts and post details it writes. The first block links two pages and
 * the second block links one, so three details are expected in total.
 */
package NorleTix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static support.KeywordCrawl.BRAZIL_THEN_CZECH;

import java.util.List;

import org.junit.jupiter.api.Test;

import support.KeywordCrawl;
import support.TestDb;

class CrawlMuliplePostFromViXMLTest {

    @Test
    void storesOnePostListingTheLinkedPagesOfEachStoredBlock() throws Exception {
        TestDb.reset("kwc_vixml");
        KeywordCrawl.keywords("kwc_vixml", KeywordCrawl.block("futsal brazil", KeywordCrawl.THETHAO, KeywordCrawl.VIETNAMNET),
                KeywordCrawl.block("czech", KeywordCrawl.TUOITRE));

        CrawlMuliplePostFromViXML.main(new String[] {"1", "100", "kwc_vixml", "localhost"});

        // Each post row gives its index, its keyword, and then its detail ids in order. The first
        // block's two pages become details 1 and 2, and the second block's page becomes detail 3.
        assertEquals(List.of(List.of(1, "futsal brazil", 1L, 2L), List.of(2, "czech", 3L)), KeywordCrawl.posts("kwc_vixml"));
        assertEquals(List.of(List.of(1, 1), List.of(2, 1)), TestDb.rows("kwc_vixml", "SELECT ind, category_id FROM post ORDER BY id"));
        // Entries 1, 3 and 4 of the shared list are expected as details 1, 2 and 3 in id order.
        assertEquals(List.of(BRAZIL_THEN_CZECH.get(1), BRAZIL_THEN_CZECH.get(3), BRAZIL_THEN_CZECH.get(4)),
                TestDb.rows("kwc_vixml", "SELECT title FROM post_detail ORDER BY id"));
    }
}
