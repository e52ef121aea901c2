/*
 * Tests XmlToHtmlFileWithNumber, which reads a fixed result.xml and writes numbered lines into
 * jsoupPost files, moving to the next file after a set line count. Its counters are static, so the
 * test sets numFile, numLine, id_begin and numSkipped before calling main, and their values carry
 * over between runs.
 */
package DorteTec;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

import support.TestFiles;

class XmlToHtmlFileWithNumberTest {

    /**
     * A single result with no displayedUrl, which is why its expected LINK form has empty
     * parentheses after the title.
     */
    static final String RESULT = "<organicResults><title>Mẹo</title><url>https://m.example/</url><description>Ngon</description></organicResults>";
    static final String LINK = "<a title='Mẹo (  ) ' href='https://m.example/' >Ngon</a>";

    @Test
    void writesItemsOfSevenOrMoreResultsAsEscapedNumberedLinesAndStartsANewFileAfterLine299999() throws Exception {
        Path dir = Path.of("/home/user/Downloads/check-domain");
        File top = TestFiles.missingTop(dir.toFile());
        Files.createDirectories(dir.resolve("xml"));
        Files.createDirectories(dir.resolve("jsoup"));
        Files.deleteIfExists(dir.resolve("jsoup/jsoupPost_1.txt"));
        Files.deleteIfExists(dir.resolve("jsoup/jsoupPost_2.txt"));
        // Item one has seven results, item two has six, and item three has thirty-two, so only the
        // second item falls below seven and is skipped.
        Files.writeString(dir.resolve("xml/result.xml"), "<items><item><term>phở &lt;bò&gt;</term>"
                + "<organicResults><title>Phở 'ngon' &amp; rẻ http://x</title><displayedUrl>a.example</displayedUrl>"
                + "<url>https://a.example/?a=1&amp;b=2</url><description>Ninh\nxương</description></organicResults>"
                + RESULT.repeat(6) + "</item><item><term>ít</term>" + RESULT.repeat(6) + "</item>"
                + "<item><term>bánh mì</term>" + RESULT.repeat(32) + "</item></items>");
        XmlToHtmlFileWithNumber.numFile = 1;
        // Starting at 299998 lets the first written line reach 299999 and fill file 1, so the next
        // written line opens jsoupPost_2.txt.
        XmlToHtmlFileWithNumber.numLine = 299998;
        XmlToHtmlFileWithNumber.id_begin = 1;
        XmlToHtmlFileWithNumber.numSkipped = 0;
        try {
            XmlToHtmlFileWithNumber.main(new String[0]);

            assertEquals(List.of("<id>1</id><h1>phở &lt;bò&gt;</h1><a title='Phở &#39;ngon&#39; &amp; rẻ  ( a.example ) ' "
                    + "href='https://a.example/?a=1&amp;b=2' >Ninhxương</a>" + LINK.repeat(6)),
                    Files.readAllLines(dir.resolve("jsoup/jsoupPost_1.txt")));
            // at most 31 results a line
            assertEquals(List.of("<id>2</id><h1>bánh mì</h1>" + LINK.repeat(31)), Files.readAllLines(dir.resolve("jsoup/jsoupPost_2.txt")));
            // Only the six-result item counts as skipped.
            assertEquals(1, XmlToHtmlFileWithNumber.numSkipped);
        } finally {
            for (String f : List.of("xml/result.xml", "jsoup/jsoupPost_1.txt", "jsoup/jsoupPost_2.txt")) {
                Files.deleteIfExists(dir.resolve(f));
            }
            TestFiles.deleteTree(top);
        }
    }
}
