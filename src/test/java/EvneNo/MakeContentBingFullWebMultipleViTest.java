/*
 * Runs the Vietnamese multi-threaded listing builder on a two-line keyword file and checks what
 * lands in post.txt and in the crawled folder. Each input line holds an id, an ind, a keyword
 * heading and result anchors. A post line is expected only for the first keyword line, and detail
 * pages are saved under the checksum of their link. A second test moves the input aside to check
 * that a missing file is reported on stderr.
 */
package EvneNo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.List;

import org.junit.jupiter.api.Test;

import support.Printed;
import support.TestFiles;
import support.Threads;

/** Pages and YouTube answers come from the web stand-ins of stubs/. */
class MakeContentBingFullWebMultipleViTest {

    /**
     * FULL and VIA_BING are the pages expected to be kept for the first line; SHORT is expected to
     * be left out everywhere.
     */
    static final String FULL = "https://thethao247.vn/360-truc-tiep-brazil-vs-ch-sec-chung-minh-dang-cap-d240683.html";
    static final String VIA_BING = "https://tuoitre.vn/thua-brazil-4-0-tuyen-ch-czech-quyet-thang-tran-gap-viet-nam-20210917051510704.htm";
    static final String OTHER = "https://vietnamnet.vn/vn/the-thao/ket-qua-world-cup-futsal-2021-bang-d-ch-sec-de-bep-panama-774597.html";
    static final String SHORT = "https://laodong.vn/short.html";

    @Test
    void writesPostLineAndKeptDetailPagesForEachLineWithTwoKeptResults() throws Exception {
        File input = new File("/home/user/test/jsoupPost_1.txt");
        File post = new File(MakeContentBingFullWebOneVi.postLocation);
        File crawled = new File(MakeContentBingFullWebOneVi.folderIdCrawled);
        // The topmost missing folder of each path is noted before any mkdirs, so the finally block
        // removes only what this test made.
        List<File> made = List.of(input.getParentFile(), post.getParentFile(), crawled).stream().map(TestFiles::missingTop).toList();
        input.getParentFile().mkdirs();
        post.getParentFile().mkdirs();
        crawled.mkdirs();
        // This is a Bing redirect link whose u parameter carries 'a1' followed by the Base64 of
        // VIA_BING without padding. The detail for it is saved under the checksum of that target,
        // as ids.get(1) below shows.
        String bing = "https://www.bing.com/ck/a?!&&p=1f&ptn=3&u=a1" + Base64.getEncoder().withoutPadding().encodeToString(VIA_BING.getBytes()) + "&ntb=1";
        // An empty line sits between the two keyword lines; the single expected output line shows
        // that it produces nothing.
        Files.writeString(input.toPath(), "<id>81</id><ind>3</ind><h1>futsal brazil</h1>"
                + "<a title='Kết quả Brazil vs CH Séc' href='" + FULL + "'>Brazil & <b>Séc</b></a>"
                + "<a title='Thua Brazil 0-4' href='" + bing + "'>Tuyển CH Czech</a>"
                + "<a title='Ngắn' href='" + SHORT + "'>ngắn</a>\n"
                + "\n"
                + "<id>82</id><ind>4</ind><h1>futsal séc</h1><a title='Bảng D' href='" + OTHER + "'>x</a><a title='Ngắn' href='" + SHORT + "'>y</a>\n");
        // These checksums are the detail file names. The redirect is keyed by its target URL, not
        // by the Bing link.
        List<String> ids = List.of(FULL, VIA_BING, OTHER, SHORT).stream().map(MakeContentBingFullWebOneVi::getCheckSum).toList();
        try {
            // The file is deleted so that the one-line check sees only this run's output.
            post.delete();
            MakeContentBingFullWebMultipleVi.main(new String[0]);
            // main starts workers and returns, so their output is read only after joining them.
            Threads.joinAll(MakeContentBingFullWebMultipleVi.class, 60000);

            List<String> lines = Files.readAllLines(post.toPath());
            assertEquals(1, lines.size());
            String line = lines.get(0);
            // The url slug is the keyword with a hyphen, and the title and description combine the
            // kept count 2 with the keyword.
            assertTrue(line.startsWith("<id>81</id><ind>3</ind><url>futsal-brazil</url><title>Top 2+ futsal brazil hay nhất</title>"
                    + "<description>Top 2+ futsal brazil hay nhất</description><keyword>futsal brazil</keyword><content><ul><p class=\"intro\""), line);
            assertTrue(line.contains("Dưới đây là các thông tin và kiến thức về chủ đề futsal brazil hay nhất"), line);
            assertTrue(line.contains("/" + ids.get(0) + "'>Kết quả Brazil vs CH Séc</a></h2>"), line);
            assertTrue(line.contains("https://i.ytimg.com/vi/fUtSaL20210/hqdefault.jpg"), line);
            // Anchor text loses its tags and has its ampersand escaped as &amp;.
            assertTrue(line.contains(" <p> Brazil &amp; Séc <br><br>"), line);
            assertTrue(line.contains("<h2>2. <a title='Thua Brazil 0-4' class=\"readmore\" href='/read-more/"), line);
            // The second item closes the list with a read-more link to the redirect target's
            // detail id.
            assertTrue(line.contains("/" + ids.get(1) + "\" title='Thua Brazil 0-4'>Xem chi tiết »</a> </p></li></ul></content>"), line);
            // The short page's anchor title appears nowhere in the post.
            assertFalse(line.contains("Ngắn"), line);

            String detail = Files.readString(crawled.toPath().resolve(ids.get(0) + ".html"));
            // A detail page opens with the main post id and links back to /post/<slug>/<id> under
            // the keyword label.
            assertTrue(detail.startsWith("<idmainpost>81</idmainpost>"), detail);
            assertTrue(detail.contains("Từ khóa » <a target=\"_blank\" href=\"/post/futsal-brazil/81\">"), detail);
            assertTrue(crawled.toPath().resolve(ids.get(1) + ".html").toFile().exists());
            // The second keyword line wrote no post, and no detail files exist for its links
            // either.
            assertFalse(crawled.toPath().resolve(ids.get(2) + ".html").toFile().exists());
            assertFalse(crawled.toPath().resolve(ids.get(3) + ".html").toFile().exists());
        } finally {
            for (String id : ids) {
                new File(crawled, id + ".html").delete();
            }
            post.delete();
            input.delete();
            for (File top : made) {
                TestFiles.deleteTree(top);
            }
        }
    }

    @Test
    void reportsAMissingKeywordFile() throws Exception {
        File input = new File("/home/user/test/jsoupPost_1.txt");
        File aside = new File(input.getPath() + ".aside");
        // renameTo returns false when there is no file to move, so only a real move is undone
        // afterwards.
        boolean had = input.renameTo(aside);
        try {
            // The FileNotFoundException is printed to stderr rather than thrown out of main.
            String err = Printed.err(() -> MakeContentBingFullWebMultipleVi.main(new String[0]));
            assertTrue(err.contains("java.io.FileNotFoundException: " + input.getPath()), err);
        } finally {
            if (had) {
                aside.renameTo(input);
            }
        }
    }
}
