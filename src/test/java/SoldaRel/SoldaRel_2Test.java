/*
 * Runs SoldaRel_2 with an API key, a keyword file, a post file and a start id. For each keyword it
 * asks three completions: a title, an essay on that title, and questions about the keyword. These
 * are combined into one post line. A refused request must write nothing, and the completion text
 * must be written without escaping.
 */
package SoldaRel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs against the stand-in completions API: it answers a prompt with two lines, the text between
 * the prompt's first and last single quote with "?", then the prompt with ".".
 */
class SoldaRel_2Test {

    @Test
    void writesOnePostLineFromTheThreeCompletions(@TempDir Path dir) throws Exception {
        Path keys = Files.writeString(dir.resolve("keys.txt"), "futsal việt nam\n");
        Path posts = dir.resolve("post.txt");

        // "7" appears in the line as both the id and the ind.
        SoldaRel_2.main(new String[] {"sk-test", keys.toString(), posts.toString(), "7"});

        // The title prompt is "Viết tiêu đề cho từ khóa: 'futsal việt nam'". Its answer is "futsal
        // việt nam?" followed by the prompt with ".". The two answer lines appear joined with no
        // separator.
        String title = "futsal việt nam?Viết tiêu đề cho từ khóa: 'futsal việt nam'.";
        // The url is the title lowercased, with accents removed, spaces turned into hyphens, and
        // "?", ":", "'" and "." dropped, so "nam?Viết" becomes "namviet". The questions answer
        // puts its first line in h3 and its second line in p.
        assertEquals(List.of("<id>7</id><ind>7</ind><url>futsal-viet-namviet-tieu-de-cho-tu-khoa-futsal-viet-nam</url>"
                + "<title>" + title + "</title><description>" + title + "</description><keyword>futsal việt nam</keyword>"
                + "<content><p><br><br>" + title + "?<br><br>Viết bài luận chi tiết về chủ đề: '" + title + "'.</p>"
                + "<h2>Các câu hỏi và trả lời về futsal việt nam</h2><h3>futsal việt nam?</h3>"
                + "<p>Đặt 10 câu hỏi và trả lời cho: 'futsal việt nam'.</p></content>"), Files.readAllLines(posts));
    }

    @Test
    void writesNothingWhenTheApiRefusesTheRequest(@TempDir Path dir) throws Exception {
        Path keys = Files.writeString(dir.resolve("keys.txt"), "futsal việt nam\n");
        Path posts = dir.resolve("post.txt");

        // no key: the API answers 401, the title comes back empty and the keyword is skipped
        SoldaRel_2.main(new String[] {"", keys.toString(), posts.toString(), "7"});

        // Not even an empty post file is created.
        assertFalse(Files.exists(posts));
    }

    @Test
    void keepsTheCompletionTextAsItCame(@TempDir Path dir) throws Exception {
        Path keys = Files.writeString(dir.resolve("keys.txt"), "fish & chips\n");
        Path posts = dir.resolve("post.txt");

        SoldaRel_2.main(new String[] {"sk-test", keys.toString(), posts.toString(), "1"});

        String line = Files.readAllLines(posts).get(0);
        // The "&" stays raw and is not written as "&amp;".
        assertTrue(line.contains("<title>fish & chips?Viết tiêu đề cho từ khóa: 'fish & chips'.</title>"), line);
    }
}
