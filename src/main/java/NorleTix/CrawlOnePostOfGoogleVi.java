/*
 * Searches Google for a keyword, fetches each result page with Jsoup, stores each page as a
 * PostDetail, then stores one Post whose content is a numbered HTML list linking to those stored
 * pages. crawlByKeyword drives the flow and calls saveDetailPost for each result link. Both build
 * a DatabaseJDBC from the four connection fields held by the instance. covertToUrl turns titles
 * and keywords into URL slugs, and the other helpers supply random numbers, dates and URL parts.
 */
package NorleTix;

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
import org.jsoup.nodes.Entities;
import org.jsoup.select.Elements;

public class CrawlOnePostOfGoogleVi {
	public String hostStr;
	public String database;
	public String username;
	public String password;
	public CrawlOnePostOfGoogleVi(String hostStr, String database ,String username, String password) {
		this.hostStr=hostStr;
		this.database= database;
		this.username=username;
		this.password=password;
	}
	
	/**
	 * Returns the list HTML that was saved, or null when no page was stored. An exception during
	 * the search stops the loop but keeps the items already built, so a failure after two stored
	 * pages still yields a post of two entries.
	 */
	public String crawlByKeyword(String keyword, int id) {
		String contentTotal = "";
		String image = null;
		int sort = 1;
		try {
			// Each .MjjYud block of the Google result page is one result; its first link is the page.
			Document document = Jsoup.connect("https://www.google.com/search?client=firefox-b-lm&q=" + URLEncoder.encode(keyword, "UTF-8")).get();
			for (Element ele : document.select(".MjjYud")) {
				Element aTag = ele.select("a[href]").first();
				if (aTag == null) {
					continue;
				}
				PostDetail postDetail = saveDetailPost(aTag.attr("href"));
				// An empty id means the page could not be fetched or stored: it is left out.
				if (postDetail.getId() == null) {
					continue;
				}
				// The post image comes from the first stored page with a non-null og:image; a page
				// without one leaves image null, so a later page can still fill it.
				if (image == null) {
					image = postDetail.getImage_title();
				}
				String title = Entities.escape(postDetail.getTitle());
				contentTotal += "<li><h2>" + sort + ". <a title='" + title + "' href='/read-more/" + postDetail.getUrl() + "/" + postDetail.getId() + "'>" + title + "</a></h2><p>" + Entities.escape(postDetail.getDescription()) + "</p></li>";
				// sort numbers the list items from 1 and also counts stored pages: after three
				// stored pages it is 4.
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
		post.setUrl(covertToUrl(keyword));
		post.setTitle(keyword);
		post.setDescription(keyword);
		post.setKeywords(keyword);
		post.setImage_title_url(image);
		post.setDate_created(setDate_created());
		post.setViews(getRandom(1000));
		post.setActive(0);
		post.setContent("<ul>" + contentTotal + "</ul>");
		DatabaseJDBC databaseJDBC = new DatabaseJDBC(hostStr, database, username, password);
		databaseJDBC.savePost(post);
		return post.getContent();
	}
	
	public String getNameHost(String url) {
		URL aURL;
		try {
			aURL = new URL(url);
			return aURL.getHost();
		} catch (MalformedURLException e) {
			e.printStackTrace();
			return null;
		}
		
	}
	
	public String getPath(String url) {
		URL aURL;
		try {
			aURL = new URL(url);
			return aURL.getPath();
		} catch (MalformedURLException e) {
			e.printStackTrace();
			return null;
		}
		
	}
	
	public String getRandomDate() {
		Random random = new Random();
		int month = random.nextInt(8) + 1;
		// Day is 1..30 (1..28 in February) and month 1..8, always in 2021, formatted d/m/yyyy without zero padding,
		// e.g. "7/3/2021".
		int day = random.nextInt(month == 2 ? 28 : 30) + 1;
		return day + "/" + month + "/" + 2021;
	}
	
	/**
	 * Returns 1..max inclusive; max must be positive or Random.nextInt throws.
	 */
	public int getRandom(int max) {
		Random random = new Random();
		return random.nextInt(max)+1;
	}
	
	//LUU NOI DUNG CHI TIET POST
	public PostDetail saveDetailPost(String url) {
		PostDetail post = new PostDetail();
		try {
			Document document = Jsoup.connect(url).referrer("https://www.google.com").get();
			
			// lay phan mo ta
			String description = "";
			String image = null;
			Element ele_des = document.select("meta[property=og:description]").first();
			Element ele_img = document.select("meta[property=og:image]").first();

			if (ele_des != null)
				description = ele_des.attr("content");
			else
				description = "Đang cập nhật...";
			
			if (ele_img != null)
				image = ele_img.attr("content");
			else
				image =null;
			
			
			// lay phan tieu de
			String title = document.title();

			// lay phan content
			String content = "";
			Elements ele_p = document.select("p");
			// Each paragraph's text is escaped and followed by an empty <p></p> pair, so the
			// stored content is text runs separated by empty paragraph elements.
			for (Element p : ele_p) {
				content = content + Entities.escape(p.text()) + "<p></p>";
			}
			
			// Lưu bài viết xuống DB
			post.setUrl(covertToUrl(title));
			post.setTitle(title);
			post.setKeywords(title);
			post.setImage_title(image);
			post.setDescription(description);
			post.setActive(0);
			post.setContent(content);
			post.setViews(1000);
			
			DatabaseJDBC databaseJDBC =  new DatabaseJDBC(hostStr, database, username, password);
			// The result of savePostDetail is not kept and the PostDetail built here is returned;
			// an exception from fetching or saving is only printed, and the same object is still
			// returned.
			databaseJDBC.savePostDetail(post).getId();
			return post;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return post;
	}
	
	// Phương thức set date created
	public Date setDate_created() {
		
		return new java.sql.Date(System.currentTimeMillis());
	}
	
	// Hàm chuyển đổi tiếng việt có dấu thành không dấu
	public String covertToUrl(String value) {
		try {
			String normalized = Normalizer.normalize(value, Normalizer.Form.NFD);
			Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
			return pattern.matcher(normalized).replaceAll("").toLowerCase().replaceAll(" ", "-").replaceAll("đ", "d")
					.replaceAll("[^A-Za-z0-9()\\-]", "");
		} catch (Exception ex) {
			ex.printStackTrace();
			return "day-la-url";
		}
	}

	public static void main(String[] args) {
		CrawlOnePostOfGoogleVi crawlOnePostOfGoogle = new CrawlOnePostOfGoogleVi("localhost", "how2", "root", "YOUR_PASSWORD");
		crawlOnePostOfGoogle.crawlByKeyword("top film about funny", 1);
	}
}
