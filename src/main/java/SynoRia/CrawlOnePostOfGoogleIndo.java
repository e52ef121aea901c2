/*
 * Searches Google for a keyword, fetches the first link of each result block, and stores every
 * fetched page as a detail record. It then stores one post that lists those pages as numbered
 * links under the given id. The four connection fields let each save open its own DatabaseJDBC.
 * The slug, escaping, URL-part and random-number helpers have the same bodies as those in
 * CrawlOnePostFromXml.
 */
package SynoRia;

import JalroLio.DatabaseJDBC;

import Entities.Post;
import Entities.PostDetail;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.sql.Date;
import java.text.Normalizer;
import java.util.Random;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class CrawlOnePostOfGoogleIndo {

	/**
	 * Connection settings handed to every DatabaseJDBC this crawler creates.
	 */
	public String hostStr;
	public String database;
	public String username;
	public String password;

	public CrawlOnePostOfGoogleIndo(String hostStr, String database, String username, String password) {
		this.hostStr = hostStr;
		this.database = database;
		this.username = username;
		this.password = password;
	}

	public String crawlByKeyword(String keyword, int id) {
		String contentTotal = "";
		String image = null;
		int sort = 1;
		// A failure in the search request or any later step ends the loop, yet the items gathered
		// so far are still saved as a post below.
		try {
			// Each .MjjYud block of the Google result page is one result; its first link is the page.
			Document document = Jsoup.connect("https://www.google.com/search?client=firefox-b-lm&q=" + URLEncoder.encode(keyword, "UTF-8")).get();
			for (Element ele : document.select(".MjjYud")) {
				Element aTag = ele.select("a[href]").first();
				// Result blocks without any link are skipped and do not advance the numbering.
				if (aTag == null) {
					continue;
				}
				PostDetail postDetail = saveDetailPost(aTag.attr("href"));
				// An empty id means the page could not be fetched or stored: it is left out.
				if (postDetail.getId() == null) {
					continue;
				}
				// The first stored page with a non-null image supplies the post image.
				if (image == null) {
					image = postDetail.getImage_title();
				}
				String title = escapeHtml(postDetail.getTitle());
				// Each item is numbered by sort and points to /read-more/ plus the detail slug and
				// id, e.g. a page titled Tips Memancing gets the slug tips-memancing.
				contentTotal += "<li><h2>" + sort + ". <a title='" + title + "' href='/read-more/" + postDetail.getUrl() + "/" + postDetail.getId() + "'>" + title + "</a></h2><p>" + escapeHtml(postDetail.getDescription()) + "</p></li>";
				sort++;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A keyword without any stored result gets no post.
		if (sort == 1) {
			return null;
		}
		Post post = new Post();
		post.setId(id);
		// The post slug and title come from the keyword itself, not from any fetched page.
		post.setUrl(covertToUrl(keyword));
		post.setTitle(keyword);
		post.setDescription(keyword);
		post.setKeywords(keyword);
		post.setImage_title_url(image);
		post.setDate_created(setDate_created());
		// Post views are random from 1 to 1000, while each detail record gets a fixed 1000.
		post.setViews(getRandom(1000));
		post.setActive(0);
		post.setContent("<ul>" + contentTotal + "</ul>");
		// A fresh connection object for this save, built from the constructor's settings.
		DatabaseJDBC databaseJDBC = new DatabaseJDBC(hostStr, database, username, password);
		databaseJDBC.savePost(post);
		return post.getContent();
	}

	/**
	 * Host of the URL, or null with a printed stack trace when the URL is malformed.
	 */
	public String getNameHost(String url) {
		try {
			URL aURL = new URL(url);
			return aURL.getHost();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Path of the URL, e.g. /a/b, or null when the URL is malformed.
	 */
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
	 * Day 1 to 30 (1 to 28 in February) and month 1 to 8 keep every combination a valid date.
	 */
	public String getRandomDate() {
		Random random = new Random();
		int month = random.nextInt(8) + 1;
		int day = random.nextInt(month == 2 ? 28 : 30) + 1;
		return day + "/" + month + "/" + 2021;
	}

	/**
	 * Yields 1 to max inclusive; a zero or negative max makes nextInt throw.
	 */
	public int getRandom(int max) {
		Random random = new Random();
		return random.nextInt(max) + 1;
	}

	/**
	 * Always returns a PostDetail: if fetching, parsing or saving fails, it keeps only the fields
	 * set before the failure.
	 */
	public PostDetail saveDetailPost(String url) {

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
				// Fallback text for pages that lack an og:description meta tag.
				description = "segera akan datang...";
			}

			// title
			String title = document.title();

			// content
			String content = "";

			String imgTag = "";
			// When the page has an og:image, its picture leads the content, with the page title as
			// escaped alt text.
			if (ele_img != null) {
				image = ele_img.attr("content");
				String alt = "alt='" + escapeHtml(title) + "'";
				imgTag = "<img " + alt + " referrerpolicy='no-referrer' src='" + escapeHtml(image) + "'><p></p>";
				content += imgTag;
			} else {
				image = null;
			}

			Elements ele_p = document.select("p");

			// Every p element adds its escaped text plus an empty paragraph as a separator.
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

			// Each saved detail opens its own connection object with the same settings.
			DatabaseJDBC databaseJDBC = new DatabaseJDBC(hostStr, database, username, password);
			databaseJDBC.savePostDetail(post).getId();

			return post;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return post;
	}

	/**
	 * & is replaced first so later entities stay intact; null yields an empty string.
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
	 * Strips accents through NFD, lowercases, turns spaces into hyphens and đ into d, then drops
	 * every other character outside letters, digits, parentheses and hyphens.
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
		// Returned only when a step above throws, e.g. for a null value.
		return "day-la-url";
	}

	/**
	 * Crawls one fixed keyword and stores the result as the post with id 1.
	 */
	public static void main(String[] args) {
		CrawlOnePostOfGoogleIndo crawlOnePostOfGoogle = new CrawlOnePostOfGoogleIndo("localhost", "how2", "root", "<password>");
		crawlOnePostOfGoogle.crawlByKeyword("cara memancing", 1);
	}
}
