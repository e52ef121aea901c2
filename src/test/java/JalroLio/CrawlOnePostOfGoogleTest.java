/*
 * Resets the how2 database with two schema files and runs the single-keyword main with no
 * arguments. It checks the one post stored for that keyword and the title, description and
 * paragraph content of its detail.
 */
package JalroLio;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import support.KeywordCrawl;
import support.TestDb;

class CrawlOnePostOfGoogleTest {

    @Test
    void mainStoresThePostAndDetailOfItsKeywordInHow2() throws Exception {
        TestDb.reset("how2", "schema.sql", "schema-databasejdbc.sql");

        CrawlOnePostOfGoogle.main(new String[0]);

        // KeywordCrawl.posts summarizes each stored post for comparison.
        assertEquals(List.of(List.of(1, "top film about funny", 1L)), KeywordCrawl.posts("how2"));
        assertEquals(List.of(List.of("top-film-about-funny", "https://site.example/images/funny-films.jpg", 0)),
                TestDb.rows("how2", "SELECT url, image_title_url, active FROM post"));
        assertEquals(List.of(List.of("Top 10 funny films about friendship", "Ten comedies about friends that still make us laugh.")),
                TestDb.rows("how2", "SELECT title, description FROM post_detail"));
        // Each paragraph is followed by an empty p, and the ampersand in the text is escaped.
        assertEquals(List.of(List.of("Good comedies about friendship never get old: here are ten of them.<p></p>"
                + "Each film on the list mixes jokes with a story about friends on the road, like Harold &amp; Kumar.<p></p>")),
                TestDb.rows("how2", "SELECT content FROM post_detail"));
    }
}
