/*
 * Runs CrawlOnePostDe.main, which uses fixed files under a home folder, then parses the detail and
 * post lines it writes with Jsoup. Both files are cleared first so that only this run's lines are
 * read. The detail checks show how id, title, url slug, keyword, description and content relate.
 * The post checks show the keyword block turned into one summary with an h2 link for each detail.
 */
package DaldaRex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.junit.jupiter.api.Test;

class CrawlOnePostDeTest {

    @Test
    void mainWritesTheDetailAndPostLinesTheLoadersRead() throws Exception {
        Path post = Path.of("/home/alice/post.txt");
        Path detail = Path.of("/home/alice/postDetail.txt");
        Files.createDirectories(post.getParent());
        Files.deleteIfExists(post);
        Files.deleteIfExists(detail);

        CrawlOnePostDe.main(new String[0]);

        // The stand-in serves three links of the sample block; the others fail and are left out.
        List<String> details = Files.readAllLines(detail);
        // Only three links of the sample block load, so three detail lines, and three h2 links in
        // the post, are expected.
        assertEquals(3, details.size());
        Document d = Jsoup.parse(details.get(0));
        // Detail ids extend the post id 138992 with two more digits, as 13899200 for the first
        // link.
        assertEquals("13899200", d.select("id").first().text());
        String title = d.select("title").first().text();
        assertFalse(title.isEmpty());
        // The url tag must equal covertToUrl applied to the title, and the keyword must equal the
        // title itself.
        assertEquals(new CrawlOnePostDe().covertToUrl(title), d.select("url").first().text());
        assertEquals(title, d.select("keyword").first().text());
        assertFalse(d.select("description").first().text().isEmpty());
        assertTrue(details.get(0).contains("<content><img alt='"));
        assertTrue(d.select("content").first().html().contains("<p></p>"));

        List<String> posts = Files.readAllLines(post);
        assertEquals(1, posts.size());
        Document p = Jsoup.parse(posts.get(0));
        assertEquals("138992", p.select("id").first().text());
        assertEquals("138992", p.select("ind").first().text());
        assertEquals("ket-qua-futsal-brazil-va-cong-hoa-sec", p.select("url").first().text());
        assertEquals("kết quả futsal brazil và cộng hòa séc", p.select("keyword").first().text());
        assertEquals(3, p.select("content h2 a").size());
        // Each h2 link ends with its detail id, which ties the post to its detail lines.
        assertTrue(p.select("content h2 a").first().attr("href").endsWith("/13899200"));
    }
}
