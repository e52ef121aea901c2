/*
 * Tests SpinContent against a freshly reset newthang database, plus one direct call of boldUpcase.
 */
package AldaTro;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.jsoup.Jsoup;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import support.TestDb;
import support.Threads;

class SpinContentTest {

    /**
     * Post 1's first item holds two links and its second item one: each link takes the href of the
     * first link in its own item, giving /a, /a, /c, while runs of + in the title shrink to one,
     * so C+++ and C++ become C+ and C+.
     */
    @Test
    @Timeout(60)
    void pointsEveryLinkOfAnEntryAtItsFirstAndCollapsesPlusRuns() throws Exception {
        TestDb.reset("newthang");
        TestDb.exec("newthang", "INSERT INTO post (id, title, content) VALUES"
                + " (1, 'C+++ and C++ tips', '<ul><li><a href=\"/a\">A</a> or <a href=\"/b\">B</a></li><li><a href=\"/c\">C</a></li></ul>'),"
                + " (2, 'plain', '<p>none</p>')");

        SpinContent.main(new String[] {"1"});
        Threads.joinAll(SpinContent.class, 0);

        List<List<Object>> rows = TestDb.rows("newthang", "SELECT title, content FROM post ORDER BY id");
        assertEquals(List.of("C+ and C+ tips", "plain"), List.of(rows.get(0).get(0), rows.get(1).get(0)));
        assertEquals(List.of("/a", "/a", "/c"), Jsoup.parse((String) rows.get(0).get(1)).select("a").eachAttr("href"));
    }

    /**
     * Two-word and four-word capitalised runs are each wrapped whole in strong, while lowercase
     * words stay outside.
     */
    @Test
    void boldsEachRunOfTwoToFourCapitalisedWords() {
        assertEquals("<strong>Barack Obama</strong> met <strong>Angela Merkel</strong> at <strong>New York City Hall</strong> today",
                new SpinContent().boldUpcase("Barack Obama met Angela Merkel at New York City Hall today"));
    }
}
