/*
 * Writes a result.xml holding two items and checks that XmlToDatabase turns each item into one
 * keyword row of category google. Each row holds the term as an h1, followed by one anchor for
 * each organic result. The anchor puts the title in its title attribute, the url in href, and the
 * description as its text.
 */
package DorteTec;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import support.TestDb;

class XmlToDatabaseTest {

    @Test
    void storesEachItemAsOneGoogleKeywordBlock(@TempDir Path dir) throws Exception {
        TestDb.reset("database_xml");
        Files.writeString(dir.resolve("result.xml"), "<items><item><term>nấu phở</term>"
                + "<organicResults><title>Phở 'ngon'</title><url>https://a.example/pho</url><description>Cách &amp; mẹo</description></organicResults>"
                + "<organicResults><title>Phở bò</title><url>https://b.example/</url><description>Ninh xương</description></organicResults>"
                + "</item><item><term>bánh mì</term></item></items>");

        XmlToDatabase.main(new String[] {"database_xml", dir + "/"});

        // Quotes in titles become &#39; and the ampersand stays escaped. An item with no results
        // keeps only its h1.
        assertEquals(List.of(
                List.of("<h1>nấu phở</h1><a title='Phở &#39;ngon&#39;' href='https://a.example/pho' >Cách &amp; mẹo</a>"
                        + "<a title='Phở bò' href='https://b.example/' >Ninh xương</a>", 1, "google", 0),
                List.of("<h1>bánh mì</h1>", 1, "google", 0)),
                TestDb.rows("database_xml", "SELECT keyword, category_id, category_name, active FROM keyword ORDER BY id"));
    }
}
