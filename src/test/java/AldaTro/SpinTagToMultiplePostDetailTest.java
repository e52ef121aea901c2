package AldaTro;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import support.TestDb;
import support.Threads;

/**
 * Both mains page through three details two at a time (the loop must end on the empty page),
 * link each detail to the posts from a random ind (only ind 1 exists) and add the tags its text
 * holds to its keywords.
 */
class SpinTagToMultiplePostDetailTest {

    /**
     * The only post has ind 1, so a random ind in 1..1 always links it, and every detail gets this
     * list.
     */
    static final String LINKS = "<ul><li><a href='/post/cach-hoc/7'>cach hoc</a></li></ul>";

    static void run(Class<?> job, Runnable main) throws Exception {
        TestDb.reset("newthang");
        TestDb.exec("newthang", "INSERT INTO post (id, url, keywords, ind) VALUES (7, 'cach-hoc', 'cach hoc', 1)");
        // 'href' is in detail 2's markup but not its text, so it must never be added.
        TestDb.exec("newthang", "INSERT INTO tag (name) VALUES ('java'), ('python'), ('href')");
        TestDb.exec("newthang", "INSERT INTO post_detail (id, keywords, views, active, content) VALUES"
                + " (1, 'k1', 5, 0, '<p>Learn Java</p>'), (2, 'k2', 5, 0, '<a href=\"/x\">Python, java</a>'),"
                + " (3, 'k3', 5, 0, '<p>none</p>')");

        main.run();
        Threads.joinAll(job, 0);

        assertEquals(List.of(
                List.of("k1, java", "<p>Learn Java</p>" + LINKS),
                List.of("k2, java, python", "<a href=\"/x\">Python, java</a>" + LINKS),
                List.of("k3", "<p>none</p>" + LINKS)),
                TestDb.rows("newthang", "SELECT keywords, content FROM post_detail ORDER BY id"));
    }

    @Test
    @Timeout(60)
    void threadPerPageTagsEveryDetail() throws Exception {
        run(SpinTagToMultiplePostDetail.class, () -> {
            try {
                // "2" is the page size: three details need a page of two, a page of one and the
                // empty page.
                SpinTagToMultiplePostDetail.main(new String[] {"2"});
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    @Timeout(60)
    void threadPerDetailTagsEveryDetail() throws Exception {
        run(SpinTagToMultiplePostDetail2.class, () -> {
            try {
                SpinTagToMultiplePostDetail2.main(new String[] {"2"});
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }
}
