/*
 * Runs the multi-threaded detail importer on a two-line file and checks that each line becomes a
 * post_detail row keyed by the id in its own tag, read back as a long. Single-quoted attributes in
 * the content come back double-quoted, so the content is rewritten rather than stored byte for
 * byte.
 */
package FentaRo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import support.TestDb;
import support.Threads;

class MultiplePostDetailToDatabaseTest {

    @Test
    void storesEachDetailLineUnderItsOwnId(@TempDir Path dir) throws Exception {
        TestDb.reset("database_fentaro_detail");
        Path file = dir.resolve("detail.txt");
        Files.writeString(file,
                "<id>13899200</id><url>ket-qua</url><title>Kết quả</title><description>Brazil thắng</description><keyword>brazil</keyword><content><img alt='a' src='b.jpg'><p></p>Bàn thắng.<p></p></content>\n"
                + "<id>42</id><url>lich</url><title>Lịch</title><description>Lịch đấu</description><keyword>lịch</keyword><content>Vòng 16.<p></p></content>\n");

        MultiplePostDetailToDatabase.main(new String[] {file.toString(), "database_fentaro_detail", "5", "pw"});
        // The rows are read only after the importer's threads are joined, since main returns
        // before they finish.
        Threads.joinAll(MultiplePostDetailToDatabase.class, 0);

        // Ordering by id puts 42 before 13899200, the reverse of file order. The content's
        // paragraphs and the image tag survive apart from the quote style.
        assertEquals(List.of(
                List.of(42L, "lich", "Lịch", "Lịch đấu", "lịch", "Vòng 16.<p></p>"),
                List.of(13899200L, "ket-qua", "Kết quả", "Brazil thắng", "brazil", "<img alt=\"a\" src=\"b.jpg\"><p></p>Bàn thắng.<p></p>")),
                TestDb.rows("database_fentaro_detail", "SELECT id, url, title, description, keywords, content FROM post_detail ORDER BY id"));
    }
}
