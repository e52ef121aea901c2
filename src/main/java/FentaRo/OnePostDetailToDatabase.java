/*
 * Turns article pages into PostDetail records and saves them through Database.JdbcGobal.
 * crawlByKeyword parses a line that is already tagged with Jsoup, copies each tag into a
 * PostDetail and saves it under the line's own id. saveDetailPost instead downloads a live page.
 * It builds escaped HTML content from its og:image tag and paragraph text, derives a slug with
 * covertToUrl and saves the post without an id. The other methods are stateless helpers for URL
 * parts, random values and the current date, so one instance can be reused freely.
 */
package FentaRo;

import Entities.PostDetail;

import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Date;
import java.text.Normalizer;
import java.util.Arrays;
import java.util.Random;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Holds no fields; every method works only on its arguments and local objects.
 */
public class OnePostDetailToDatabase {
    /**
     * Parses one detail line (<id><url><title><description><keyword><content>) and stores it under
     * its own id. A missing tag or a non-numeric id throws, and the line is skipped.
     */
    public String crawlByKeyword(String postString, Database.JdbcGobal jdbcGobal) {
        try {
            // Jsoup wraps the line in an html document, and select finds the custom tags by name.
            // Because first() is used, a repeated tag contributes only its first occurrence.
            Document document = Jsoup.parse(postString);
            // No pretty printing, so the content keeps the markup of the line as it stands.
            document.outputSettings().prettyPrint(false);
            PostDetail post = new PostDetail();
            // Parsing to Integer and back normalizes the id, so "0042" becomes "42". An id above
            // 2147483647 also throws NumberFormatException and is skipped like a non-numeric one.
            post.setId(String.valueOf(Integer.valueOf(document.select("id").first().text())));
            post.setUrl(document.select("url").first().text());
            post.setTitle(document.select("title").first().text());
            post.setDescription(document.select("description").first().text());
            post.setKeywords(document.select("keyword").first().text());
            // html() keeps the inner markup such as img and p tags, while the other fields use
            // text(), which strips markup.
            post.setContent(document.select("content").first().html());
            post.setActive(0);
            post.setViews(1000);
            // The creation date is the day the line is processed, not a date carried in the line.
            post.setDate_created(setDate_created());

            // The post already has its id set, so the id-preserving save is used, with a
            // one-element list.
            jdbcGobal.savePostDetailWithId(Arrays.asList(post));
            return post.getId();
        } catch (Exception e) {
            e.printStackTrace();
            // null tells the caller the line was not stored; the stack trace goes to standard
            // error.
            return null;
        }
    }

    /**
     * Returns the host part of an absolute URL, or null after printing the stack trace when the
     * string is not a valid URL, for example when it has no scheme.
     */
    public String getNameHost(String urlW) {
        URL aURL = null;
        try {
            aURL = new URL(urlW);

            return aURL.getHost();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Parses the URL like getNameHost but returns its path. For a URL ending in /news/a.html it
     * returns "/news/a.html"; when there is no path it returns an empty string.
     */
    public String getPath(String urlW) {
        URL aURL = null;
        try {
            aURL = new URL(urlW);

            return aURL.getPath();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns a day/month/2021 string with day 1..30 and month 1..8, with no zero padding, e.g.
     * "7/3/2021"; in February the day is 1..28.
     */
    public String getRandomDate(){
        Random rand = new Random();
        // nextInt(8) yields 0..7, so the month is 1..8.
        int month = rand.nextInt(8) + 1;
        int day = rand.nextInt(month == 2 ? 28 : 30) + 1;
        return day + "/" + month + "/" + 2021;
    }

    /**
     * Returns a value from 1 to max inclusive, so max 5 gives 1..5. max must be positive, because
     * nextInt throws IllegalArgumentException for zero or a negative bound.
     */
    public int getRandom(int max){
        Random rand = new Random();
        return rand.nextInt(max) + 1;
    }

    /**
     * Builds a post from a live page and saves it without an id or creation date, using
     * savePostDetail.
     */
    public PostDetail saveDetailPost(String url, Database.JdbcGobal jdbcGobal) {
        PostDetail post = new PostDetail();
        try {
            // This is a blocking HTTP GET. Network errors and non-success statuses throw and land
            // in the catch below.
            Document document = Jsoup.connect(url).referrer("https://www.google.com").get();
            String description = "";
            String image = null;

            Element ele_des = document.select("meta[property=og:description]").first();

            Element ele_img = document.select("meta[property=og:image]").first();

            String title = document.title();

            // When the page has no og:description, the description is built from the title
            // instead.
            if (ele_des != null)
                description = ele_des.attr("content");
            else
                description = "Bài viết về " + title + ". Đang cập nhật...";

            String content = "";
            String imgTag = "";
            // The image tag is only added when og:image exists; otherwise image_title stays null
            // and the content starts with the paragraphs.
            if (ele_img != null) {
                image = ele_img.attr("content");
                // Title and image are escaped with escapeHtml, which turns ' into &#39;, so a
                // quote in them cannot close the single-quoted alt or src attribute early.
                String alt = "alt='" + escapeHtml(title) + "'";
                imgTag = "<img " + alt + " referrerpolicy='no-referrer' src='" + escapeHtml(image) + "'><p></p>";
                content += imgTag;
            }else
                image = null;

            // Covers every p element in the page, nested ones included. text() drops inner markup,
            // and escaping stops page text from forming tags. Each paragraph is followed by an
            // empty <p></p> as a separator.
            Elements ele_p = document.select("p");
            for (Element p : ele_p) {
                content += escapeHtml(p.text()) + "<p></p>";
            }

            // The slug comes from the title. "Kết quả Brazil vs CH Séc, 00h00 ngày 17/9 | World
            // Cup 2021" becomes "ket-qua-brazil-vs-ch-sec-00h00-ngay-179--world-cup-2021".
            post.setUrl(covertToUrl(title));
            post.setTitle(title);
            post.setKeywords(title);

            post.setImage_title(image);
            post.setDescription(description);
            post.setActive(0);
            post.setContent(content);

            post.setViews(1000);

            // The id returned by the save is discarded; the caller gets the post object built
            // here.
            jdbcGobal.savePostDetail(post).getId();

            return post;
        } catch (Exception e) {
            e.printStackTrace();
            // The same object is returned with whatever fields were set before the failure, or
            // none if the fetch itself failed.
            return post;
        }

    }

    /**
     * Replaces the five HTML-special characters with entities, so "a<b & 'c'" becomes "a&lt;b
     * &amp; &#39;c&#39;". null becomes an empty string.
     */
    private static String escapeHtml(String value) {
        if (value == null)
            return "";
        // The initial capacity is the input length; the builder grows as entities lengthen the
        // output.
        StringBuilder sb = new StringBuilder(value.length());
        for (char c : value.toCharArray()) {
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    public Date setDate_created(){
        // Built from the current epoch milliseconds.
        return new java.sql.Date(System.currentTimeMillis());
    }

    public String covertToUrl(String value){
        try{
            // NFD splits accented letters into a base letter plus combining marks, which the
            // pattern below then removes, so "ệ" becomes "e".
            String normalized = Normalizer.normalize(value, Normalizer.Form.NFD);
            Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
            // "đ" is mapped by hand because NFD does not decompose it, and lowercasing first turns
            // "Đ" into "đ". Each single space becomes a hyphen, and the final filter drops
            // punctuation such as "|" or "/". That is why " | " ends up as "--".
            return pattern.matcher(normalized).replaceAll("").toLowerCase().replaceAll(" ", "-").replaceAll("đ", "d").
                    replaceAll("[^A-Za-z0-9()\\-]", "");
        }catch (Exception ex){
            ex.printStackTrace();
        }
        // Reached only when a step above throws; this fixed slug is then returned.
        return "day-la-url";
    }
    /**
     * Runs crawlByKeyword on one sample tagged line against a JdbcGobal built from host, database
     * name, user and password.
     */
    public static void main(String[] args) {
        String postString = "<id>13899200</id>" +
                "<url>ket-qua-brazil-vs-ch-sec-00h00-ngay-179--world-cup-2021</url>" +
                "<title>Kết quả Brazil vs CH Séc, 00h00 ngày 17/9 | World Cup 2021</title>" +
                "<description>Kết quả Brazil vs CH Séc - ĐT Brazil đã có chiến thắng đậm 4-0 trước CH Séc và chính thức giành tấm vé đi tiếp vào vòng 16 đội.</description>" +
                "<keyword>Kết quả Brazil vs CH Séc, 00h00 ngày 17/9 | World Cup 2021</keyword>" +
                "<content><img alt='Kết quả Brazil vs CH Séc, 00h00 ngày 17/9 | World Cup 2021' referrerpolicy='no-referrer' src='https://cdn-img.thethao247.vn/storage/files/thunga/social-thumb/2021/09/17/truc-tiep-brazil-4-0-ch-sec-tan-cong-hap-dan-76166.jpg'><p></p>ĐT Brazil đã có chiến thắng đậm 4-0 trước CH Séc và chính thức giành tấm vé đi tiếp vào vòng 16 đội.<p></p>Được đánh giá mạnh hơn hẳn CH Séc trong trận đấu ở lượt trận thứ 2 bảng D - VCK FIFA Futsal World Cup 2021 nên Brazil nhập cuộc đầy tự tin. Đại diện đến từ Nam Mỹ liên tục có những tình huống nguy hiểm về phía CH Séc. Tuy nhiên, sự chắc chắn trong lối chơi của CH Séc đã khiến những chân sút bên phía Brazil không thể chuyển hóa cơ hội thành bàn thắng.<p></p>Trong lúc Brazil loay hoay tìm đường vào khung thành đối thủ, CH Séc đã có tình huống nguy hiểm khi cầu thủ mang áo số 8 có cơ hội đối diện với khung thành trống nhưng lại sút ra ngoài.<p></p>Sau hiệp 1 không thể ghi bàn, bước vào hiệp 2 Ferrao đã lên tiếng. Cầu thủ mang áo số 11 của Brazil đã thực hiện tình huống dứt điểm ở góc hẹp, mở tỉ số cho đội nhà. Chỉ 20 giây sau, cầu thủ này đã hoàn tất cú đúp cho riêng mình sau pha xoay người dứt điểm.<p></p>Sau đó, cầu thủ mang áo số 11 còn có một pha làm tường cho đội trưởng Rodrigo lập công. Trước khi trận đấu kết thúc, Marlon đã ghi bàn ấn định chiến thắng tưng bừng cho Brazil. Với chiến thắng này Brazil chính thức giành vé đi tiếp trong khi đó CH Séc sẽ có trận đấu quyết định với ĐT Việt Nam.<p></p>HẾT GIỜ!<p></p>VÀOOOOOO!!!<p></p>Marlon ghi bàn ấn định chiến thắng 4-0 cho Brazil.<p></p>VÀOOOOOO!!!<p></p>Ferrao có tình huống làm tường cho đội trưởng Rodrigo dứt điểm nâng tỉ số lên 3-0.<p></p>VÀOOOOOO!!!<p></p>Ferrao xoay người dứt điểm nâng tỉ số lên 2-0 cho Brazil.<p></p>VÀOOOOOO!!!<p></p>Brazil có được bàn thắng mở tỉ số do công của Ferrao sau cú dứt điểm ở góc hẹp.<p></p>HIỆP 2 BẮT ĐẦU!<p></p>HIỆP 1 KẾT THÚC!<p></p>NGUY HIỂM!<p></p>Xuất phát từ sai lầm của cầu thủ bên phía Brazil, cầu thủ mang áo số 8 của CH Séc có tình huống đối diện với khung thành đối thủ nhưng lại đưa bóng đi chệch cột dọc.<p></p>NGUY HIỂM!<p></p>Thủ môn mang áo số 1 của ĐT Brazil thực hiện cú sút căng nhưng bóng tìm đến điểm nối giữa xà ngang và cột dọc của ĐT CH Séc.<p></p>Những phút đầu trận đấu, Brazil liên tục tạo ra sức ép về phía khung thành của CH Séc.<p></p>TRẬN ĐẤU BẮT ĐẦU!<p></p>Ở bảng D - VCK FIFA Futsal World Cup 2021, ĐT Brazil được xem là ứng cử viên hàng đầu cho ngôi vị nhất bảng. Và thực tế, đại diện Nam Mỹ đã chứng minh được đẳng cấp của mình ở ngày ra quân. Đối đầu với Việt Nam, đội bóng số 2 thế giới đã tỏ ra vượt trội và giành chiến thắng 9-1 trước thầy trò HLV Phạm Minh Giang.<p></p>Ở lượt trận thứ 2 này, giới chuyên môn cũng khẳng định rằng Brazil sẽ dễ dàng có được một chiến thắng khi đối thủ là CH Séc - đội bóng bị đánh giá yếu hơn rất nhiều.<p></p>Ở trận đấu mở màn, CH Séc đã có được chiến thắng trước Panama và việc có được 1 điểm khi đối đầu với đội bóng số 2 thế giới được xem làm thành công với đại diện châu Âu.<p></p>Lịch phát sóng FIFA Futsal World Cup 2021 trên VTV<p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p><p></p>Lịch thi đấu<p></p>Trực tiếp bóng đá<p></p>Kết quả bóng đá<p></p>Livescore<p></p>Bảng xếp hạng bóng đá<p></p>Tiện ích bóng đá<p></p>Giải đấu<p></p>Thể Thao<p></p>Câu lạc bộ<p></p>Cầu thủ<p></p>App Mobile<p></p><p></p>Liên hệ<p></p>Social<p></p>CÔNG TY CP DỊCH VỤ TRUYỀN THÔNG THỂ THAO 247<p></p>Người chịu trách nhiệm quản lý nội dung: Trần Văn An<p></p>Giấy phép trang tin điện tử tổng hợp số: 1749/GP-TTĐT do Sở Thông tin và Truyền thông Hà Nội cấp ngày 28/04/2017<p></p>Địa chỉ giao dịch: Căn 12, Mộc Lan 6 (ML6-12), khu đô thị Vinhomes Green Bay, phường Mễ Trì, quận Nam Từ Liêm, Hà Nội<p></p>Điện thoại: 0123 456 789 / Email: [email protected]<p></p>Trụ sở chính: Tầng 4, Tòa tháp Ngôi Sao - Star Tower, đường Dương Đình Nghệ - Phường Yên Hòa - Quận Cầu Giấy - Hà Nội<p></p></content>";

        OnePostDetailToDatabase onePostDetailToDatabase = new OnePostDetailToDatabase();
        onePostDetailToDatabase.crawlByKeyword(postString, new Database.JdbcGobal("localhost", "how2", "root", "<db-password>"));
    }

}
