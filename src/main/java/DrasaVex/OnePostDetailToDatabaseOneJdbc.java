/*
 * Fetches web pages, turns each into a post record and stores it through the given database
 * helper. crawlByKeyword walks a URL list and hands each URL to saveDetailPost, which downloads
 * the page with Jsoup. saveDetailPost reads the title, the Open Graph description and image, and
 * every paragraph's text, then fills a PostDetail and saves it. escapeHtml and covertToUrl prepare
 * the HTML content and the URL slug. The remaining helpers parse URLs, draw random numbers and
 * dates, or give the current date. No instance state is shared, so the methods can be called in
 * any order.
 */
package DrasaVex;

import Database.JdbcGobal;

import Entities.PostDetail;

import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Date;
import java.text.Normalizer;
import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class OnePostDetailToDatabaseOneJdbc {
	/**
	 * Handles URLs one at a time in list order. saveDetailPost catches its own exceptions, so a
	 * failing URL still produces a printed line and the loop moves on.
	 */
	public String crawlByKeyword(List<String> listUrl, JdbcGobal jdbcGobal) {
		for (String url : listUrl) {
			PostDetail post = saveDetailPost(url, jdbcGobal);
			System.out.println(post.getId() + " -- " + url + " -- " + post.getTitle()
					+ " -- Date Created : " + post.getDate_created() + " -- Views : " + post.getViews() + "\n");
		}
		// Always returns "1", whatever happened with each URL.
		return "1";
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

	/**
	 * Same parsing as getNameHost but returns the path, e.g. "/a/b"; null on a malformed URL.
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

	public String getRandomDate() {
		Random random = new Random();
		int month = random.nextInt(8) + 1;
		// Day is 1 to 30 (1 to 28 in February) and month is 1 to 8; the year
		// is always 2021 and the format is d/M/yyyy with no zero padding.
		int day = random.nextInt(month == 2 ? 28 : 30) + 1;
		return day + "/" + month + "/" + 2021;
	}

	/**
	 * Result lies in 1..max inclusive; max must be positive or nextInt throws.
	 */
	public int getRandom(int max) {
		Random random = new Random();
		return random.nextInt(max) + 1;
	}

	/**
	 * Returns the same PostDetail it fills. If the download fails, no field has been set; if
	 * saving fails, the fields are set but the save did not complete.
	 */
	public PostDetail saveDetailPost(String url, JdbcGobal jdbcGobal) {
		PostDetail post = new PostDetail();
		try {
			Document document = Jsoup.connect(url).referrer("https://www.google.com").get();
			String description = "";
			String image = null;
			// first() yields null when no such meta tag exists, which the two null checks below
			// rely on.
			Element ele_des = document.select("meta[property=og:description]").first();
			Element ele_img = document.select("meta[property=og:image]").first();
			String title = document.title();
			
			if (ele_des != null) {
				description = ele_des.attr("content");
			} else {
				// Without an og:description, the description is a fixed sentence built around the
				// page title.
				description = "Bài viết về " + title + ". Đang cập nhật...";
			}
			String content = "";
			String imgTag = "";
			
			if (ele_img != null) {
				image = ele_img.attr("content");
				// Values go inside single-quoted attributes, so escapeHtml turning ' into &#39;
				// keeps a quote in the title or image URL from ending the attribute.
				String alt = "alt='" + escapeHtml(title) + "'";
				imgTag = "<img " + alt + " referrerpolicy='no-referrer' src='" + escapeHtml(image) + "'>" + "<p></p>";
				content = content + imgTag;
			} else {
				image = null;
			}

			// Append the text of every paragraph, separated by empty <p> tags
			Elements ele_p = document.select("p");
			for (Element p : ele_p) {
				// text() drops the paragraph's inner markup and escapeHtml escapes what remains.
				// The only tags left in content are the image and the empty separators.
				content = content + escapeHtml(p.text()) + "<p></p>";
			}
			post.setUrl(covertToUrl(title));
			post.setTitle(title);
			// Keywords are simply the title; active is 0 and views a fixed 1000 for every saved
			// post.
			post.setKeywords(title);
			post.setImage_title(image);
			post.setDescription(description);
			post.setActive(0);
			post.setContent(content);
			post.setViews(1000);
			// The save happens after all fields are set. The date created is not set in this
			// method.
			jdbcGobal.savePostDetail(post).getId();
			return post;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return post;
	}

	/**
	 * '&' must be replaced first; otherwise the '&' inside later entities would be escaped again,
	 * turning "<" into "&amp;lt;" instead of "&lt;".
	 */
	private String escapeHtml(String value) {
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
				.replace("'", "&#39;");
	}

	/**
	 * Gives today's date as a java.sql.Date taken from the current system time.
	 */
	public Date setDate_created() {
		return new java.sql.Date(System.currentTimeMillis());

	}

	/**
	 * Builds a slug. NFD splits accented letters into a base letter plus combining marks, which
	 * the pattern then strips. 'đ' has no such split, so it is replaced by hand after lowercasing,
	 * which also covers 'Đ'. Then every character except letters, digits, parentheses and '-' is
	 * removed. Example: "Kết quả 17/9 | World Cup" becomes "ket-qua-179--world-cup": the slash and
	 * '|' vanish, leaving two hyphens.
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
		// Reached only when the conversion throws, for example when value is null and normalize
		// fails.
		return "day-la-url";
	}

	public static void main(String[] args) {

		String postString = "<id>13899200</id><url>ket-qua-brazil-vs-ch-sec-00h00-ngay-179--world-cup-2021</url><title>Kết quả Brazil vs CH Séc, 00h00 ngày 17/9 | World Cup 2021</title><description>Kết quả Brazil vs CH Séc - ĐT Brazil đã có chiến thắng đậm 4-0 trước CH Séc và chính thức giành tấm vé đi tiếp vào vòng 16 đội.</description><keyword>Kết quả Brazil vs CH Séc, 00h00 ngày 17/9 | World Cup 2021</keyword><content><img alt='Kết quả Brazil vs CH Séc, 00h00 ngày 17/9 | World Cup 2021' referrerpolicy='no-referrer' src='https://cdn-img.thethao247.vn/storage/files/editor/social-thumb/2021/09/17/truc-tiep-brazil-4-0-ch-sec-tan-cong-hap-dan-76166.jpg'><p></p>ĐT Brazil đã có chiến thắng đậm 4-0 trước CH Séc và chính thức giành tấm vé đi tiếp vào vòng 16 đội.<p></p>Được đánh giá mạnh hơn hẳn CH Séc trong trận đấu ở lượt trận thứ 2 bảng D - VCK FIFA Futsal World Cup 2021 nên Brazil nhập cuộc đầy tự tin. Đại diện đến từ Nam Mỹ liên tục có những tình huống nguy hiểm về phía CH Séc. Tuy nhiên, sự chắc chắn trong lối chơi của CH Séc đã khiến những chân sút bên phía Brazil không thể chuyển hóa cơ hội thành bàn thắng.<p></p>Trong lúc Brazil loay hoay tìm đường vào khung thành đối thủ, CH Séc đã có tình huống nguy hiểm khi cầu thủ mang áo số 8 có cơ hội đối diện với khung thành trống nhưng lại sút ra ngoài.<p></p>Sau hiệp 1 không thể ghi bàn, bước vào hiệp 2 Ferrao đã lên tiếng. Cầu thủ mang áo số 11 của Brazil đã thực hiện tình huống dứt điểm ở góc hẹp, mở tỉ số cho đội nhà. Chỉ 20 giây sau, cầu thủ này đã hoàn tất cú đúp cho riêng mình sau pha xoay người dứt điểm.<p></p>Sau đó, cầu thủ mang áo số 11 còn có một pha làm tường cho đội trưởng Rodrigo lập công. Trước khi trận đấu kết thúc, Marlon đã ghi bàn ấn định chiến thắng tưng bừng cho Brazil. Với chiến thắng này Brazil chính thức giành vé đi tiếp trong khi đó CH Séc sẽ có trận đấu quyết định với ĐT Việt Nam.<p></p>HẾT GIỜ!<p></p>VÀOOOOOO!!!<p></p>Marlon ghi bàn ấn định chiến thắng 4-0 cho Brazil.<p></p>VÀOOOOOO!!!<p></p>Ferrao có tình huống làm tường cho đội trưởng Rodrigo dứt điểm nâng tỉ số lên 3-0.<p></p>VÀOOOOOO!!!<p></p>Ferrao xoay người dứt điểm nâng tỉ số lên 2-0 cho Brazil.<p></p>VÀOOOOOO!!!<p></p>Brazil có được bàn thắng mở tỉ số do công của Ferrao sau cú dứt điểm ở góc hẹp.<p></p>HIỆP 2 BẮT ĐẦU!<p></p>HIỆP 1 KẾT THÚC!<p></p>NGUY HIỂM!<p></p>Xuất phát từ sai lầm của cầu thủ bên phía Brazil, cầu thủ mang áo số 8 của CH Séc có tình huống đối diện với khung thành đối thủ nhưng lại đưa bóng đi chệch cột dọc.<p></p>NGUY HIỂM!<p></p>Thủ môn mang áo số 1 của ĐT Brazil thực hiện cú sút căng nhưng bóng tìm đến điểm nối giữa xà ngang và cột dọc của ĐT CH Séc.<p></p>Những phút đầu trận đấu, Brazil liên tục tạo ra sức ép về phía khung thành của CH Séc.<p></p>TRẬN ĐẤU BẮT ĐẦU!<p></p>Ở bảng D - VCK FIFA Futsal World Cup 2021, ĐT Brazil được xem là ứng cử viên hàng đầu cho ngôi vị nhất bảng. Và thực tế, đại diện Nam Mỹ đã chứng minh được đẳng cấp của mình ở ngày ra quân. Đối đầu với Việt Nam, đội bóng số 2 thế giới đã tỏ ra vượt trội và giành chiến thắng 9-1 trước thầy trò HLV Phạm Minh Giang.<p></p>Ở lượt trận thứ 2 này, giới chuyên môn cũng khẳng định rằng Brazil sẽ dễ dàng có được một chiến thắng khi đối thủ là CH Séc - đội bóng bị đánh giá yếu hơn rất nhiều.<p></p>Ở trận đấu mở màn, CH Séc đã có được chiến thắng trước Panama và việc có được 1 điểm khi đối đầu với đội bóng số 2 thế giới được xem làm thành công với đại diện châu Âu.<p></p>Lịch phát sóng FIFA Futsal World Cup 2021 trên VTV<p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p>Lịch thi đấu<p></p>Trực tiếp bóng đá<p></p>Kết quả bóng đá<p></p>Livescore<p></p>Bảng xếp hạng bóng đá<p></p>Tiện ích bóng đá<p></p>Giải đấu<p></p>Thể Thao<p></p>Câu lạc bộ<p></p>Cầu thủ<p></p>App Mobile<p></p><p></p>Liên hệ<p></p>Social<p></p>CÔNG TY CP DỊCH VỤ TRUYỀN THÔNG THỂ THAO 247<p></p>Người chịu trách nhiệm quản lý nội dung: Lê Văn Mẫu<p></p>Giấy phép trang tin điện tử tổng hợp số: 1749/GP-TTĐT do Sở Thông tin và Truyền thông Hà Nội cấp ngày 28/04/2017<p></p>Địa chỉ giao dịch: Số 1, Đường Mẫu, Quận Mẫu, Hà Nội<p></p>Điện thoại: 0000 000 000 / Email: [email protected]<p></p>Trụ sở chính: Số 2, Đường Mẫu, Quận Mẫu, Hà Nội<p></p></content>";
		OnePostDetailToDatabaseOneJdbc onePostDetailToDatabase = new OnePostDetailToDatabaseOneJdbc();

	}

}
