package CyneTro;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import support.TestDb;
import support.Threads;

class DeleteMultipleThinContentTest {

    /**
     * Three details two at a time (the loop must end on the empty page): 299 characters of text
     * (longer with its tags) is deleted, exactly 300 and more are kept.
     */
    @Test
    @Timeout(60)
    void deletesDetailsUnderThreeHundredCharactersOfText() throws Exception {
        TestDb.reset("newthang");
        // Row 1 is 306 characters stored but 299 of text, so the limit is counted on text, not on
        // the HTML.
        TestDb.exec("newthang", "INSERT INTO post_detail (id, content) VALUES"
                + " (1, CONCAT('<p>', REPEAT('a', 299), '</p>')), (2, REPEAT('b', 300)), (3, REPEAT('c ', 400))");

        // With pages of two, row 3 is on the second page and a third, empty page must end the
        // loop. The timeout catches a loop that never stops.
        DeleteMultipleThinContent.main(new String[] {"2"});
        Threads.joinAll(DeleteMultipleThinContent.class, 0);

        assertEquals(List.of(List.of(2L), List.of(3L)), TestDb.rows("newthang", "SELECT id FROM post_detail ORDER BY id"));
    }
}
