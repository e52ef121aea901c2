/*
 * Runs main on a reset how2 database and checks the stored post and the title and content of its
 * one detail. The content is built from the paragraphs of the page that was found.
 */
package NorleTix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import support.KeywordCrawl;
import support.TestDb;

class CrawlOnePostOfGoogleViTest {

    @Test
    void mainStoresTheParagraphsOfTheFoundPageAsEscapedText() throws Exception {
        TestDb.reset("how2", "schema.sql", "schema-databasejdbc.sql");

        CrawlOnePostOfGoogleVi.main(new String[0]);

        assertEquals(List.of(List.of(1, "top film about funny", 1L)), KeywordCrawl.posts("how2"));
        // Each paragraph is followed by an empty "<p></p>", and "&" in the text is stored escaped
        // as "&amp;".
        assertEquals(List.of(List.of("Top 10 funny films about friendship",
                "Good comedies about friendship never get old: here are ten of them.<p></p>"
                + "Each film on the list mixes jokes with a story about friends on the road, like Harold &amp; Kumar.<p></p>")),
                TestDb.rows("how2", "SELECT title, content FROM post_detail"));
    }
}
