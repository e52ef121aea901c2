/*
 * Checks that crawlByKeyword turns one keyword block into detail lines and one post line, dropping
 * links whose pages fail. The block helper builds the input: an id tag, an h1 key and one anchor
 * for each link. Both calls write to the same post and detail files, so the checks after the
 * second call count lines from both runs.
 */
package BelvaTra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CrawlOneTrTest {
    static final String PAGE_A = "https://thethao247.vn/360-truc-tiep-brazil-vs-ch-sec-chung-minh-dang-cap-d240683.html";
    static final String PAGE_B = "https://tuoitre.vn/thua-brazil-4-0-tuyen-ch-czech-quyet-thang-tran-gap-viet-nam-20210917051510704.htm";
    static final String MISSING = "https://tuoitre.vn/no-such-page.htm";

    /**
     * Builds the block format that crawlByKeyword reads; block(5, x) yields <id>5</id><h1>key
     * 5</h1> followed by one anchor whose href is x.
     */
    static String block(int id, String... links) {
        StringBuilder sb = new StringBuilder("<id>" + id + "</id><h1>key " + id + "</h1>");
        for (String link : links)
            sb.append("<a title='t' href='").append(link).append("' >s</a>");
        return sb.toString();
    }

    @Test
    void leavesOutLinksThatFailAndWritesNoPostWhenAllFail(@TempDir Path dir) throws Exception {
        String post = dir.resolve("post.txt").toString();
        String detail = dir.resolve("detail.txt").toString();
        CrawlOneTr crawl = new CrawlOneTr();

        crawl.crawlByKeyword(block(5, PAGE_A, MISSING, PAGE_B), post, detail);
        List<String> details = Files.readAllLines(Path.of(detail));
        assertEquals(2, details.size());
        // Detail ids are the block id times 100 plus the link's position, so block 5 gives 500 for
        // its first link and 502 for its third. The failing second link leaves 501 unused, and the
        // post line must not point to it.
        assertTrue(details.get(0).startsWith("<id>500</id>"));
        assertTrue(details.get(1).startsWith("<id>502</id>"));
        List<String> posts = Files.readAllLines(Path.of(post));
        assertEquals(1, posts.size());
        assertTrue(posts.get(0).contains("/500'") && posts.get(0).contains("/502'"));
        assertFalse(posts.get(0).contains("/501'"));

        // Both links of block 6 fail, so the files must still hold one post line and two detail
        // lines: nothing is added when every link fails.
        crawl.crawlByKeyword(block(6, MISSING, "not a link"), post, detail);
        assertEquals(1, Files.readAllLines(Path.of(post)).size());
        assertEquals(2, Files.readAllLines(Path.of(detail)).size());
    }
}
