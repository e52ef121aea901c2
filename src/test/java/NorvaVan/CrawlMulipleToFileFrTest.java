/*
 * Writes six key lines, each linking the same three pages, and runs main with the post file, the
 * detail file and "3". It then waits for the threads of the class to finish. The checks are one
 * post line per key line and one whole detail line per link, each with a distinct id.
 */
package NorvaVan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import support.Threads;

class CrawlMulipleToFileFrTest {
    /**
     * These three pages are linked from every key line.
     */
    static final String[] PAGES = {
            "https://thethao247.vn/360-truc-tiep-brazil-vs-ch-sec-chung-minh-dang-cap-d240683.html",
            "https://tuoitre.vn/thua-brazil-4-0-tuyen-ch-czech-quyet-thang-tran-gap-viet-nam-20210917051510704.htm",
            "https://vietnamnet.vn/vn/the-thao/ket-qua-world-cup-futsal-2021-bang-d-ch-sec-de-bep-panama-774597.html"};

    @Test
    void manyLinesAtOnceWriteWholeLinesToTheSharedFiles(@TempDir Path dir) throws Exception {
        Path keys = dir.resolve("keys.txt");
        Path post = dir.resolve("post.txt");
        Path detail = dir.resolve("detail.txt");
        List<String> lines = new ArrayList<>();
        Set<String> ids = new HashSet<>();
        // The expected detail id is id * 100 + i, where i is the link's index from 0 to 2. For
        // example, key 2's third link gives 202.
        for (int id = 1; id <= 6; id++) {
            String line = "<id>" + id + "</id><h1>key " + id + "</h1>";
            for (int i = 0; i < PAGES.length; i++) {
                line += "<a title='t' href='" + PAGES[i] + "' >s</a>";
                // Six lines times three links gives 18 distinct ids.
                ids.add("<id>" + (id * 100 + i) + "</id>");
            }
            lines.add(line);
        }
        Files.write(keys, lines);

        CrawlMulipleToFileFr.main(new String[] {keys.toString(), post.toString(), detail.toString(), "3"});
        // main returns once the last line's thread has started.
        Threads.joinAll(CrawlMulipleToFileFr.class, 0);

        assertEquals(6, Files.readAllLines(post).size());
        Set<String> written = new HashSet<>();
        for (String line : Files.readAllLines(detail)) {
            // A line that starts with <id> and ends with </content> shows that no other write was
            // mixed into it.
            assertTrue(line.startsWith("<id>") && line.endsWith("</content>"), line);
            // Adding 5 keeps the closing "</id>" tag, so a value such as "<id>101</id>" is
            // compared whole.
            written.add(line.substring(0, line.indexOf("</id>") + 5));
        }
        assertEquals(ids, written);
        // The set check alone would still pass if a line were duplicated; this count rules that
        // out.
        assertEquals(18, Files.readAllLines(detail).size());
    }
}
