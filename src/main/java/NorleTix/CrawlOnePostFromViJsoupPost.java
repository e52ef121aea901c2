/*
 * Helpers for turning Vietnamese text and links into post records, plus a runnable sample.
 * crawlByKeyword hands its whole job to BelvaTra.CrawlOneTr. saveDetailPost fills one PostDetail
 * using the two URL parsers and the timestamp method. The slug, random date and random number
 * helpers stand alone. The class keeps no state, so any method can be called in any order on any
 * instance.
 */
package NorleTix;

import Entities.PostDetail;

import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Date;
import java.text.Normalizer;
import java.util.Random;
import java.util.regex.Pattern;

public class CrawlOnePostFromViJsoupPost {
	/**
	 * Creates a fresh BelvaTra.CrawlOneTr on every call, passes all three arguments to it
	 * unchanged, and returns its string result as is.
	 */
	public String crawlByKeyword(String keyword, String filePost, String filePostDetail)
	{
		return new BelvaTra.CrawlOneTr().crawlByKeyword(keyword, filePost, filePostDetail);
	}
	
	public PostDetail saveDetailPost(String url, int id, String content) {
		PostDetail subPostDetail = new PostDetail();
		subPostDetail.setId(String.valueOf(id));
		subPostDetail.setDomain(url);
		subPostDetail.setSub_domain(getNameHost(url));
		subPostDetail.setPath(getPath(url));
		subPostDetail.setContent(content);
		subPostDetail.setDate_created(setDate_created());
		return subPostDetail;
	}
	
	/**
	 * Takes no argument and returns the moment of the call as a java.sql.Date, built from epoch
	 * milliseconds, so each call gives a new timestamp.
	 */
	public Date setDate_created() {
		//Get java date (util package)
		java.util.Date now = new java.util.Date();
		//from java date get current time in milliseconds
		long t = now.getTime();
		//Now create a java.sql.Date (sql package) from that time in milliseconds
		java.sql.Date sqlDate = new java.sql.Date(t);
		return sqlDate;
	}
	
	public String covertToUrl(String value) {
		try {
			// NFD splits precomposed letters into a base letter plus combining marks; for example,
			// "ế" becomes "e" followed by its marks, and the pattern below deletes those marks.
			String normalized = Normalizer.normalize(value, Normalizer.Form.NFD);
		    Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
		    // The order of steps matters. Lowercasing comes before the "đ" replacement so that "Đ"
		    // is caught as well, because NFD gives this letter no base-plus-mark form. The last
		    // filter drops everything except ASCII letters, digits, parentheses and hyphens. Trace
		    // for "Kết quả: Đà": stripping gives "Ket qua: Đa", then "ket qua: đa", then
		    // "ket-qua:-đa", then "ket-qua:-da", then "ket-qua-da". Two spaces in a row give two
		    // hyphens, while tabs and other whitespace are simply removed.
		    return pattern.matcher(normalized).replaceAll("")
		            .toLowerCase()
		            .replaceAll(" ", "-")
		            .replaceAll("đ", "d")
		            .replaceAll("[^A-Za-z0-9()\\-]", "");
		}catch(Exception ex){
			// Any exception, such as the NullPointerException that Normalizer throws for a null
			// value, is printed here, and the fixed slug below is returned.
			ex.printStackTrace();
		}
		return "day-la-url";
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
	 * Day is 1 to 30 (1 to 28 in February) and month is 1 to 8, with the year fixed. Neither is zero-padded, e.g.
	 * "7/3/2021".
	 */
	public String getRandomDate() {
		// Each call builds a new unseeded Random, so successive calls are independent.
		Random random = new Random();
		int month = random.nextInt(8)+1;
		// The month is drawn first because it sets the day bound. For month 2, nextInt(28) gives 0
		// to 27, which shifts to 1 to 28. Every other month gets 1 to 30, even those with 31 days.
		int day = random.nextInt(month == 2 ? 28 : 30)+1;
		return day+"/"+month+"/"+2021;
	}
	
	/**
	 * Returns a value from 1 to max inclusive; for example, max 3 gives 1, 2 or 3. max must be at
	 * least 1, otherwise nextInt throws IllegalArgumentException.
	 */
	public int getRandom(int max) {
		Random random = new Random();
		return random.nextInt(max)+1;
	}
	
	/**
	 * Runs crawlByKeyword once on fixed inputs and ignores the string it returns.
	 */
	public static void main(String args[]) {
		CrawlOnePostFromViJsoupPost crawlOnePostFromViJsoupPost = new CrawlOnePostFromViJsoupPost();
		// The sample input is a single markup string: an id element, an h1 holding the keyword
		// text, and then anchors. Each anchor carries a result title and href in its attributes
		// and a snippet as its body.
		String keyword = "<id>138992</id><h1>kết quả futsal brazil và cộng hòa séc</h1><a title='Kết quả Brazil vs CH Séc, 00h00 ngày 17/9 | World Cup 2021' href='https://thethao247.vn/360-truc-tiep-brazil-vs-ch-sec-chung-minh-dang-cap-d240683.html' ></a><a title='Thua Brazil 0-4, tuyển CH Czech quyết thắng trận gặp Việt Nam' href='https://tuoitre.vn/thua-brazil-4-0-tuyen-ch-czech-quyet-thang-tran-gap-viet-nam-20210917051510704.htm' >17 thg 9, 2021 — Thua Brazil 0-4, tuyển CH Czech quyết thắng trận gặp Việt Nam -. Đội tuyển CH Czech tự tin sẽ vượt qua Việt Nam ở loạt trận cuối cùng để ...</a><a title='VIDEO Brazil vs Séc, Futsal World Cup 2021 - Thethaovanhoa ...' href='https://thethaovanhoa.vn/bong-da-24h/video-brazil-vs-sec-futsal-world-cup-2021-n20210915161137134.htm' >17 thg 9, 2021 — VIDEO Futsal Brazil vs Séc: Soi kèo nhà cái và trực tiếp bóng đá Futsal World ... Kết quả bóng đá Ngoại hạng Anh, Ý, Tây Ban Nha, Pháp, Đức.</a><a title='Kết quả FIFA Futsal World Cup: Hòa CH Czech, tuyển Việt ...' href='https://thanhnien.vn/ket-qua-fifa-futsal-world-cup-hoa-ch-czech-tuyen-viet-nam-gianh-ve-vao-vong-18-post1370579.html' >19 thg 9, 2021 — Vị trí nhất bảng chắc chắn thuộc về Brazil sau chiến thắng 9-1 trước tuyển futsal Việt Nam và 4-0 trước CH Czech, đối thủ của họ ở lượt đấu cuối ...</a><a title='World Cup Futsal 2021: CH Séc đè bẹp Panama - Vietnamnet' href='https://vietnamnet.vn/vn/the-thao/ket-qua-world-cup-futsal-2021-bang-d-ch-sec-de-bep-panama-774597.html' >14 thg 9, 2021 — Nam Mỹ: Argentina, Brazil, Paraguay, Venezuela Châu Đại Dương: Solomon. Lịch thi đấu và kết quả World Cup Futsal 2021 hôm nay:.</a><a title='Kết quả futsal Tây Ban Nha vs CH Séc - Vietnamnet' href='https://vietnamnet.vn/vn/the-thao/ket-qua-futsal-tay-ban-nha-vs-ch-sec-world-cup-futsal-2021-777851.html' >25 thg 9, 2021 — Vượt qua CH Séc với tỷ số 5-2, ĐT futsal số 1 thế giới Tây Ban Nha tiến vào vòng tứ kết World Cup Futsal, gặp Bồ Đào Nha - đội thắng kịch tính ...</a><a title='Kết quả futsal World Cup 2021: Brazil vùi dập CH Séc, Thái ...' href='https://thethao.vn/world-cup/ket-qua-futsal-world-cup-2021-brazil-vui-dap-ch-sec-thai-lan-hoa-nghet-tho-truoc-maroc-tt19942.html' >17 thg 9, 2021 — Chạm trán với đối thủ được đánh giá cao hơn về mọi mặt, CH Séc kiên trì với lối đá phòng ngự chặt chẽ và đã thành công bảo toàn mành lưới cho ...</a><a title='ĐT Futsal Việt Nam cùng bảng Brazil, Cộng hòa Séc và ...' href='http://www.baosonla.org.vn/vi/bai-viet/dt-futsal-viet-nam-cung-bang-brazil-cong-hoa-sec-va-panama-tai-vck-world-cup-2021-40132' >2 thg 6, 2021 — VCK FIFA Futsal World Cup 2021 sẽ được tổ chức tại Lithuania từ ngày 12-9 đến ngày 3-10. 24 đội tham dự sẽ được chia làm sáu bảng đấu. Kết thúc ...</a><a title='Futsal World Cup 2021: Hòa Séc 1-1, đội tuyển Việt Nam vào ...' href='https://hanoimoi.com.vn/tin-tuc/Bong-da/1012455/futsal-world-cup-2021-hoa-sec-1-1-doi-tuyen-viet-nam-vao-vong-18' >19 thg 9, 2021 — Hiệp 1 kết thúc, đội tuyển futsal Việt Nam đứng vững trước đội ... Phút thứ 34, Châu Đoàn Phát vượt qua cầu thủ Cộng hòa Séc và tung cú sút ...</a><a title='ĐT futsal Cộng hoà Séc 1 - 1 ĐT futsal Việt Nam: Tấm vé đi ...' href='https://kinhtedothi.vn/dt-futsal-cong-hoa-sec-1-1-dt-futsal-viet-nam-tam-ve-di-tiep-lan-thu-2-trong-lich-su-435352.html' >19 thg 9, 2021 — Sau trận thắng trước ĐT futsal Panama, thầy trò HLV Phạm Minh Giang bước vào trận đấu cuối cùng của vòng bảng tại VCK futsal World Cup 2021 ...</a><a title='World Cup Futsal: Việt Nam xuất sắc qua vòng bảng - BBC' href='https://www.bbc.com/vietnamese/sport-58619072' >19 thg 9, 2021 — Tại World Cup năm nay, đội tuyển Futsal Việt Nam nằm ở bảng D cùng Brazil, Cộng hòa Czech và Panama. Sau 3 lượt trận vòng bảng, Việt Nam thua ...</a><a title='Trực tiếp Brazil vs Cộng Hòa Séc (00:00 - 01/09) - Mitom.live' href='https://mitom1.tv/truc-tiep/brazil-vs-cong-hoa-sec-0000-17-09/' >mitom1.tv phát trực tiếp Brazil hàng tuần và link xem Đội B nhanh nhất luôn được cập nhật. Xem bóng đá trực tuyến Futsal World Cup 2021 nhanh nhất, không die, ...</a><a title='Tỉ số trận tranh hạng 3 Futsal World Cup Brazil - Kazakhstan' href='https://laodong.vn/bong-da-quoc-te/ti-so-tran-tranh-hang-3-futsal-world-cup-brazil-kazakhstan-de-co-cu-soc-959740.ldo' >3 thg 10, 2021 — Tại World Cup năm nay, Brazil đã lần lượt thắng Việt Nam, Cộng hòa Czech, Panama ở vòng bảng. Ở vòng 16 đội, họ vượt qua Maroc 1-0, sau đó thắng ...</a><a title='Cầu thủ Cộng hòa Czech: \"Chúng tôi có thể thắng tuyển futsal ...' href='https://laodong.vn/bong-da/cau-thu-cong-hoa-czech-chung-toi-co-the-thang-tuyen-futsal-viet-nam-5-1-955174.ldo' >19 thg 9, 2021 — Đội bóng Châu Âu này được đánh giá rất cao về khả năng phòng ngự và phản công. Ở trận thua Brazil 0-4, CH Czech đã bảo vệ thành công mành lưới ...</a><a title='Thử thách của tuyển futsal Việt Nam - Báo Người lao động' href='http://nld.com.vn/the-thao/thu-thach-cua-tuyen-futsal-viet-nam-20210918194646151.htm' >19 thg 9, 2021 — Đội tuyển futsal Việt Nam sẽ bước vào lượt trận cuối bảng D vòng chung kết FIFA Futsal World Cup 2021, chạm trán tuyển Cộng hòa Czech lúc 20 ...</a><a title='ĐT Việt Nam cùng bảng Brazil, Cộng hòa Séc và Panama tại ...' href='https://vff.org.vn/vi/dt-viet-nam-cung-bang-brazil-cong-hoa-sec-va-panama-tai-vck-fifa-futsal-world-cup-2021/' >1 thg 6, 2021 — Nhận xét về kết quả bốc thăm VCK Futsal World Cup 2021, HLV Phạm Minh Giang cho rằng, đây là bảng khó cho ĐT Việt Nam nhưng cửa để đi tiếp của ...</a><a title='Kết quả thi đấu bóng đá Futsal World Cup 2021 mới nhất - 24H' href='https://www.24h.com.vn/bong-da/ket-qua-thi-dau-bong-da-futsal-world-cup-2021-c48a1288618.html' >20 thg 9, 2021 — Cập nhật kết quả thi đấu vòng chung kết Futsal World Cup 2021 diễn ra ... tuyển Việt Nam nằm cùng bảng với Brazil, Cộng Hòa Séc và Panama.</a><a title='Futsal Việt Nam - Cộng hòa Séc: Quyết chiến giành vé đi tiếp' href='https://thuongtruong.com.vn/news/futsal-viet-nam-cong-hoa-sec-quyet-chien-gianh-ve-di-tiep-65834.html' >19 thg 9, 2021 — Đối thủ còn lại là Panama đứng cuối bảng xếp hạng và chính thức dừng bước. Theo lý thuyết, cả Việt Nam và Cộng hòa Séc chỉ cần 1 kết quả hòa là ...</a><a title='Tỷ số futsal Việt Nam 1-1 Séc: Tấm vé đi tiếp ngọt ngào' href='https://webthethao.vn/bong-da-viet-nam/ket-qua-ty-so-bong-da-futsal-viet-nam-vs-sec-hom-nay-raAzDkH7g.htm' >19 thg 9, 2021 — Xem tỷ số, kết quả bóng đá trận futsal Việt Nam vs Séc (CH Czech) hôm nay 19/9 trong khuôn khổ vòng bảng FIFA World Cup 2021 cập nhật mới ...</a>";
		// Absolute output file paths, passed unchanged to crawlByKeyword.
		String filePost = "/home/crawler/keyword/key-vi/jsoupPostAndPostDetail/post.txt";
		String filePostDetail = "/home/crawler/keyword/key-vi/jsoupPostAndPostDetail/postDetail.txt";
		crawlOnePostFromViJsoupPost.crawlByKeyword(keyword, filePost, filePostDetail);
	}
}
