/*
 * Checks two rules of the Arabic single-line builder. A line with fewer than two kept results
 * writes neither a post nor a detail page. A link whose detail file already exists counts as kept
 * without being rewritten, while a short page is left out. The crawled folder is made before each
 * test and removed after it, along with post.txt.
 */
package IxreTix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import support.TestFiles;

/** The rules the listing rests on; pages come from the web stand-ins of stubs/. */
class MakeContentBingFullWebOneArTest {

    static final String FULL = "https://vietnamnet.vn/vn/the-thao/ket-qua-world-cup-futsal-2021-bang-d-ch-sec-de-bep-panama-774597.html";
    static final String SHORT = "https://laodong.vn/short.html";
    static final String GONE = "https://site.example/gone.html";

    /**
     * JUnit creates a new instance for each test, so missingTop is taken before folder() makes the
     * directory.
     */
    File crawled = new File(MakeContentBingFullWebOneAr.folderIdCrawled);
    File made = TestFiles.missingTop(crawled);
    Path post = Path.of(MakeContentBingFullWebOneAr.postLocation);

    @BeforeEach
    void folder() {
        crawled.mkdirs();
    }

    @AfterEach
    void clean() throws Exception {
        TestFiles.deleteTree(made);
        Files.deleteIfExists(post);
    }

    /**
     * Returns the detail file name stem for a link, the same checksum the builder uses.
     */
    static String id(String link) {
        return String.valueOf(MakeContentBingFullWebOneAr.getCheckSum(link));
    }

    @Test
    void lineWithFewerThanTwoKeptResultsWritesNoPostAndNoDetail() throws Exception {
        // FULL is kept and SHORT is not, which leaves a single kept result, below the two needed.
        new MakeContentBingFullWebOneAr().crawlByKeyword("<id>5</id><ind>5</ind><h1>t</h1>"
                + "<a title='a' href='" + FULL + "'>a</a><a title='b' href='" + SHORT + "'>b</a>");

        assertFalse(Files.exists(post));
        assertFalse(new File(crawled, id(FULL) + ".html").exists());
    }

    @Test
    void savedDetailIsLinkedWithoutFetchAndShortPageIsLeftOut() throws Exception {
        // A detail file is written beforehand under GONE's id.
        Path saved = crawled.toPath().resolve(id(GONE) + ".html");
        Files.writeString(saved, "saved before");

        new MakeContentBingFullWebOneAr().crawlByKeyword("<id>6</id><ind>6</ind><h1>t</h1>"
                + "<a title='Short' href='" + SHORT + "'>s</a><a title='Full' href='" + FULL + "'>f</a><a title='Old page' href='" + GONE + "'>o</a>");

        String line = Files.readAllLines(post).get(0);
        // The count 2 comes from FULL plus the saved GONE page; the short link is not numbered.
        assertTrue(line.contains("<title>أفضل 2+ t</title>"), line);
        assertTrue(line.contains("<h2>1. <a title='Full'"), line);
        // The saved link's slug comes from its anchor title 'Old page', since its page was not
        // fetched.
        assertTrue(line.contains("<h2>2. <a title='Old page' class=\"readmore\" href='/read-more/old-page/" + id(GONE) + "'>"), line);
        assertFalse(line.contains("Short"), line);
        // The existing detail file is left as it was.
        assertEquals("saved before", Files.readString(saved));
        assertFalse(new File(crawled, id(SHORT) + ".html").exists());
    }
}
