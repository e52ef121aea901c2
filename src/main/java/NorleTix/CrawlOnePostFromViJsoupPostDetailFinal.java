/*
 * Turns one tagged text record into a stored post detail, and also offers a second path that
 * downloads a live page and stores a detail built from its metadata and paragraphs. crawlByKeyword
 * reads the record's <id>, <url>, <title>, <description>, <keyword> and <content> elements with
 * jsoup, fills a PostDetail and hands it to JdbcGobal in a one-element list. saveDetailPost
 * fetches a URL, derives title, description, image and escaped paragraph text, and stores the
 * result through JdbcGobal.savePostDetail, using covertToUrl to turn the title into a slug. The
 * other helpers keep no state: they work on their arguments, the clock or a fresh Random.
 */
package NorleTix;

import Database.JdbcGobal;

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

public class CrawlOnePostFromViJsoupPostDetailFinal {
	/**
	 * Saves the record and returns the text of its <id>. All six elements must be present: first()
	 * yields null for a missing one, and the chained call then throws NullPointerException before
	 * anything is saved.
	 */
	public String crawlByKeyword(String postString, JdbcGobal gobal) {
		// One detail line: <id><url><title><description><keyword><content>, stored under its own id.
		Document document = Jsoup.parse(postString);
		// Pretty printing is off so that html() below returns the content markup without the
		// indentation and line breaks jsoup would otherwise add.
		document.outputSettings().prettyPrint(false);
		PostDetail postDetail = new PostDetail();
		// text() drops markup and collapses whitespace, so these fields are stored as plain text.
		postDetail.setId(document.select("id").first().text());
		postDetail.setUrl(document.select("url").first().text());
		postDetail.setTitle(document.select("title").first().text());
		postDetail.setDescription(document.select("description").first().text());
		postDetail.setKeywords(document.select("keyword").first().text());
		// Only content uses html(), so its inner img tag and <p></p> separators stay markup.
		postDetail.setContent(document.select("content").first().html());
		postDetail.setDate_created(setDate_created());
		postDetail.setActive(0);
		postDetail.setViews(1000);
		// The save call takes a list, so the single detail is wrapped in one.
		List<PostDetail> postDetailList = new ArrayList<>();
		postDetailList.add(postDetail);
		gobal.savePostDetailWithId(postDetailList);
		return postDetail.getId();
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
	 * Same parsing as getNameHost but gives the path without the query, '/x/y' for the URL above,
	 * or '' when there is no path.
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
	 * Builds an unpadded day/month/year string with the year fixed at 2021. The day is 1..30 (1..28 in
	 * February) and the month is 1..8, for example "5/3/2021".
	 */
	public String getRandomDate() {
		Random random = new Random();
		int month = random.nextInt(8) + 1;
		// The month is drawn first so that February can cap the day; nextInt(n) gives 0..n-1,
		// hence the +1.
		int day = random.nextInt(month == 2 ? 28 : 30) + 1;
		return day + "/" + month + "/" + 2021;
	}

	/**
	 * Returns 1..max inclusive, e.g. 1..1000 for getRandom(1000); max must be positive or
	 * Random.nextInt throws IllegalArgumentException.
	 */
	public int getRandom(int max) {
		Random random = new Random();
		return random.nextInt(max) + 1;
	}

	/**
	 * Any failure while fetching, parsing or saving is caught and printed, and the same post
	 * object is still returned with whatever had been set, so the caller must judge it by its
	 * fields.
	 */
	public PostDetail saveDetailPost(String url, JdbcGobal jdbcGobal) {
		PostDetail post = new PostDetail();

		try {
			// get() performs the request with a Google referrer header; a network error or error
			// status throws into the catch below.
			Document document = Jsoup.connect(url).referrer("https://www.google.com").get();

			String description = "";
			String image = null;
			Element ele_des = document.select("meta[property=og:description]").first();
			Element ele_img = document.select("meta[property=og:image]").first();

			String title = document.title();

			if (ele_des != null) {
				description = ele_des.attr("content");
			} else {
				// Without an og:description, a fixed Vietnamese sentence around the page title is
				// used.
				description = "Bài viết về " + title + ". Đang cập nhật...";
			}

			// set content for image
			String content = "";
			String imgTag = "";
			if (ele_img != null) {
				image = ele_img.attr("content");
				// Building the img as a jsoup Element lets outerHtml escape the title and image
				// URL as attribute values; no-referrer asks the browser to send no referrer when
				// loading the image.
				imgTag = new Element(Tag.valueOf("img"), "").attr("alt", title).attr("referrerpolicy", "no-referrer")
						.attr("src", image).outerHtml() + "<p></p>";
				content = content + imgTag;

			} else {
				image = null;
			}
			// append paragraph text
			Elements ele_p = document.select("p");
			// Every <p> in the page adds escaped text plus a separator, empty ones included: an
			// image and paragraphs 'A' and 'B' give '<img ...><p></p>A<p></p>B<p></p>'.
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

			// Only the side effect of saving is used; the id read from the returned object is
			// discarded.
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
	 * NFD splits accented letters into base letter plus combining marks, which the pattern
	 * removes; then lowercase, spaces to hyphens, đ to d, and anything but ASCII letters, digits,
	 * parentheses and hyphens dropped. 'Kết quả A | B' gives 'ket-qua-a--b'.
	 */
	public String covertToUrl(String value) {
		try {
			String normalized = Normalizer.normalize(value, Normalizer.Form.NFD);
			Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
			// Lowercasing precedes the đ replacement so that Đ, which NFD does not split, is
			// caught once it becomes đ.
			return pattern.matcher(normalized).replaceAll("").toLowerCase().replaceAll(" ", "-").replaceAll("đ", "d")
					.replaceAll("[^A-Za-z0-9()\\-]", "");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		// Reached only after an exception, such as a null value making normalize throw
		// NullPointerException.
		return "day-la-url";
	}

	public static void main(String[] args) {
		// The sample's content already holds the img tag and <p></p> separators that
		// saveDetailPost produces, and its url shows covertToUrl dropping '/' and '|'.
		String postString = "<id>13899200</id><url>ket-qua-brazil-vs-ch-sec-00h00-ngay-179--world-cup-2021</url><title>K\u1ebft qu\u1ea3 Brazil vs CH S\u00e9c, 00h00 ng\u00e0y 17/9 | World Cup 2021</title><description>K\u1ebft qu\u1ea3 Brazil vs CH S\u00e9c - \u0110T Brazil \u0111\u00e3 c\u00f3 chi\u1ebfn th\u1eafng \u0111\u1eadm 4-0 tr\u01b0\u1edbc CH S\u00e9c v\u00e0 ch\u00ednh th\u1ee9c gi\u00e0nh t\u1ea5m v\u00e9 \u0111i ti\u1ebfp v\u00e0o v\u00f2ng 16 \u0111\u1ed9i.</description><keyword>K\u1ebft qu\u1ea3 Brazil vs CH S\u00e9c, 00h00 ng\u00e0y 17/9 | World Cup 2021</keyword><content><img alt='K\u1ebft qu\u1ea3 Brazil vs CH S\u00e9c, 00h00 ng\u00e0y 17/9 | World Cup 2021' referrerpolicy='no-referrer' src='https://cdn-img.thethao247.vn/storage/files/staff/social-thumb/2021/09/17/truc-tiep-brazil-4-0-ch-sec-tan-cong-hap-dan-76166.jpg'><p></p>\u0110T Brazil \u0111\u00e3 c\u00f3 chi\u1ebfn th\u1eafng \u0111\u1eadm 4-0 tr\u01b0\u1edbc CH S\u00e9c v\u00e0 ch\u00ednh th\u1ee9c gi\u00e0nh t\u1ea5m v\u00e9 \u0111i ti\u1ebfp v\u00e0o v\u00f2ng 16 \u0111\u1ed9i.<p></p>\u0110\u01b0\u1ee3c \u0111\u00e1nh gi\u00e1 m\u1ea1nh h\u01a1n h\u1eb3n CH S\u00e9c trong tr\u1eadn \u0111\u1ea5u \u1edf l\u01b0\u1ee3t tr\u1eadn th\u1ee9 2 b\u1ea3ng D - VCK FIFA Futsal World Cup 2021 n\u00ean Brazil nh\u1eadp cu\u1ed9c \u0111\u1ea7y t\u1ef1 tin. \u0110\u1ea1i di\u1ec7n \u0111\u1ebfn t\u1eeb Nam M\u1ef9 li\u00ean t\u1ee5c c\u00f3 nh\u1eefng t\u00ecnh hu\u1ed1ng nguy hi\u1ec3m v\u1ec1 ph\u00eda CH S\u00e9c. Tuy nhi\u00ean, s\u1ef1 ch\u1eafc ch\u1eafn trong l\u1ed1i ch\u01a1i c\u1ee7a CH S\u00e9c \u0111\u00e3 khi\u1ebfn nh\u1eefng ch\u00e2n s\u00fat b\u00ean ph\u00eda Brazil kh\u00f4ng th\u1ec3 chuy\u1ec3n h\u00f3a c\u01a1 h\u1ed9i th\u00e0nh b\u00e0n th\u1eafng.<p></p>Trong l\u00fac Brazil loay hoay t\u00ecm \u0111\u01b0\u1eddng v\u00e0o khung th\u00e0nh \u0111\u1ed1i th\u1ee7, CH S\u00e9c \u0111\u00e3 c\u00f3 t\u00ecnh hu\u1ed1ng nguy hi\u1ec3m khi c\u1ea7u th\u1ee7 mang \u00e1o s\u1ed1 8 c\u00f3 c\u01a1 h\u1ed9i \u0111\u1ed1i di\u1ec7n v\u1edbi khung th\u00e0nh tr\u1ed1ng nh\u01b0ng l\u1ea1i s\u00fat ra ngo\u00e0i.<p></p>Sau hi\u1ec7p 1 kh\u00f4ng th\u1ec3 ghi b\u00e0n, b\u01b0\u1edbc v\u00e0o hi\u1ec7p 2 Ferrao \u0111\u00e3 l\u00ean ti\u1ebfng. C\u1ea7u th\u1ee7 mang \u00e1o s\u1ed1 11 c\u1ee7a Brazil \u0111\u00e3 th\u1ef1c hi\u1ec7n t\u00ecnh hu\u1ed1ng d\u1ee9t \u0111i\u1ec3m \u1edf g\u00f3c h\u1eb9p, m\u1edf t\u1ec9 s\u1ed1 cho \u0111\u1ed9i nh\u00e0. Ch\u1ec9 20 gi\u00e2y sau, c\u1ea7u th\u1ee7 n\u00e0y \u0111\u00e3 ho\u00e0n t\u1ea5t c\u00fa \u0111\u00fap cho ri\u00eang m\u00ecnh sau pha xoay ng\u01b0\u1eddi d\u1ee9t \u0111i\u1ec3m.<p></p>Sau \u0111\u00f3, c\u1ea7u th\u1ee7 mang \u00e1o s\u1ed1 11 c\u00f2n c\u00f3 m\u1ed9t pha l\u00e0m t\u01b0\u1eddng cho \u0111\u1ed9i tr\u01b0\u1edfng Rodrigo l\u1eadp c\u00f4ng. Tr\u01b0\u1edbc khi tr\u1eadn \u0111\u1ea5u k\u1ebft th\u00fac, Marlon \u0111\u00e3 ghi b\u00e0n \u1ea5n \u0111\u1ecbnh chi\u1ebfn th\u1eafng t\u01b0ng b\u1eebng cho Brazil. V\u1edbi chi\u1ebfn th\u1eafng n\u00e0y Brazil ch\u00ednh th\u1ee9c gi\u00e0nh v\u00e9 \u0111i ti\u1ebfp trong khi \u0111\u00f3 CH S\u00e9c s\u1ebd c\u00f3 tr\u1eadn \u0111\u1ea5u quy\u1ebft \u0111\u1ecbnh v\u1edbi \u0110T Vi\u1ec7t Nam.<p></p>H\u1ebeT GI\u1edc!<p></p>V\u00c0OOOOOO!!!<p></p>Marlon ghi b\u00e0n \u1ea5n \u0111\u1ecbnh chi\u1ebfn th\u1eafng 4-0 cho Brazil.<p></p>V\u00c0OOOOOO!!!<p></p>Ferrao c\u00f3 t\u00ecnh hu\u1ed1ng l\u00e0m t\u01b0\u1eddng cho \u0111\u1ed9i tr\u01b0\u1edfng Rodrigo d\u1ee9t \u0111i\u1ec3m n\u00e2ng t\u1ec9 s\u1ed1 l\u00ean 3-0.<p></p>V\u00c0OOOOOO!!!<p></p>Ferrao xoay ng\u01b0\u1eddi d\u1ee9t \u0111i\u1ec3m n\u00e2ng t\u1ec9 s\u1ed1 l\u00ean 2-0 cho Brazil.<p></p>V\u00c0OOOOOO!!!<p></p>Brazil c\u00f3 \u0111\u01b0\u1ee3c b\u00e0n th\u1eafng m\u1edf t\u1ec9 s\u1ed1 do c\u00f4ng c\u1ee7a Ferrao sau c\u00fa d\u1ee9t \u0111i\u1ec3m \u1edf g\u00f3c h\u1eb9p.<p></p>HI\u1ec6P 2 B\u1eaeT \u0110\u1ea6U!<p></p>HI\u1ec6P 1 K\u1ebeT TH\u00daC!<p></p>NGUY HI\u1ec2M!<p></p>Xu\u1ea5t ph\u00e1t t\u1eeb sai l\u1ea7m c\u1ee7a c\u1ea7u th\u1ee7 b\u00ean ph\u00eda Brazil, c\u1ea7u th\u1ee7 mang \u00e1o s\u1ed1 8 c\u1ee7a CH S\u00e9c c\u00f3 t\u00ecnh hu\u1ed1ng \u0111\u1ed1i di\u1ec7n v\u1edbi khung th\u00e0nh \u0111\u1ed1i th\u1ee7 nh\u01b0ng l\u1ea1i \u0111\u01b0a b\u00f3ng \u0111i ch\u1ec7ch c\u1ed9t d\u1ecdc.<p></p>NGUY HI\u1ec2M!<p></p>Th\u1ee7 m\u00f4n mang \u00e1o s\u1ed1 1 c\u1ee7a \u0110T Brazil th\u1ef1c hi\u1ec7n c\u00fa s\u00fat c\u0103ng nh\u01b0ng b\u00f3ng t\u00ecm \u0111\u1ebfn \u0111i\u1ec3m n\u1ed1i gi\u1eefa x\u00e0 ngang v\u00e0 c\u1ed9t d\u1ecdc c\u1ee7a \u0110T CH S\u00e9c.<p></p>Nh\u1eefng ph\u00fat \u0111\u1ea7u tr\u1eadn \u0111\u1ea5u, Brazil li\u00ean t\u1ee5c t\u1ea1o ra s\u1ee9c \u00e9p v\u1ec1 ph\u00eda khung th\u00e0nh c\u1ee7a CH S\u00e9c.<p></p>TR\u1eacN \u0110\u1ea4U B\u1eaeT \u0110\u1ea6U!<p></p>\u1ede b\u1ea3ng D - VCK FIFA Futsal World Cup 2021, \u0110T Brazil \u0111\u01b0\u1ee3c xem l\u00e0 \u1ee9ng c\u1eed vi\u00ean h\u00e0ng \u0111\u1ea7u cho ng\u00f4i v\u1ecb nh\u1ea5t b\u1ea3ng. V\u00e0 th\u1ef1c t\u1ebf, \u0111\u1ea1i di\u1ec7n Nam M\u1ef9 \u0111\u00e3 ch\u1ee9ng minh \u0111\u01b0\u1ee3c \u0111\u1eb3ng c\u1ea5p c\u1ee7a m\u00ecnh \u1edf ng\u00e0y ra qu\u00e2n. \u0110\u1ed1i \u0111\u1ea7u v\u1edbi Vi\u1ec7t Nam, \u0111\u1ed9i b\u00f3ng s\u1ed1 2 th\u1ebf gi\u1edbi \u0111\u00e3 t\u1ecf ra v\u01b0\u1ee3t tr\u1ed9i v\u00e0 gi\u00e0nh chi\u1ebfn th\u1eafng 9-1 tr\u01b0\u1edbc th\u1ea7y tr\u00f2 HLV Ph\u1ea1m Minh Giang.<p></p>\u1ede l\u01b0\u1ee3t tr\u1eadn th\u1ee9 2 n\u00e0y, gi\u1edbi chuy\u00ean m\u00f4n c\u0169ng kh\u1eb3ng \u0111\u1ecbnh r\u1eb1ng Brazil s\u1ebd d\u1ec5 d\u00e0ng c\u00f3 \u0111\u01b0\u1ee3c m\u1ed9t chi\u1ebfn th\u1eafng khi \u0111\u1ed1i th\u1ee7 l\u00e0 CH S\u00e9c - \u0111\u1ed9i b\u00f3ng b\u1ecb \u0111\u00e1nh gi\u00e1 y\u1ebfu h\u01a1n r\u1ea5t nhi\u1ec1u.<p></p>\u1ede tr\u1eadn \u0111\u1ea5u m\u1edf m\u00e0n, CH S\u00e9c \u0111\u00e3 c\u00f3 \u0111\u01b0\u1ee3c chi\u1ebfn th\u1eafng tr\u01b0\u1edbc Panama v\u00e0 vi\u1ec7c c\u00f3 \u0111\u01b0\u1ee3c 1 \u0111i\u1ec3m khi \u0111\u1ed1i \u0111\u1ea7u v\u1edbi \u0111\u1ed9i b\u00f3ng s\u1ed1 2 th\u1ebf gi\u1edbi \u0111\u01b0\u1ee3c xem l\u00e0m th\u00e0nh c\u00f4ng v\u1edbi \u0111\u1ea1i di\u1ec7n ch\u00e2u \u00c2u.<p></p>L\u1ecbch ph\u00e1t s\u00f3ng FIFA Futsal World Cup 2021 tr\u00ean VTV<p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p>L\u1ecbch thi \u0111\u1ea5u<p></p>Tr\u1ef1c ti\u1ebfp b\u00f3ng \u0111\u00e1<p></p>K\u1ebft qu\u1ea3 b\u00f3ng \u0111\u00e1<p></p>Livescore<p></p>B\u1ea3ng x\u1ebfp h\u1ea1ng b\u00f3ng \u0111\u00e1<p></p>Ti\u1ec7n \u00edch b\u00f3ng \u0111\u00e1<p></p>Gi\u1ea3i \u0111\u1ea5u<p></p>Th\u1ec3 Thao<p></p>C\u00e2u l\u1ea1c b\u1ed9<p></p>C\u1ea7u th\u1ee7<p></p>App Mobile<p></p><p></p>Li\u00ean h\u1ec7<p></p>Social<p></p>C\u00d4NG TY CP D\u1ecaCH V\u1ee4 TRUY\u1ec0N TH\u00d4NG TH\u1ec2 THAO 247<p></p>Ng\u01b0\u1eddi ch\u1ecbu tr\u00e1ch nhi\u1ec7m qu\u1ea3n l\u00fd n\u1ed9i dung: L\u00ea V\u0103n T\u00e2m<p></p>Gi\u1ea5y ph\u00e9p trang tin \u0111i\u1ec7n t\u1eed t\u1ed5ng h\u1ee3p s\u1ed1: 1749/GP-TT\u0110T do S\u1edf Th\u00f4ng tin v\u00e0 Truy\u1ec1n th\u00f4ng H\u00e0 N\u1ed9i c\u1ea5p ng\u00e0y 28/04/2017<p></p>\u0110\u1ecba ch\u1ec9 giao d\u1ecbch: C\u0103n 12, M\u1ed9c Lan 6 (ML6-12), khu \u0111\u00f4 th\u1ecb Vinhomes Green Bay, ph\u01b0\u1eddng M\u1ec5 Tr\u00ec, qu\u1eadn Nam T\u1eeb Li\u00eam, H\u00e0 N\u1ed9i<p></p>\u0110i\u1ec7n tho\u1ea1i: 0900 000 000 / Email: [email protected]<p></p>Tr\u1ee5 s\u1edf ch\u00ednh: T\u1ea7ng 4, T\u00f2a th\u00e1p Ng\u00f4i Sao - Star Tower, \u0111\u01b0\u1eddng D\u01b0\u01a1ng \u0110\u00ecnh Ngh\u1ec7 - Ph\u01b0\u1eddng Y\u00ean H\u00f2a - Qu\u1eadn C\u1ea7u Gi\u1ea5y - H\u00e0 N\u1ed9i<p></p></content>";
		new CrawlOnePostFromViJsoupPostDetailFinal().crawlByKeyword(postString, new JdbcGobal("localhost", "how2", "root", "YOUR_PASSWORD"));
	}
}
