package DraneTra;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

import support.TestFiles;

class XmlToHtmlFileWithNumberTest {

    @Test
    void writesEachItemOfSevenOrMoreResultsAsOneNumberedLine() throws Exception {
        Path dir = Path.of("/home/user/Downloads/check-domain");
        File top = TestFiles.missingTop(dir.toFile());
        Files.createDirectories(dir.resolve("xml"));
        Files.createDirectories(dir.resolve("jsoup"));
        Files.deleteIfExists(dir.resolve("jsoup/jsoupPost_1.txt"));
        // One result is reused: it is the only result of the first item, and six copies follow the
        // second item's own result, giving that item seven results.
        String result = "<organicResults><title>Mẹo</title><url>https://m.example/</url><description>Ngon</description></organicResults>";
        Files.writeString(dir.resolve("xml/result.xml"), "<items><item><term>ít</term>" + result + "</item>"
                + "<item><term>bánh mì</term><organicResults><title>Bánh mì http://x</title><displayedUrl>a.example</displayedUrl>"
                + "<url>https://a.example/</url><description>Giòn\nngon</description></organicResults>" + result.repeat(6) + "</item></items>");
        // main reads and advances these static counters: the output file number, the line number,
        // the first id and the skip count. The expected jsoupPost_1 file and id 1 depend on these
        // starting values, and an earlier run in the same JVM would otherwise shift them.
        XmlToHtmlFileWithNumber.numFile = 1;
        XmlToHtmlFileWithNumber.numLine = 1;
        XmlToHtmlFileWithNumber.id_begin = 1;
        XmlToHtmlFileWithNumber.numSkipped = 0;
        try {
            XmlToHtmlFileWithNumber.main(new String[0]);

            assertEquals(List.of("<id>1</id><h1>bánh mì</h1><a title='Bánh mì  ( a.example ) ' href='https://a.example/' >Giònngon</a>"
                    + "<a title='Mẹo (  ) ' href='https://m.example/' >Ngon</a>".repeat(6)),
                    Files.readAllLines(dir.resolve("jsoup/jsoupPost_1.txt")));
            // The item with a single result is not written and is counted as skipped.
            assertEquals(1, XmlToHtmlFileWithNumber.numSkipped);
        } finally {
            Files.deleteIfExists(dir.resolve("xml/result.xml"));
            Files.deleteIfExists(dir.resolve("jsoup/jsoupPost_1.txt"));
            TestFiles.deleteTree(top);
        }
    }
}
