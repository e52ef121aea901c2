/*
 * Checks that getUrlFromSubdomainUrl reads url.txt in a fixed folder and appends lines to
 * url_main.txt. Each subdomain URL of site.example is written again as a URL on the main domain.
 */
package DorteTec;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

import support.TestFiles;

class getUrlFromSubdomainUrlTest {

    @Test
    void appendsTheMainDomainUrlOfEachSubdomainUrlAndSkipsOthers() throws Exception {
        Path dir = Path.of("/home/user/Downloads/Index_Chien_Dich_Co_Dai/domain-13-3/site.example/url");
        File top = TestFiles.missingTop(dir.toFile());
        Files.createDirectories(dir);
        // Both a one-level and a two-level subdomain map to the main domain and keep their path
        // and query. The URL of another domain is dropped, and the http scheme is written out as
        // https.
        Files.writeString(dir.resolve("url.txt"), "https://blog.site.example/post/1\nhttps://other.example/x\nhttp://a.b.site.example/tag/z?p=2\n");
        Files.deleteIfExists(dir.resolve("url_main.txt"));
        try {
            getUrlFromSubdomainUrl.main(new String[0]);

            assertEquals(List.of("https://site.example/post/1", "https://site.example/tag/z?p=2"), Files.readAllLines(dir.resolve("url_main.txt")));
        } finally {
            Files.deleteIfExists(dir.resolve("url.txt"));
            Files.deleteIfExists(dir.resolve("url_main.txt"));
            TestFiles.deleteTree(top);
        }
    }
}
