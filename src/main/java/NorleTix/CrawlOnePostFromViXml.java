/*
 * Builds one summary post for a keyword from a stored HTML block of search results. Each linked
 * page is fetched and stored as its own post detail, and a numbered list linking to those details
 * becomes the keyword's post. crawlByKeyword calls saveDetailPost once per anchor in document
 * order and saves the summary through JdbcGobal.savePost only when at least one detail has an id.
 */
package NorleTix;

import Database.JdbcGobal;

import Entities.Keyword_2;
import Entities.Post;
import Entities.PostDetail;

import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Date;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Entities;
import org.jsoup.parser.Tag;
import org.jsoup.select.Elements;

public class CrawlOnePostFromViXml {
	/**
	 * Returns the saved list markup, or null when no link produced a detail with an id.
	 */
	public String crawlByKeyword(Keyword_2 keyword, JdbcGobal gobal) {
		// The stored result block: <h1>term</h1> then one <a title href>snippet</a> per result page.
		Document document = Jsoup.parse(keyword.getKeyword());
		// If the block holds several h1 elements, text() joins them with spaces.
		String term = document.select("h1").text();
		String contentTotal = "";
		String image = null;
		int sort = 1;
		for (Element aTag : document.select("a[href]")) {
			// Each anchor costs a network fetch and a database write before the next starts.
			PostDetail postDetail = saveDetailPost(aTag.attr("href"), gobal);
			// An empty id means the page could not be fetched or stored: it is left out.
			if (postDetail.getId() == null) {
				continue;
			}
			// image stays null until a stored detail carries one, so the post takes the first
			// non-null image in list order.
			if (image == null) {
				image = postDetail.getImage_title();
			}
			String title = Entities.escape(postDetail.getTitle());
			// sort numbers only stored entries: with three anchors where the second fails, entries
			// are 1 and 2 and sort ends at 3.
			contentTotal += "<li><h2>" + sort + ". <a title='" + title + "' href='/read-more/" + postDetail.getUrl() + "/" + postDetail.getId() + "'>" + title + "</a></h2><p>" + Entities.escape(postDetail.getDescription()) + "</p></li>";
			sort++;
		}
		// A keyword without any stored result gets no post.
		if (sort == 1) {
			return null;
		}
		Post post = new Post();
		// Both id and ind take the keyword's id.
		post.setId(keyword.getId());
		post.setInd(keyword.getId());
		post.setUrl(covertToUrl(term));
		post.setTitle(term);
		post.setDescription(term);
		post.setKeywords(term);
		post.setImage_title_url(image);
		post.setDate_created(setDate_created());
		// Views start at a random 1..1000, unlike the fixed 1000 on details.
		post.setViews(getRandom(1000));
		post.setActive(0);
		post.setCategory_id(keyword.getCategory_id());
		post.setContent("<ul>" + contentTotal + "</ul>");
		List<Post> postList = new ArrayList<>();
		postList.add(post);
		gobal.savePost(postList);
		return post.getContent();
	}

	/**
	 * Host of an absolute URL, or null after printing the trace when malformed.
	 */
	public String getNameHost(String url) {
		try {
			URL aURL = new URL(url);
			return aURL.getHost();
		} catch (MalformedURLException e) {
			e.printStackTrace();
			return null;
		}

	}

	public String getPath(String url) {
		try {
			URL aURL = new URL(url);
			return aURL.getPath();
		} catch (MalformedURLException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Gives a day of 1..30 (1..28 in February) and a month of 1..8 in 2021, unpadded, for example "12/7/2021".
	 */
	public String getRandomDate() {
		Random random = new Random();
		int month = random.nextInt(8) + 1;
		int day = random.nextInt(month == 2 ? 28 : 30) + 1;
		return day + "/" + month + "/" + 2021;
	}

	/**
	 * 1..max inclusive; a non-positive max throws IllegalArgumentException.
	 */
	public int getRandom(int max) {
		Random random = new Random();
		return random.nextInt(max) + 1;
	}

	/**
	 * On failure the post is returned with whatever had been filled in; crawlByKeyword above skips
	 * it when its id is null.
	 */
	public PostDetail saveDetailPost(String url, JdbcGobal jdbcGobal) {
		PostDetail post = new PostDetail();

		try {
			Document document = Jsoup.connect(url).referrer("https://www.google.com").get();

			String description = "";
			String image = null;
			Element ele_des = document.select("meta[property=og:description]").first();
			Element ele_img = document.select("meta[property=og:image]").first();

			String title = document.title();

			if (ele_des != null) {
				description = ele_des.attr("content");
			} else {
				description = "Bài viết về " + title + ". Đang cập nhật...";
			}

			// set content for image
			String content = "";
			String imgTag = "";
			if (ele_img != null) {
				image = ele_img.attr("content");
				imgTag = new Element(Tag.valueOf("img"), "").attr("alt", title).attr("referrerpolicy", "no-referrer")
						.attr("src", image).outerHtml() + "<p></p>";
				content = content + imgTag;

			} else {
				image = null;
			}
			// append paragraph text
			Elements ele_p = document.select("p");
			for (Element p : ele_p) {
				content = content + Entities.escape(p.text()) + "<p></p>";
			}

			post.setUrl(covertToUrl(title));
			post.setTitle(title);
			post.setKeywords(title);
			post.setImage_title(image);
			post.setDescription(description);
			post.setActive(0);
			post.setContent(content);
			post.setViews(1000);

			jdbcGobal.savePostDetail(post).getId();

		} catch (Exception e) {
			e.printStackTrace();
		}

		return post;
	}

	public Date setDate_created() {
		return new Date(System.currentTimeMillis());
	}

	/**
	 * Accents stripped, lowercase, spaces to hyphens, đ to d, other symbols dropped; 'day-la-url'
	 * after an exception.
	 */
	public String covertToUrl(String value) {
		try {
			String normalized = Normalizer.normalize(value, Normalizer.Form.NFD);
			Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
			return pattern.matcher(normalized).replaceAll("").toLowerCase().replaceAll(" ", "-").replaceAll("đ", "d")
					.replaceAll("[^A-Za-z0-9()\\-]", "");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return "day-la-url";
	}

	public static void main(String[] args) {
		// Runs CrawlOnePostOfGoogleVi, not this class, with a search phrase and the number 1.
		CrawlOnePostOfGoogleVi crawlOnePostOfGoogle = new CrawlOnePostOfGoogleVi("localhost", "how2", "root", "YOUR_PASSWORD");
		crawlOnePostOfGoogle.crawlByKeyword("top film about funny", 1);
	}
}
