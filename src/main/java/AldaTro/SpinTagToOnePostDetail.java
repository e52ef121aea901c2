package AldaTro;

import Database.JdbcGobal;

import Entities.Post;
import Entities.PostDetail;
import Entities.Tag;

import java.sql.SQLException;
import java.util.List;
import java.util.Random;

import org.jsoup.Jsoup;

/**
 * The tag step for one post detail: links to stored posts under their keywords are added to its
 * content, the stored tags found in its text to its keywords, and the detail is written back.
 */
public class SpinTagToOnePostDetail {

    /**
     * numPost is the largest ind in post; the linked posts are the page of getPostByInd from a
     * random ind in 1..numPost, so numPost must be positive.
     */
    public void spinTagToPostDetail(PostDetail postDetail, JdbcGobal jdbcGobal, int numPost) throws SQLException {
        // getRandom returns 0..numPost-1, so the +1 gives an ind in 1..numPost. A numPost of zero
        // makes nextInt throw, and nothing is written.
        List<Post> postList = jdbcGobal.getPostByInd(getRandom(numPost) + 1);
        String tagLinks = "";
        for (Post post : postList) {
            tagLinks += "<li><a href='/post/" + post.getUrl() + "/" + post.getId() + "'>" + post.getKeywords() + "</a></li>";
        }

        // Tags are matched on the text of the content, not on its markup; getTag returns at most
        // 10000 tags a call, so the tags are read page by page.
        String text = Jsoup.parse(postDetail.getContent()).text().toLowerCase();
        String keywords = postDetail.getKeywords();
        List<Tag> tagList = jdbcGobal.getTag(0);
        // Paging stops on the first empty page. Each next page starts one past the last id read,
        // so getTag must return tags in ascending id order.
        while (tagList.size() > 0) {
            for (Tag tag : tagList) {
                // This is a case-insensitive substring match on the plain text. "Learn Java"
                // matches the tag java, but "href" in markup never matches.
                if (text.contains(tag.getName().toLowerCase())) {
                    keywords += ", " + tag.getName();
                }
            }
            tagList = jdbcGobal.getTag(tagList.get(tagList.size() - 1).getId() + 1);
        }

        // The links go in only after matching, so their keywords never count as tag text.
        postDetail.setContent(postDetail.getContent() + "<ul>" + tagLinks + "</ul>");
        postDetail.setKeywords(keywords);
        jdbcGobal.updatePostDetail(postDetail, postDetail.getId());
    }

    public int getRandom(int size) {
        Random random = new Random();
        return random.nextInt(size);
    }
}
