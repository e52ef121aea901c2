/*
 * Builds a listing post from a keyword row whose text holds an HTML block of result links. Each
 * link is fetched with Jsoup, stored as a detail record through JdbcGobal, and summarised as one
 * numbered list item. The collected items become the content of a single post saved under the
 * keyword's id. The detail fetch catches its own failures, so a dead link only drops that item.
 */
package SynoRia;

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
import org.jsoup.select.Elements;

public class CrawlOnePostFromXml {

	public String crawlByKeyword(Keyword_2 keyword, JdbcGobal jdbcGobal) {
		// The stored result block: <h1>term</h1> then one <a title href>snippet</a> per result page.
		Document document = Jsoup.parse(keyword.getKeyword());
		String term = document.select("h1").text();
		String contentTotal = "";
		String image = null;
		// Numbers the list items from 1 and also acts as a count: it stays 1 only when no link
		// produced a stored detail.
		int sort = 1;
		for (Element aTag : document.select("a[href]")) {
			PostDetail postDetail = saveDetailPost(aTag.attr("href"), jdbcGobal);
			// An empty id means the page could not be fetched or stored: it is left out.
			if (postDetail.getId() == null) {
				continue;
			}
			// Keeps the first non-null image among the stored pages as the post image; later pages
			// never replace it.
			if (image == null) {
				image = postDetail.getImage_title();
			}
			// Titles and descriptions come from fetched pages and sit inside single-quoted
			// attributes and markup, so both are escaped.
			String title = escapeHtml(postDetail.getTitle());
			contentTotal += "<li><h2>" + sort + ". <a title='" + title + "' href='/read-more/" + postDetail.getUrl() + "/" + postDetail.getId() + "'>" + title + "</a></h2><p>" + escapeHtml(postDetail.getDescription()) + "</p></li>";
			sort++;
		}
		// A keyword without any stored result gets no post.
		if (sort == 1) {
			return null;
		}
		Post post = new Post();
		post.setId(keyword.getId());
		post.setInd(keyword.getId());
		post.setUrl(covertToUrl(term));
		post.setTitle(term);
		post.setDescription(term);
		post.setKeywords(term);
		post.setImage_title_url(image);
		post.setDate_created(setDate_created());
		post.setViews(getRandom(1000));
		post.setActive(0);
		post.setCategory_id(keyword.getCategory_id());
		post.setContent("<ul>" + contentTotal + "</ul>");
		List<Post> postList = new ArrayList<>();
		postList.add(post);
		jdbcGobal.savePost(postList);
		return post.getContent();
	}

	public String getNameHost(String url) {
		try {
			URL aURL = new URL(url);
			return aURL.getHost();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		return null;
	}

	public String getPath(String url) {
		try {
			URL aURL = new URL(url);
			return aURL.getPath();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Day ranges 1 to 30 (1 to 28 in February) and month 1 to 8, so every value is a valid date, e.g. "30/8/2021".
	 */
	public String getRandomDate() {
		Random random = new Random();
		int month = random.nextInt(8) + 1;
		int day = random.nextInt(month == 2 ? 28 : 30) + 1;
		return day + "/" + month + "/" + 2021;
	}

	/**
	 * Returns a value from 1 to max inclusive; max must be positive or nextInt throws.
	 */
	public int getRandom(int max) {
		Random random = new Random();
		return random.nextInt(max) + 1;
	}

	/**
	 * Never returns null: on any failure while fetching, parsing or saving, the same PostDetail
	 * comes back holding only the fields set before the failure.
	 */
	public PostDetail saveDetailPost(String url, JdbcGobal jdbcGobal) {

		PostDetail post = new PostDetail();

		try {

			Document document = Jsoup.connect(url).referrer("https://www.google.com").get();

			// description
			String description = "";
			String image = null;

			Element ele_des = document.select("meta[property=og:description]").first();
			Element ele_img = document.select("meta[property=og:image]").first();

			if (ele_des != null) {
				description = ele_des.attr("content");
			} else {
				// Pages without an og:description meta tag get this fixed placeholder text.
				description = "segera akan datang...";
			}

			// title
			String title = document.title();

			// content
			String content = "";

			String imgTag = "";
			// Content starts with the og:image picture when there is one, then the text of every p
			// element, each escaped and followed by an empty paragraph as a separator.
			if (ele_img != null) {
				image = ele_img.attr("content");
				String alt = "alt='" + escapeHtml(title) + "'";
				imgTag = "<img " + alt + " referrerpolicy='no-referrer' src='" + escapeHtml(image) + "'><p></p>";
				content += imgTag;
			} else {
				image = null;
			}

			Elements ele_p = document.select("p");

			for (Element p : ele_p) {
				content += escapeHtml(p.text()) + "<p></p>";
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

			return post;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return post;
	}

	/**
	 * Replaces & first so the entities added by the later replacements are not escaped again; e.g.
	 * Tom's <b> becomes Tom&#39;s &lt;b&gt;, and null becomes an empty string.
	 */
	private static String escapeHtml(String value) {
		if (value == null) {
			return "";
		}
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
				.replace("'", "&#39;");
	}

	public java.sql.Date setDate_created() {
		return new Date(System.currentTimeMillis());
	}

	/**
	 * Builds a slug: NFD decomposition plus removal of combining marks strips accents, spaces
	 * become hyphens, đ becomes d, and anything but ASCII letters, digits, parentheses and hyphens
	 * is dropped, so Đà Nẵng becomes da-nang.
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
		// Reached only when a step throws, e.g. when value is null.
		return "day-la-url";
	}

	/**
	 * Runs the Google-result crawler for one fixed keyword, storing its post with id 1.
	 */
	public static void main(String[] args) {
		CrawlOnePostOfGoogleIndo crawlOnePostOfGoogle = new CrawlOnePostOfGoogleIndo("localhost", "how2", "root", "<password>");
		crawlOnePostOfGoogle.crawlByKeyword("cara memancing", 1);
	}
}
