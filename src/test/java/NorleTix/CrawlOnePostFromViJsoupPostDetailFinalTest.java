/*
 * Runs main with no arguments against a freshly reset how2 database and checks the single
 * post_detail row it stores. The checks cover the id, the url slug, the title (which is reused as
 * keywords), the start of the description, the active and views values, and both ends of the HTML
 * content.
 */
package NorleTix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import support.TestDb;

class CrawlOnePostFromViJsoupPostDetailFinalTest {

    @Test
    void mainStoresItsSampleDetailLineUnderTheLinesId() throws Exception {
        // Both schema files are loaded because the row goes into tables defined across them.
        TestDb.reset("how2", "schema.sql", "schema-databasejdbc.sql");

        CrawlOnePostFromViJsoupPostDetailFinal.main(new String[0]);

        List<List<Object>> rows = TestDb.rows("how2", "SELECT id, url, title, keywords, description, active, views, content FROM post_detail");
        assertEquals(1, rows.size());
        List<Object> row = rows.get(0);
        String title = "Kết quả Brazil vs CH Séc, 00h00 ngày 17/9 | World Cup 2021";
        // The expected url is the title lowercased, with accents removed, spaces turned into
        // hyphens and other punctuation dropped. For example, "17/9" gives "179" and " | " gives
        // "--".
        assertEquals(List.of(13899200L, "ket-qua-brazil-vs-ch-sec-00h00-ngay-179--world-cup-2021", title, title), row.subList(0, 4));
        assertTrue(((String) row.get(4)).startsWith("Kết quả Brazil vs CH Séc - ĐT Brazil đã có chiến thắng"));
        // The id compares as a Long but these two compare as Integers, so equals depends on the
        // column types in the schema.
        assertEquals(List.of(0, 1000), row.subList(5, 7));
        String content = (String) row.get(7);
        // The content is passed as the failure message so the whole stored HTML is shown if a
        // check fails.
        assertTrue(content.startsWith("<img alt=\"" + title + "\" referrerpolicy=\"no-referrer\" src=\"https://cdn-img.thethao247.vn/"), content);
        assertTrue(content.endsWith("Quận Cầu Giấy - Hà Nội<p></p>"), content);
    }
}
