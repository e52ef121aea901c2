/*
 * Turns one block of search results into line-based records. For each linked page it fetches, it
 * appends a detail record holding the page's image and paragraph text. It then appends one post
 * record that lists numbered links to those details under the block's heading. crawlByKeyword
 * drives the work: it calls saveDetailPost for each link, covertToUrl for slugs and writeToFile
 * for every record. Detail records are appended before the post record that points at their ids,
 * and the output files are the only state shared between calls.
 */
package BelvaTra;

import Entities.PostDetail;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Entities;
import org.jsoup.select.Elements;

import java.io.File;
import java.io.FileWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Date;
import java.text.Normalizer;
import java.util.Random;
import java.util.regex.Pattern;

/**
 * Has no fields, since every method keeps its state in locals, so one instance can serve several
 * blocks.
 */
public class CrawlOneTr {

	/**
	 * Expects a block whose first <id> holds an integer and whose first <h1> holds the keyword,
	 * followed by <a> elements with href and title. Returns the post record, or null when the
	 * block cannot be parsed or no link succeeds.
	 */
	public String crawlByKeyword(String resultBlock, String filenamePost, String filenamePostDetail) {
		try {
			Document document = Jsoup.parse(resultBlock);
			// Jsoup keeps unknown tags such as <id> as elements. If the tag is missing, first()
			// yields null, and the exception reaches the outer catch.
			int id = Integer.valueOf(document.select("id").first().text());
			String keyword = document.select("h1").first().text();
			Elements eleResult = document.select("a");
			String contentPost = "";
			int sort = 0;
			// The list stops at a random length of 16 to 20 entries.
			int maxSort = getRandom(5) + 15;
			for (int i = 0; i < eleResult.size(); i++) {
				try {
					// A link that cannot be fetched or read is left out, and its id number is skipped.
					String link = eleResult.get(i).attr("href");
					// The request carries a fixed Referer header. Timeouts and HTTP error statuses
					// throw here and are handled by the inner catch.
					Document page = Jsoup.connect(link).referrer("https://www.google.com").get();
					String title = page.title();
					Element ele_des = page.select("meta[property=og:description]").first();
					Element ele_img = page.select("meta[property=og:image]").first();
					// Falls back to the page title when the page has no og:description meta tag.
					String description = ele_des != null ? ele_des.attr("content") : title;
					String content = "";
					// The referrerpolicy attribute tells the browser not to send a Referer header
					// when it loads the image.
					if (ele_img != null)
						content += "<img alt='" + Entities.escape(title) + "' referrerpolicy='no-referrer' src='"
								+ Entities.escape(ele_img.attr("content")) + "'><p></p>";
					// Each paragraph's text is escaped and followed by an empty paragraph tag as a
					// separator, so the page's own markup is dropped.
					for (Element p : page.select("p"))
						content += Entities.escape(p.text()) + "<p></p>";
					// For block id 138992 and link index 3, the detail id is 138992 * 100 + 3 =
					// 13899203.
					PostDetail postDetail = saveDetailPost(link, id * 100 + i, content);
					String url = covertToUrl(title);
					// The content field is not escaped again, because it is already markup built
					// from escaped pieces. The keyword field repeats the page title.
					String postDetailString = "<id>" + postDetail.getId() + "</id><url>" + url + "</url><title>"
							+ Entities.escape(title) + "</title><description>" + Entities.escape(description)
							+ "</description><keyword>" + Entities.escape(title) + "</keyword><content>"
							+ postDetail.getText() + "</content>";
					// Line breaks are removed so that each record stays on one line.
					writeToFile(filenamePostDetail, postDetailString.replaceAll("\n", "").replaceAll("\r", ""));
					// Only successful links advance this counter, so the visible numbering stays
					// consecutive when links fail.
					sort++;
					// The anchor text comes from the title attribute in the search block, not from
					// the fetched page.
					String aTitle = Entities.escape(eleResult.get(i).attr("title"));
					// The link path ends with the slug and the detail id just written, which ties
					// each entry to its detail record.
					contentPost += "<h2>" + sort + ". <a title='" + aTitle + "' href='/read-more/" + url + "/"
							+ postDetail.getId() + "'>" + aTitle + "</a></h2><p>" + Entities.escape(description) + "</p>";
					if (sort == maxSort)
						break;
				} catch (Exception e) {
					// The error is printed and the loop moves on to the next link.
					e.printStackTrace();
				}
			}
			// A block whose links all failed gives no post line.
			if (sort < 1)
				return null;
			// The block id fills both the id and ind fields, and the keyword fills the title,
			// description and keyword fields.
			String postString = "<id>" + id + "</id><ind>" + id + "</ind><url>" + covertToUrl(keyword) + "</url><title>"
					+ Entities.escape(keyword) + "</title><description>" + Entities.escape(keyword)
					+ "</description><keyword>" + Entities.escape(keyword) + "</keyword><content>" + contentPost
					+ "</content>";
			writeToFile(filenamePost, postString.replaceAll("\n", "").replaceAll("\r", ""));
			// Returns the string before line breaks were stripped, so it can differ from the line
			// written to the file.
			return postString;
		} catch (Exception e) {
			// Covers parse errors, a missing or non-numeric id, a missing h1 and a failed write of
			// the post record.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * This is static synchronized so that appends from concurrent callers, on any instance, do not
	 * interleave within a line. Each call writes exactly one newline-terminated record.
	 */
	public static synchronized void writeToFile(String filenamePost, String postString) throws Exception {
		File file = new File(filenamePost);
		// Returns false without error when the file already exists.
		file.createNewFile();

		// Append mode keeps earlier records, so repeated runs add lines rather than replace the
		// file.
		FileWriter myWriter = new FileWriter(filenamePost, true);
		myWriter.write(postString + "\n");
		myWriter.flush();
		myWriter.close();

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
	 * The day is 1 to 30 (1 to 28 in February) and the month is 1 to 8, with the year fixed. There is no zero padding,
	 * so a result looks like "7/3/2021".
	 */
	public String getRandomDate() {
		Random random = new Random();
		int month = random.nextInt(8) + 1;
		int day = random.nextInt(month == 2 ? 28 : 30) + 1;
		return day + "/" + month + "/" + 2021;
	}

	/**
	 * Returns a value from 1 to max inclusive. max must be positive, or nextInt throws
	 * IllegalArgumentException.
	 */
	public int getRandom(int max) {
		Random random = new Random();
		return random.nextInt(max) + 1;
	}

	/**
	 * The domain field gets the full link and sub_domain gets only its host. The date is the time
	 * of the call.
	 */
	public PostDetail saveDetailPost(String url, int id, String text) {
		PostDetail subPostDetail = new PostDetail();
		subPostDetail.setId(String.valueOf(id));
		subPostDetail.setDomain(url);
		subPostDetail.setSub_domain(getNameHost(url));
		subPostDetail.setPath(getPath(url));
		subPostDetail.setText(text);
		subPostDetail.setPlace("Tr");
		subPostDetail.setDate_created(setDate_created());
		return subPostDetail;
	}

	/**
	 * Wraps the current millisecond time in a java.sql.Date, whose toString shows only the date
	 * part.
	 */
	public Date setDate_created() {
		long millis = System.currentTimeMillis();
		return new Date(millis);
	}

	/**
	 * NFD splits accented letters into a base letter plus combining marks, and the pattern then
	 * removes those marks. The letter đ has no decomposition, so it is replaced by hand after
	 * lowercasing, which also turns Đ into đ. For example, "Kết quả: futsal" becomes "ket qua:
	 * futsal", then "ket-qua:-futsal", then "ket-qua-futsal". Repeated spaces give repeated
	 * hyphens. A null value throws inside the try, so the fixed fallback slug is returned.
	 */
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

	/**
	 * Runs one sample block through crawlByKeyword, appending its records to the post file and the
	 * detail file named below.
	 */
	public static void main(String[] args) {

		CrawlOneTr crawlOne = new CrawlOneTr();
		String resultBlock= "<id>138992</id><h1>kết quả futsal brazil và cộng hòa séc</h1><a title='Kết quả Brazil vs CH Séc, 00h00 ngày 17/9 | World Cup 2021' href='https://thethao247.vn/360-truc-tiep-brazil-vs-ch-sec-chung-minh-dang-cap-d240683.html' ></a><a title='Thua Brazil 0-4, tuyển CH Czech quyết thắng trận gặp Việt Nam' href='https://tuoitre.vn/thua-brazil-4-0-tuyen-ch-czech-quyet-thang-tran-gap-viet-nam-20210917051510704.htm' >17 thg 9, 2021 — Thua Brazil 0-4, tuyển CH Czech quyết thắng trận gặp Việt Nam -. Đội tuyển CH Czech tự tin sẽ vượt qua Việt Nam ở loạt trận cuối cùng để\u00a0...</a><a title='VIDEO Brazil vs Séc, Futsal World Cup 2021 - Thethaovanhoa ...' href='https://thethaovanhoa.vn/bong-da-24h/video-brazil-vs-sec-futsal-world-cup-2021-n20210915161137134.htm' >17 thg 9, 2021 — VIDEO Futsal Brazil vs Séc: Soi kèo nhà cái và trực tiếp bóng đá Futsal World ... Kết quả bóng đá Ngoại hạng Anh, Ý, Tây Ban Nha, Pháp, Đức.</a><a title='Kết quả FIFA Futsal World Cup: Hòa CH Czech, tuyển Việt ...' href='https://thanhnien.vn/ket-qua-fifa-futsal-world-cup-hoa-ch-czech-tuyen-viet-nam-gianh-ve-vao-vong-18-post1370579.html' >19 thg 9, 2021 — Vị trí nhất bảng chắc chắn thuộc về Brazil sau chiến thắng 9-1 trước tuyển futsal Việt Nam và 4-0 trước CH Czech, đối thủ của họ ở lượt đấu cuối\u00a0...</a><a title='World Cup Futsal 2021: CH Séc đè bẹp Panama - Vietnamnet' href='https://vietnamnet.vn/vn/the-thao/ket-qua-world-cup-futsal-2021-bang-d-ch-sec-de-bep-panama-774597.html' >14 thg 9, 2021 — Nam Mỹ: Argentina, Brazil, Paraguay, Venezuela Châu Đại Dương: Solomon. Lịch thi đấu và kết quả World Cup Futsal 2021 hôm nay:.</a><a title='Kết quả futsal Tây Ban Nha vs CH Séc - Vietnamnet' href='https://vietnamnet.vn/vn/the-thao/ket-qua-futsal-tay-ban-nha-vs-ch-sec-world-cup-futsal-2021-777851.html' >25 thg 9, 2021 — Vượt qua CH Séc với tỷ số 5-2, ĐT futsal số 1 thế giới Tây Ban Nha tiến vào vòng tứ kết World Cup Futsal, gặp Bồ Đào Nha - đội thắng kịch tính\u00a0...</a><a title='Kết quả futsal World Cup 2021: Brazil vùi dập CH Séc, Thái ...' href='https://thethao.vn/world-cup/ket-qua-futsal-world-cup-2021-brazil-vui-dap-ch-sec-thai-lan-hoa-nghet-tho-truoc-maroc-tt19942.html' >17 thg 9, 2021 — Chạm trán với đối thủ được đánh giá cao hơn về mọi mặt, CH Séc kiên trì với lối đá phòng ngự chặt chẽ và đã thành công bảo toàn mành lưới cho\u00a0...</a><a title='ĐT Futsal Việt Nam cùng bảng Brazil, Cộng hòa Séc và ...' href='http://www.baosonla.org.vn/vi/bai-viet/dt-futsal-viet-nam-cung-bang-brazil-cong-hoa-sec-va-panama-tai-vck-world-cup-2021-40132' >2 thg 6, 2021 — VCK FIFA Futsal World Cup 2021 sẽ được tổ chức tại Lithuania từ ngày 12-9 đến ngày 3-10. 24 đội tham dự sẽ được chia làm sáu bảng đấu. Kết thúc\u00a0...</a><a title='Futsal World Cup 2021: Hòa Séc 1-1, đội tuyển Việt Nam vào ...' href='https://hanoimoi.com.vn/tin-tuc/Bong-da/1012455/futsal-world-cup-2021-hoa-sec-1-1-doi-tuyen-viet-nam-vao-vong-18' >19 thg 9, 2021 — Hiệp 1 kết thúc, đội tuyển futsal Việt Nam đứng vững trước đội ... Phút thứ 34, Châu Đoàn Phát vượt qua cầu thủ Cộng hòa Séc và tung cú sút\u00a0...</a><a title='ĐT futsal Cộng hoà Séc 1 - 1 ĐT futsal Việt Nam: Tấm vé đi ...' href='https://kinhtedothi.vn/dt-futsal-cong-hoa-sec-1-1-dt-futsal-viet-nam-tam-ve-di-tiep-lan-thu-2-trong-lich-su-435352.html' >19 thg 9, 2021 — Sau trận thắng trước ĐT futsal Panama, thầy trò HLV Phạm Minh Giang bước vào trận đấu cuối cùng của vòng bảng tại VCK futsal World Cup 2021\u00a0...</a><a title='World Cup Futsal: Việt Nam xuất sắc qua vòng bảng - BBC' href='https://www.bbc.com/vietnamese/sport-58619072' >19 thg 9, 2021 — Tại World Cup năm nay, đội tuyển Futsal Việt Nam nằm ở bảng D cùng Brazil, Cộng hòa Czech và Panama. Sau 3 lượt trận vòng bảng, Việt Nam thua\u00a0...</a><a title='Trực tiếp Brazil vs Cộng Hòa Séc (00:00 - 01/09) - Mitom.live' href='https://mitom1.tv/truc-tiep/brazil-vs-cong-hoa-sec-0000-17-09/' >mitom1.tv phát trực tiếp Brazil hàng tuần và link xem Đội B nhanh nhất luôn được cập nhật. Xem bóng đá trực tuyến Futsal World Cup 2021 nhanh nhất, không die,\u00a0...</a><a title='Tỉ số trận tranh hạng 3 Futsal World Cup Brazil - Kazakhstan' href='https://laodong.vn/bong-da-quoc-te/ti-so-tran-tranh-hang-3-futsal-world-cup-brazil-kazakhstan-de-co-cu-soc-959740.ldo' >3 thg 10, 2021 — Tại World Cup năm nay, Brazil đã lần lượt thắng Việt Nam, Cộng hòa Czech, Panama ở vòng bảng. Ở vòng 16 đội, họ vượt qua Maroc 1-0, sau đó thắng\u00a0...</a><a title='Cầu thủ Cộng hòa Czech: \"Chúng tôi có thể thắng tuyển futsal ...' href='https://laodong.vn/bong-da/cau-thu-cong-hoa-czech-chung-toi-co-the-thang-tuyen-futsal-viet-nam-5-1-955174.ldo' >19 thg 9, 2021 — Đội bóng Châu Âu này được đánh giá rất cao về khả năng phòng ngự và phản công. Ở trận thua Brazil 0-4, CH Czech đã bảo vệ thành công mành lưới\u00a0...</a><a title='Thử thách của tuyển futsal Việt Nam - Báo Người lao động' href='http://nld.com.vn/the-thao/thu-thach-cua-tuyen-futsal-viet-nam-20210918194646151.htm' >19 thg 9, 2021 — Đội tuyển futsal Việt Nam sẽ bước vào lượt trận cuối bảng D vòng chung kết FIFA Futsal World Cup 2021, chạm trán tuyển Cộng hòa Czech lúc 20\u00a0...</a><a title='ĐT Việt Nam cùng bảng Brazil, Cộng hòa Séc và Panama tại ...' href='https://vff.org.vn/vi/dt-viet-nam-cung-bang-brazil-cong-hoa-sec-va-panama-tai-vck-fifa-futsal-world-cup-2021/' >1 thg 6, 2021 — Nhận xét về kết quả bốc thăm VCK Futsal World Cup 2021, HLV Phạm Minh Giang cho rằng, đây là bảng khó cho ĐT Việt Nam nhưng cửa để đi tiếp của\u00a0...</a><a title='Kết quả thi đấu bóng đá Futsal World Cup 2021 mới nhất - 24H' href='https://www.24h.com.vn/bong-da/ket-qua-thi-dau-bong-da-futsal-world-cup-2021-c48a1288618.html' >20 thg 9, 2021 — Cập nhật kết quả thi đấu vòng chung kết Futsal World Cup 2021 diễn ra ... tuyển Việt Nam nằm cùng bảng với Brazil, Cộng Hòa Séc và Panama.</a><a title='Futsal Việt Nam - Cộng hòa Séc: Quyết chiến giành vé đi tiếp' href='https://thuongtruong.com.vn/news/futsal-viet-nam-cong-hoa-sec-quyet-chien-gianh-ve-di-tiep-65834.html' >19 thg 9, 2021 — Đối thủ còn lại là Panama đứng cuối bảng xếp hạng và chính thức dừng bước. Theo lý thuyết, cả Việt Nam và Cộng hòa Séc chỉ cần 1 kết quả hòa là\u00a0...</a><a title='Tỷ số futsal Việt Nam 1-1 Séc: Tấm vé đi tiếp ngọt ngào' href='https://webthethao.vn/bong-da-viet-nam/ket-qua-ty-so-bong-da-futsal-viet-nam-vs-sec-hom-nay-raAzDkH7g.htm' >19 thg 9, 2021 — Xem tỷ số, kết quả bóng đá trận futsal Việt Nam vs Séc (CH Czech) hôm nay 19/9 trong khuôn khổ vòng bảng FIFA World Cup 2021 cập nhật mới\u00a0...</a>";

		String filePost = "/home/crawler/keyword/key-vi/jsoupPostAndPostDetail/post.txt";

		String filePostDetail = "/home/crawler/keyword/key-vi/jsoupPostAndPostDetail/postDetail.txt";

		crawlOne.crawlByKeyword(resultBlock, filePost, filePostDetail);

		
	}
}
