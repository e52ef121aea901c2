package FentaRo;

import Entities.Post;

import java.sql.Date;
import java.util.Arrays;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class OnePostToDatabase {
    /**
     * Parses one post line (<id><ind><url><title><description><keyword><content>) and stores it
     * with savePost. A missing tag or a non-numeric id or ind throws, and the line is skipped.
     */
    public String crawlByKeyword(String postString, Database.JdbcGobal jdbcGobal) {
        try {
            Document document = Jsoup.parse(postString);
            // No pretty printing, so the content keeps the markup of the line as it stands.
            document.outputSettings().prettyPrint(false);
            Post post = new Post();
            // A missing tag gives a null from first(), and text() then throws. The catch logs it
            // and returns null.
            post.setId(Integer.valueOf(document.select("id").first().text()));
            post.setInd(Integer.valueOf(document.select("ind").first().text()));
            post.setUrl(document.select("url").first().text());
            post.setTitle(document.select("title").first().text());
            post.setDescription(document.select("description").first().text());
            post.setKeywords(document.select("keyword").first().text());
            post.setContent(document.select("content").first().html());
            post.setActive(0);
            post.setViews(1000);
            post.setDate_created(new Date(System.currentTimeMillis()));

            // Arrays.asList gives a fixed-size list of one, the same batch shape the list loader
            // passes.
            jdbcGobal.savePost(Arrays.asList(post));
            // The stored id comes back as text; null means parsing or savePost threw.
            return String.valueOf(post.getId());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
