/*
 * Tests JdbcGobal against a local database that is reset for each test. savePostDetailWithId must
 * store the given ids, and getPostDetail must page rows by id. The detail helper builds a minimal
 * PostDetail whose title repeats its id, so rows can be matched.
 */
package Database;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import Entities.PostDetail;
import support.TestDb;

class JdbcGobalTest {

    private static PostDetail detail(String id) {
        PostDetail detail = new PostDetail();
        detail.setId(id);
        detail.setTitle("title " + id);
        return detail;
    }

    @Test
    void savePostDetailWithIdKeepsTheGivenIdsAndSkipsAFailingRow() throws Exception {
        TestDb.reset("database_jdbcgobal_ids");
        JdbcGobal jdbcGobal = new JdbcGobal("127.0.0.1", "database_jdbcgobal_ids", "root", "");

        // The second 900 clashes with the first, so that row fails and is skipped, while the later
        // 5000 is still stored. Rows come back in id order, not in insertion order.
        jdbcGobal.savePostDetailWithId(List.of(detail("900"), detail("17"), detail("900"), detail("5000")));

        assertEquals(List.of(List.of(17L, "title 17"), List.of(900L, "title 900"), List.of(5000L, "title 5000")),
                TestDb.rows("database_jdbcgobal_ids", "SELECT id, title FROM post_detail ORDER BY id"));
    }

    @Test
    void getPostDetailPagesFromIndexInIdOrder() throws Exception {
        TestDb.reset("database_jdbcgobal_paging");
        JdbcGobal jdbcGobal = new JdbcGobal("127.0.0.1", "database_jdbcgobal_paging", "root", "");
        jdbcGobal.savePostDetailWithId(List.of(detail("30"), detail("10"), detail("20"), detail("40")));

        List<String> page = new ArrayList<>();
        // getPostDetail(15, 2) reads from id 15 onward and returns two rows in id order, giving 20
        // and 30 out of 10, 20, 30 and 40.
        for (PostDetail d : jdbcGobal.getPostDetail(15, 2)) {
            page.add(d.getId() + " " + d.getTitle());
        }

        assertEquals(List.of("20 title 20", "30 title 30"), page);
    }
}
