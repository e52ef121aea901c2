/*
 * Drives the multi-threaded detail importer end to end. main receives a URL list file, the
 * database name, the value 5 and a password; worker threads then fetch each URL and insert
 * post_detail rows. The test waits for those threads before reading the table back.
 */
package DrasaVex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import support.KeywordCrawl;
import support.TestDb;
import support.Threads;

class MultiplePostDetailToDatabaseOneJdbcTest {

    @Test
    void fetchesEachUrlAndStoresItAsDetail(@TempDir Path dir) throws Exception {
        TestDb.reset("database_drasavex_detail");
        Path file = dir.resolve("urls.txt");
        // Three URLs are listed but only two rows are expected, so the URL named MISSING yields no
        // row.
        Files.writeString(file, KeywordCrawl.THETHAO + "\nhttps://laodong.vn/short.html\n" + KeywordCrawl.MISSING + "\n");

        MultiplePostDetailToDatabaseOneJdbc.main(new String[] {file.toString(), "database_drasavex_detail", "5", "pw"});
        // main returns before its workers finish, so the rows are read only after joining the
        // threads of this class.
        Threads.joinAll(MultiplePostDetailToDatabaseOneJdbc.class, 0);

        List<List<Object>> rows = TestDb.rows("database_drasavex_detail", "SELECT url, title, description, image_title, views, active, content FROM post_detail ORDER BY id");
        // The first row stores a slug url, the page's image, 1000 views and active 0.
        assertEquals(List.of("ket-qua-brazil-vs-ch-sec-brazil-chung-minh-dang-cap-o-futsal-world-cup-2021",
                "https://cdn-img.thethao247.vn/upload/2021/09/17/brazil-vs-ch-sec-futsal.jpg", 1000, 0),
                List.of(rows.get(0).get(0), rows.get(0).get(3), rows.get(0).get(4), rows.get(0).get(5)));
        // When the page lacks a description, one is built from the title plus a fixed phrase, and
        // the content ends with an empty paragraph.
        assertEquals(List.of("futsal-brazil-thang-ch-sec", "Futsal: Brazil thắng CH Séc", "Bài viết về Futsal: Brazil thắng CH Séc. Đang cập nhật...",
                "Brazil thắng CH Séc 4-0 tại Futsal World Cup 2021.<p></p>"),
                List.of(rows.get(1).get(0), rows.get(1).get(1), rows.get(1).get(2), rows.get(1).get(6)));
        assertEquals(2, rows.size());
    }
}
