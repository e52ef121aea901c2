/*
 * Checks that QuaneTro_2 reads post.txt from its fixed folder and skips lines without post tags.
 * For each post line it writes post/<id>.html and appends that page's url to url.txt. The page
 * carries the title, the description and keywords meta tags, the content with relative links made
 * absolute, and a fixed footer and counter script.
 */
package QuaneTro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import support.TestFiles;

class QuaneTro_2Test {

    @Test
    void writesThePageOfEachPostLineAndItsUrlLine() throws Exception {
        File dir = new File("/home/user/Downloads/IndexingGoogle_3/github");
        File made = TestFiles.missingTop(dir);
        try {
            new File(dir, "post").mkdirs();
            // The first line has no post tags, so it must produce neither a page nor a url line.
            Files.writeString(new File(dir, "post.txt").toPath(), "not a post line\n"
                    + "<id>7</id><ind>3</ind><url>cafe-sua</url><imageTitle>cafe.jpg</imageTitle><title>Top 5 cafe sua</title>"
                    + "<description>Cafe sua ngon</description><keyword>cafe sua</keyword>"
                    + "<content><p>Ly <a href=\"/link-out/x\">mot</a></p></content>\n");

            QuaneTro_2.main(new String[0]);

            // The url is built from the id 7, not from the url field "cafe-sua".
            assertEquals("https://examplesite.example/knowledge/post/7.html\n", Files.readString(new File(dir, "url.txt").toPath()));
            // Exactly one page exists, which shows the non-post line produced none.
            assertEquals(1, new File(dir, "post").list().length);
            String page = Files.readString(new File(dir, "post/7.html").toPath());
            assertTrue(page.contains("<title>Top 5 cafe sua</title>"), page);
            assertTrue(page.contains("<meta name=\"description\" content=\"Cafe sua ngon\">"), page);
            assertTrue(page.contains("<meta name=\"keywords\" content=\"cafe sua\">"), page);
            // The relative href "/link-out/x" is expected with a fixed host placed in front of it.
            assertTrue(page.contains("<p>Ly <a href=\"https://partner.example/link-out/x\">mot</a></p>"), page);
            assertTrue(page.contains("<strong>examplesite</strong>") && page.contains("Yandex.Metrika counter"), page);
        } finally {
            TestFiles.deleteTree(made);
        }
    }
}
