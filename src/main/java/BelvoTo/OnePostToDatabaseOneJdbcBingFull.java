package BelvoTo;

import Database.JdbcGobal;

import Entities.Post;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class OnePostToDatabaseOneJdbcBingFull {
	/**
	 * Parses each post line (<id><ind><url><title><description><keyword><content>) and stores the
	 * batch with one savePost. A line with a missing tag or a non-numeric id or ind is skipped.
	 */
	public String crawlByKeyword(List<String> listPost, JdbcGobal jdbcGobal) {
		List<Post> postList = new ArrayList<Post>();
		for (String postString : listPost) {
			try {
				Document document = Jsoup.parse(postString);
				// No pretty printing, so the content keeps the markup of the line as it stands.
				document.outputSettings().prettyPrint(false);
				Post post = new Post();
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
				postList.add(post);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		jdbcGobal.savePost(postList);
		return "1";
	}
}
