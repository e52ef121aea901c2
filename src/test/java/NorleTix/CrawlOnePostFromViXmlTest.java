/*
 * Runs main with no arguments on a reset how2 database and checks that it stores one post for its
 * keyword and one detail with the expected title.
 */
package NorleTix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import support.KeywordCrawl;
import support.TestDb;

class CrawlOnePostFromViXmlTest {

    @Test
    void mainStoresThePostAndDetailOfItsKeywordInHow2() throws Exception {
        TestDb.reset("how2", "schema.sql", "schema-databasejdbc.sql");

        CrawlOnePostFromViXml.main(new String[0]);

        // The post row is index 1, then the keyword, then the id of its only detail.
        assertEquals(List.of(List.of(1, "top film about funny", 1L)), KeywordCrawl.posts("how2"));
        assertEquals(List.of(List.of("Top 10 funny films about friendship")), TestDb.rows("how2", "SELECT title FROM post_detail"));
    }
}
