/*
 * Runs the Arabic multi-threaded listing builder on one keyword line and checks the post line and
 * the detail pages. The Arabic keyword produces the url '-'. An img tag in the input supplies the
 * first result's picture, while the second result falls back to the site logo. post.txt and the
 * crawled folder are removed after each test.
 */
package IxreTix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import support.TestFiles;
import support.Threads;

/** Pages come from the web stand-ins of stubs/; post.txt and fileCrawled/ are relative to the project root. */
class MakeContentBingFullWebMultipleArTest {

    static final String FULL = "https://thethao247.vn/360-truc-tiep-brazil-vs-ch-sec-chung-minh-dang-cap-d240683.html";
    static final String VIA_BING = "https://tuoitre.vn/thua-brazil-4-0-tuyen-ch-czech-quyet-thang-tran-gap-viet-nam-20210917051510704.htm";

    /**
     * JUnit creates a new instance for each test, so missingTop is taken before this test's
     * mkdirs.
     */
    File crawled = new File(MakeContentBingFullWebOneAr.folderIdCrawled);
    File made = TestFiles.missingTop(crawled);

    @AfterEach
    void clean() throws Exception {
        TestFiles.deleteTree(made);
        new File(MakeContentBingFullWebOneAr.postLocation).delete();
    }

    @Test
    void writesArabicPostLineAndDetailPages(@TempDir Path dir) throws Exception {
        crawled.mkdirs();
        // This is a redirect link whose u parameter carries 'a1' followed by the unpadded Base64
        // of VIA_BING; the detail is keyed by that target's checksum.
        String bing = "https://www.bing.com/ck/a?!&&p=1f&u=a1" + Base64.getEncoder().withoutPadding().encodeToString(VIA_BING.getBytes()) + "&ntb=1";
        Path file = dir.resolve("keys.txt");
        Files.writeString(file, "<id>91</id><ind>4</ind><h1>كرة الصالات</h1>"
                + "<a title='البرازيل' href='" + FULL + "'>ملخص <b>المباراة</b></a>"
                + "<a title='التشيك' href='" + bing + "'>خسارة</a>"
                + "<img title='صورة' href='https://site.example/1.jpg'></img>\n\n");
        String id1 = String.valueOf(MakeContentBingFullWebOneAr.getCheckSum(FULL));
        String id2 = String.valueOf(MakeContentBingFullWebOneAr.getCheckSum(VIA_BING));

        MakeContentBingFullWebMultipleAr.main(new String[] {file.toString(), "2"});
        Threads.joinAll(MakeContentBingFullWebMultipleAr.class, 60000);

        List<String> lines = Files.readAllLines(Path.of(MakeContentBingFullWebOneAr.postLocation));
        assertEquals(1, lines.size());
        String line = lines.get(0);
        // The url is '-' for the Arabic keyword, and the title and description put the kept count
        // 2 after the Arabic 'top' word.
        assertTrue(line.startsWith("<id>91</id><ind>4</ind><url>-</url><title>أفضل 2+ كرة الصالات</title><description>أفضل 2+ كرة الصالات</description>"
                + "<keyword>كرة الصالات</keyword><content><ul><p class=\"intro\""), line);
        // Each item links to /read-more/<slug of the fetched page>/<checksum>. The img tag's href
        // becomes the first item's picture, and the bold tags of the anchor text are dropped.
        assertTrue(line.contains(">فيما يلي أفضل المعلومات والمعارف حول موضوع كرة الصالات التي أعدّها فريقنا وجمعها بنفسه:   </p>"
                + "<li><h2>1. <a title='البرازيل' class=\"readmore\" href='/read-more/ket-qua-brazil-vs-ch-sec-brazil-chung-minh-dang-cap-o-futsal-world-cup-2021/" + id1 + "'>البرازيل</a></h2>"
                + "<a title='البرازيل' class=\"readmore\" href='/read-more/ket-qua-brazil-vs-ch-sec-brazil-chung-minh-dang-cap-o-futsal-world-cup-2021/" + id1 + "'>"
                + "<img src=\"https://site.example/1.jpg\" alt=\"البرازيل\" class=\"lazyload\" itemprop=\"image\"></a> <p> ملخص المباراة <br><br>"), line);
        // An ads marker comment is placed before the second item.
        assertTrue(line.contains("<!--ads_tag--><li><h2>2. <a title='التشيك'"), line);
        // The second result has no image of its own, so the logo path is used with the anchor
        // title as alt text.
        assertTrue(line.contains("<img src=\"/image/logo/logo.png\" alt=\"التشيك\""), line);
        assertTrue(line.endsWith("/" + id2 + "\" title='التشيك'>عرض التفاصيل »</a> </p></li></ul></content>"), line);

        String detail = Files.readString(crawled.toPath().resolve(id1 + ".html"));
        // The detail page begins with the fetched page's own title, not the anchor title.
        assertTrue(detail.startsWith("<title>Kết quả Brazil vs CH Séc: Brazil chứng minh đẳng cấp ở Futsal World Cup 2021</title>"), detail);
        // The back link uses the '-' slug and the main post id 91.
        assertTrue(detail.contains("الكلمات المفتاحية » <a target=\"_blank\" href=\"/post/-/91\">كرة الصالات</a>"), detail);
        assertTrue(crawled.toPath().resolve(id2 + ".html").toFile().exists());
    }
}
