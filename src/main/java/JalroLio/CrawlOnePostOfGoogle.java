/*
 * Turns a keyword into a stored list post. crawlByKeyword fetches a Google result page and, for
 * each result block, hands its first link to saveDetailPost, which copies that page into a
 * post_detail row. It then writes a post row whose content is an HTML list linking to the stored
 * rows. Both methods build a fresh DatabaseJDBC from the four connection fields, so those must be
 * set first. covertToUrl makes the slugs for both kinds of row.
 */
package JalroLio;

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

public class CrawlOnePostOfGoogle {
	/**
	 * Connection settings read each time a save builds its DatabaseJDBC, so a change affects only
	 * later saves.
	 */
	public String hostStr;
	public String database;
	public String username;
	public String password;
	
	public CrawlOnePostOfGoogle(String hostStr, String database, String username, String password) {
		this.hostStr = hostStr;
		this.database = database;
		this.username = username;
		this.password = password;
	}
	
	/**
	 * Returns the stored post's HTML, or null when no result was stored; the given id is set on
	 * the post before saving. sort starts at 1 and grows per stored result, so three stored
	 * results number the items 1., 2. and 3. and leave sort at 4.
	 */
	public String  crawlByKeyword(String keyword, int id) {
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
				// image takes the first non-null image among stored results, because a null keeps
				// this test open for the next result.
				if (image == null) {
					image = postDetail.getImage_title();
				}
				// Title and description come from fetched pages, so they are HTML-escaped before
				// going into the markup; the link uses the detail's slug and generated id.
				String title = Entities.escape(postDetail.getTitle());
				contentTotal += "<li><h2>" + sort + ". <a title='" + title + "' href='/read-more/" + postDetail.getUrl() + "/" + postDetail.getId() + "'>" + title + "</a></h2><p>" + Entities.escape(postDetail.getDescription()) + "</p></li>";
				sort++;
			}
		} catch (Exception e) {
			// A failure partway through keeps the items already built, so the post is still saved
			// with them.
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
		// Views are a random number from 1 to 1000, and the post is stored inactive (0).
		post.setViews(getRandom(1000));
		post.setActive(0);
		post.setContent("<ul>" + contentTotal + "</ul>");
		// savePost prints and swallows its own errors, so the content is returned even when the
		// insert did not happen.
		DatabaseJDBC databaseJDBC = new DatabaseJDBC(hostStr, database, username, password);
		databaseJDBC.savePost(post);
		return post.getContent();
	}
	
	public String getNameHost(String url) {
		try {
			URL aURL = new URL(url);
			return aURL.getHost();
		} catch (MalformedURLException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Returns the path, /a/b for the same URL, or null when url is malformed.
	 */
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
	 * Returns a day/month/year string without zero padding, such as 7/3/2021.
	 */
	public String getRandomDate() {
		Random random = new Random(); // Create random instance

		int month = random.nextInt(8) + 1;
		// Day is 1 to 30 (1 to 28 in February) and month is 1 to 8; the year is always 2021.
		int day = random.nextInt(month == 2 ? 28 : 30) + 1;
		
		return day+"/"+month+"/"+2021;
	}
	
	/**
	 * Returns 1 to max inclusive; max must be positive or nextInt throws.
	 */
	public int getRandom(int max) {
		Random random = new Random();
		return random.nextInt(max) + 1;
	}
	
	/**
	 * Fetches url with Google as referrer and fills a PostDetail. The description is
	 * og:description or a fixed text, and the image is og:image or null. The id is set only when
	 * savePostDetail gets a generated key, which is what crawlByKeyword's null test relies on; a
	 * fetch or parse failure leaves it unset.
	 */
	public PostDetail saveDetailPost (String url) {
		PostDetail post = new PostDetail();
        try {
            Document document = Jsoup.connect(url)
    				.referrer("https://www.google.com")
    				.get();
            String description = "";
            String image = null;
            Element ele_des = document.select("meta[property=og:description]").first();
            Element ele_img = document.select("meta[property=og:image]").first();
            if (ele_des != null) {
            	description = ele_des.attr("content");
            }else {
            	description = "Coming soon...";
            }
            
            if (ele_img != null) {
            	image = ele_img.attr("content");
            }else {
            	image = null;
            }
            
            String title = document.title();
            String content = "";
            Elements ele_p = document.select("p");
            // Each paragraph's escaped text is followed by an empty paragraph, so paragraphs a and
            // b give a<p></p>b<p></p>.
            for (Element p: ele_p) {
            	content += Entities.escape(p.text()) + "<p></p>";
            }
     
            post.setUrl(covertToUrl(title));
            post.setTitle(title);
            post.setKeywords(title);
            post.setImage_title(image);
            post.setDescription(description);
            post.setActive(0);
            post.setContent(content);
            // Detail rows get a fixed 1000 views, unlike the random count on posts.
            post.setViews(1000);
            
            DatabaseJDBC databaseJDBC = new DatabaseJDBC(hostStr, database, username, password);
            databaseJDBC.savePostDetail(post).getId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return post;
	}
	
	/**
	 * Returns, not sets, the current time as a java.sql.Date, used as the post's creation date.
	 */
	public Date setDate_created() {
	    return new java.sql.Date(System.currentTimeMillis());
	    
	}
	
	/**
	 * NFD splits accented letters into base letter plus combining mark, and the marks are removed.
	 * The text is lowercased, spaces become hyphens and đ becomes d, then all but ASCII letters,
	 * digits, parentheses and hyphens are dropped. "Phim Hài (10)!" becomes "phim-hai-(10)". A
	 * null value throws in normalize and gets the fixed fallback slug.
	 */
	public String covertToUrl(String value) {
        try {
            String normalized = Normalizer.normalize(value, Normalizer.Form.NFD);
            Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
            return pattern.matcher(normalized).replaceAll("").toLowerCase().replaceAll(" ", "-")
            .replaceAll("đ", "d").replaceAll("[^A-Za-z0-9()\\-]", "");
        } catch (Exception ex) {
            ex.printStackTrace();
            return "day-la-url";
        }
    }
	
	/**
	 * Crawls one sample keyword against a local database, saving its post with id 1.
	 */
	public static void main (String[] args) {
		CrawlOnePostOfGoogle crawlOnePostOfGoogle = new CrawlOnePostOfGoogle("localhost", "how2", "root", "DB_PASSWORD");
		crawlOnePostOfGoogle.crawlByKeyword("top film about funny", 1);
	}
}
