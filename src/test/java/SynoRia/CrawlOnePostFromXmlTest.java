/*
 * Tests the crawler that turns a keyword's stored result block into one post. Each test resets its
 * database through TestDb, runs the crawler, and compares rows read back with KeywordCrawl.posts,
 * which gives each post as [id, title, ids of linked details].
 */
package SynoRia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static support.KeywordCrawl.BRAZIL_THEN_CZECH;

import java.util.List;

import org.junit.jupiter.api.Test;

import Database.JdbcGobal;
import Entities.Keyword_2;
import support.KeywordCrawl;
import support.TestDb;

class CrawlOnePostFromXmlTest {

    @Test
    void mainStoresThePostAndDetailOfItsKeywordInHow2() throws Exception {
        // The two schema files are run in this order into a freshly dropped database, so rows and
        // ids start from one.
        TestDb.reset("how2", "schema.sql", "schema-databasejdbc.sql");

        CrawlOnePostFromXml.main(new String[0]);

        // The post id comes back from the driver as an Integer, but the detail ids are parsed with
        // Long.valueOf, hence 1 against 1L.
        assertEquals(List.of(List.of(1, "cara memancing", 1L)), KeywordCrawl.posts("how2"));
        assertEquals(List.of(List.of("Cara memancing ikan di sungai untuk pemula")), TestDb.rows("how2", "SELECT title FROM post_detail"));
    }

    @Test
    void leavesOutAPageThatCannotBeFetchedAndStoresTheRest() throws Exception {
        TestDb.reset("kwc_xml_missing");

        // Of the four links, the two MISSING pages are skipped, so only THETHAO and TUOITRE become
        // details 1 and 2, keeping the block's order.
        new CrawlOnePostFromXml().crawlByKeyword(keyword(7, KeywordCrawl.MISSING, KeywordCrawl.THETHAO, KeywordCrawl.MISSING, KeywordCrawl.TUOITRE),
                new JdbcGobal("localhost", "kwc_xml_missing", "root", ""));

        assertEquals(List.of(List.of(7, "futsal", 1L, 2L)), KeywordCrawl.posts("kwc_xml_missing"));
        // Entries 1 and 2 of BRAZIL_THEN_CZECH are the titles of THETHAO and TUOITRE, read back in
        // id order.
        assertEquals(List.of(BRAZIL_THEN_CZECH.get(1), BRAZIL_THEN_CZECH.get(2)), TestDb.rows("kwc_xml_missing", "SELECT title FROM post_detail ORDER BY id"));
    }

    @Test
    void storesNoPostForAKeywordWithoutResults() throws Exception {
        TestDb.reset("kwc_none_google", "schema.sql", "schema-databasejdbc.sql");
        TestDb.reset("kwc_none_xml");

        // Both crawlers return null when they store nothing.
        assertNull(new CrawlOnePostOfGoogleIndo("localhost", "kwc_none_google", "root", "").crawlByKeyword("xyzzy", 1));
        assertNull(new CrawlOnePostFromXml().crawlByKeyword(keyword(1, KeywordCrawl.MISSING), new JdbcGobal("localhost", "kwc_none_xml", "root", "")));

        for (String db : List.of("kwc_none_google", "kwc_none_xml")) {
            // COUNT(*) comes back as Long, so an empty post and post_detail reads as [0L, 0L].
            assertEquals(List.of(List.of(0L, 0L)), TestDb.rows(db, "SELECT (SELECT COUNT(*) FROM post), (SELECT COUNT(*) FROM post_detail)"));
        }
    }

    /**
     * Builds a keyword whose text is a result block with the heading "futsal" and one link per
     * url; the stored post takes "futsal" as its title.
     */
    private static Keyword_2 keyword(int id, String... urls) {
        Keyword_2 keyword = new Keyword_2();
        keyword.setId(id);
        keyword.setKeyword(KeywordCrawl.block("futsal", urls));
        keyword.setCategory_id(1);
        return keyword;
    }
}
