package VelnoVex;

import Entities.PostDetail;

import java.io.File;
import java.io.FileWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Date;
import java.text.Normalizer;
import java.util.Random;
import java.util.regex.Pattern;

public class CrawlOnePostViButton {

    public String crawlByKeyword(String keyword, String filePost, String filePostDetail) {
        return new BelvaTra.CrawlOneTr().crawlByKeyword(keyword, filePost, filePostDetail);
    }

    /**
     * Synchronized on the instance, so threads sharing one instance append whole lines without
     * interleaving. createNewFile has no effect when the file already exists, and the append-mode
     * writer keeps earlier content.
     */
    public synchronized void writeToFile(String filenamePost, String postString) throws Exception {
        File file = new File(filenamePost);
        file.createNewFile();
        FileWriter myWriter = new FileWriter(filenamePost, true);
        myWriter.write(postString + "\n");
        myWriter.flush();
        myWriter.close();
    }

    /**
     * Returns only the host, without scheme, port or path. Returns null for malformed input,
     * including strings with no scheme.
     */
    public String getNameHost(String urlString) {
        URL aURL;
        try {
            aURL = new URL(urlString);
            return aURL.getHost();
        } catch (MalformedURLException e) {

            e.printStackTrace();
        }
        return null;

    }

    /**
     * The path keeps its leading slash and excludes query and fragment; it is empty when the URL
     * has no path. Returns null for malformed input.
     */
    public String getPath(String urlString) {
        URL aURL;
        try {
            aURL = new URL(urlString);
            return aURL.getPath();
        } catch (MalformedURLException e) {

            e.printStackTrace();
        }
        return null;

    }

    /**
     * Day is 1 to 30 (1 to 28 in February) and month 1 to 8, with no zero padding; day 5 and month
     * 3 give "5/3/" followed by the fixed year.
     */
    public String getRandomDate() {
        Random rand = new Random();
        int month = rand.nextInt(8) + 1;
        int day = rand.nextInt(month == 2 ? 28 : 30) + 1;
        return day + "/" + month + "/" + 2021;
    }

    /**
     * Returns 1 to number inclusive; number must be positive or Random.nextInt throws
     * IllegalArgumentException.
     */
    public int getRandom(int number) {
        Random rand = new Random();
        return rand.nextInt(number) + 1;
    }

    public PostDetail saveDetailPost(String title, String url, int id, String content) {
        PostDetail subPostDetail = new PostDetail();
        subPostDetail.setId(String.valueOf(id));
        subPostDetail.setTitle(title);
        subPostDetail.setDomain(url);
        subPostDetail.setSub_domain(getNameHost(url));
        subPostDetail.setPath(getPath(url));
        subPostDetail.setContent(content);
        subPostDetail.setDate_created(setDate_created());
        return subPostDetail;
    }

    /**
     * Holds the current instant; toString on java.sql.Date prints only the date part.
     */
    public Date setDate_created() {
        long millis = System.currentTimeMillis();
        return new Date(millis);
    }

    /**
     * Builds a lowercase slug. NFD splits each accented letter into a base letter plus combining
     * marks, and the pattern strips those marks. For example, "Kết quả" becomes "Ket qua" and then
     * "ket-qua". Letters such as ơ and ư lose their horn the same way.
     */
    public String covertToUrl(String value) {
        try {
            String normalized = Normalizer.normalize(value, Normalizer.Form.NFD);
            Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
            // đ has no decomposition, so it must become d before the final filter, which otherwise
            // drops it. Lowercasing first turns Đ into đ so it is caught too. The filter keeps
            // only ASCII letters, digits, parentheses and hyphens, so "a, b" becomes "a-b". Each
            // space becomes its own hyphen, while tabs and newlines are dropped and join words.
            // Empty input gives an empty slug.
            return pattern.matcher(normalized).replaceAll("").toLowerCase().replaceAll(" ", "-").replaceAll("đ", "d")
                    .replaceAll("[^A-Za-z0-9()\\-]", "");

        } catch (Exception ex) {
            // Any exception, including a null value, yields the fixed fallback slug instead of
            // propagating.
            ex.printStackTrace();
            return "day-la-url";
        }

    }

    /**
     * Passes one sample record to crawlByKeyword. The record holds an id, a heading and a list of
     * anchor elements, each with a title, an href and a snippet. Two fixed file paths are passed
     * with it.
     */
    public static void main(String[] args) {
        CrawlOnePostViButton crawlOnePostFromViJsoupPost = new CrawlOnePostViButton();
        String keyword = "<id>138992</id><h1>k\u1ebft qu\u1ea3 futsal brazil v\u00e0 c\u1ed9ng h\u00f2a s\u00e9c</h1><a title='K\u1ebft qu\u1ea3 Brazil vs CH S\u00e9c, 00h00 ng\u00e0y 17/9 | World Cup 2021' href='https://thethao247.vn/360-truc-tiep-brazil-vs-ch-sec-chung-minh-dang-cap-d240683.html' ></a><a title='Thua Brazil 0-4, tuy\u1ec3n CH Czech quy\u1ebft th\u1eafng tr\u1eadn g\u1eb7p Vi\u1ec7t Nam' href='https://tuoitre.vn/thua-brazil-4-0-tuyen-ch-czech-quyet-thang-tran-gap-viet-nam-20210917051510704.htm' >17 thg 9, 2021 \u2014 Thua Brazil 0-4, tuy\u1ec3n CH Czech quy\u1ebft th\u1eafng tr\u1eadn g\u1eb7p Vi\u1ec7t Nam -. \u0110\u1ed9i tuy\u1ec3n CH Czech t\u1ef1 tin s\u1ebd v\u01b0\u1ee3t qua Vi\u1ec7t Nam \u1edf lo\u1ea1t tr\u1eadn cu\u1ed1i c\u00f9ng \u0111\u1ec3\u00a0...</a><a title='VIDEO Brazil vs S\u00e9c, Futsal World Cup 2021 - Thethaovanhoa ...' href='https://thethaovanhoa.vn/bong-da-24h/video-brazil-vs-sec-futsal-world-cup-2021-n20210915161137134.htm' >17 thg 9, 2021 \u2014 VIDEO Futsal Brazil vs S\u00e9c: Soi k\u00e8o nh\u00e0 c\u00e1i v\u00e0 tr\u1ef1c ti\u1ebfp b\u00f3ng \u0111\u00e1 Futsal World ... K\u1ebft qu\u1ea3 b\u00f3ng \u0111\u00e1 Ngo\u1ea1i h\u1ea1ng Anh, \u00dd, T\u00e2y Ban Nha, Ph\u00e1p, \u0110\u1ee9c.</a><a title='K\u1ebft qu\u1ea3 FIFA Futsal World Cup: H\u00f2a CH Czech, tuy\u1ec3n Vi\u1ec7t ...' href='https://thanhnien.vn/ket-qua-fifa-futsal-world-cup-hoa-ch-czech-tuyen-viet-nam-gianh-ve-vao-vong-18-post1370579.html' >19 thg 9, 2021 \u2014 V\u1ecb tr\u00ed nh\u1ea5t b\u1ea3ng ch\u1eafc ch\u1eafn thu\u1ed9c v\u1ec1 Brazil sau chi\u1ebfn th\u1eafng 9-1 tr\u01b0\u1edbc tuy\u1ec3n futsal Vi\u1ec7t Nam v\u00e0 4-0 tr\u01b0\u1edbc CH Czech, \u0111\u1ed1i th\u1ee7 c\u1ee7a h\u1ecd \u1edf l\u01b0\u1ee3t \u0111\u1ea5u cu\u1ed1i\u00a0...</a><a title='World Cup Futsal 2021: CH S\u00e9c \u0111\u00e8 b\u1eb9p Panama - Vietnamnet' href='https://vietnamnet.vn/vn/the-thao/ket-qua-world-cup-futsal-2021-bang-d-ch-sec-de-bep-panama-774597.html' >14 thg 9, 2021 \u2014 Nam M\u1ef9: Argentina, Brazil, Paraguay, Venezuela Ch\u00e2u \u0110\u1ea1i D\u01b0\u01a1ng: Solomon. L\u1ecbch thi \u0111\u1ea5u v\u00e0 k\u1ebft qu\u1ea3 World Cup Futsal 2021 h\u00f4m nay:.</a><a title='K\u1ebft qu\u1ea3 futsal T\u00e2y Ban Nha vs CH S\u00e9c - Vietnamnet' href='https://vietnamnet.vn/vn/the-thao/ket-qua-futsal-tay-ban-nha-vs-ch-sec-world-cup-futsal-2021-777851.html' >25 thg 9, 2021 \u2014 V\u01b0\u1ee3t qua CH S\u00e9c v\u1edbi t\u1ef7 s\u1ed1 5-2, \u0110T futsal s\u1ed1 1 th\u1ebf gi\u1edbi T\u00e2y Ban Nha ti\u1ebfn v\u00e0o v\u00f2ng t\u1ee9 k\u1ebft World Cup Futsal, g\u1eb7p B\u1ed3 \u0110\u00e0o Nha - \u0111\u1ed9i th\u1eafng k\u1ecbch t\u00ednh\u00a0...</a><a title='K\u1ebft qu\u1ea3 futsal World Cup 2021: Brazil v\u00f9i d\u1eadp CH S\u00e9c, Th\u00e1i ...' href='https://thethao.vn/world-cup/ket-qua-futsal-world-cup-2021-brazil-vui-dap-ch-sec-thai-lan-hoa-nghet-tho-truoc-maroc-tt19942.html' >17 thg 9, 2021 \u2014 Ch\u1ea1m tr\u00e1n v\u1edbi \u0111\u1ed1i th\u1ee7 \u0111\u01b0\u1ee3c \u0111\u00e1nh gi\u00e1 cao h\u01a1n v\u1ec1 m\u1ecdi m\u1eb7t, CH S\u00e9c ki\u00ean tr\u00ec v\u1edbi l\u1ed1i \u0111\u00e1 ph\u00f2ng ng\u1ef1 ch\u1eb7t ch\u1ebd v\u00e0 \u0111\u00e3 th\u00e0nh c\u00f4ng b\u1ea3o to\u00e0n m\u00e0nh l\u01b0\u1edbi cho\u00a0...</a><a title='\u0110T Futsal Vi\u1ec7t Nam c\u00f9ng b\u1ea3ng Brazil, C\u1ed9ng h\u00f2a S\u00e9c v\u00e0 ...' href='http://www.baosonla.org.vn/vi/bai-viet/dt-futsal-viet-nam-cung-bang-brazil-cong-hoa-sec-va-panama-tai-vck-world-cup-2021-40132' >2 thg 6, 2021 \u2014 VCK FIFA Futsal World Cup 2021 s\u1ebd \u0111\u01b0\u1ee3c t\u1ed5 ch\u1ee9c t\u1ea1i Lithuania t\u1eeb ng\u00e0y 12-9 \u0111\u1ebfn ng\u00e0y 3-10. 24 \u0111\u1ed9i tham d\u1ef1 s\u1ebd \u0111\u01b0\u1ee3c chia l\u00e0m s\u00e1u b\u1ea3ng \u0111\u1ea5u. K\u1ebft th\u00fac\u00a0...</a><a title='Futsal World Cup 2021: H\u00f2a S\u00e9c 1-1, \u0111\u1ed9i tuy\u1ec3n Vi\u1ec7t Nam v\u00e0o ...' href='https://hanoimoi.com.vn/tin-tuc/Bong-da/1012455/futsal-world-cup-2021-hoa-sec-1-1-doi-tuyen-viet-nam-vao-vong-18' >19 thg 9, 2021 \u2014 Hi\u1ec7p 1 k\u1ebft th\u00fac, \u0111\u1ed9i tuy\u1ec3n futsal Vi\u1ec7t Nam \u0111\u1ee9ng v\u1eefng tr\u01b0\u1edbc \u0111\u1ed9i ... Ph\u00fat th\u1ee9 34, Ch\u00e2u \u0110o\u00e0n Ph\u00e1t v\u01b0\u1ee3t qua c\u1ea7u th\u1ee7 C\u1ed9ng h\u00f2a S\u00e9c v\u00e0 tung c\u00fa s\u00fat\u00a0...</a><a title='\u0110T futsal C\u1ed9ng ho\u00e0 S\u00e9c 1 - 1 \u0110T futsal Vi\u1ec7t Nam: T\u1ea5m v\u00e9 \u0111i ...' href='https://kinhtedothi.vn/dt-futsal-cong-hoa-sec-1-1-dt-futsal-viet-nam-tam-ve-di-tiep-lan-thu-2-trong-lich-su-435352.html' >19 thg 9, 2021 \u2014 Sau tr\u1eadn th\u1eafng tr\u01b0\u1edbc \u0110T futsal Panama, th\u1ea7y tr\u00f2 HLV Ph\u1ea1m Minh Giang b\u01b0\u1edbc v\u00e0o tr\u1eadn \u0111\u1ea5u cu\u1ed1i c\u00f9ng c\u1ee7a v\u00f2ng b\u1ea3ng t\u1ea1i VCK futsal World Cup 2021\u00a0...</a><a title='World Cup Futsal: Vi\u1ec7t Nam xu\u1ea5t s\u1eafc qua v\u00f2ng b\u1ea3ng - BBC' href='https://www.bbc.com/vietnamese/sport-58619072' >19 thg 9, 2021 \u2014 T\u1ea1i World Cup n\u0103m nay, \u0111\u1ed9i tuy\u1ec3n Futsal Vi\u1ec7t Nam n\u1eb1m \u1edf b\u1ea3ng D c\u00f9ng Brazil, C\u1ed9ng h\u00f2a Czech v\u00e0 Panama. Sau 3 l\u01b0\u1ee3t tr\u1eadn v\u00f2ng b\u1ea3ng, Vi\u1ec7t Nam thua\u00a0...</a><a title='Tr\u1ef1c ti\u1ebfp Brazil vs C\u1ed9ng H\u00f2a S\u00e9c (00:00 - 01/09) - Mitom.live' href='https://mitom1.tv/truc-tiep/brazil-vs-cong-hoa-sec-0000-17-09/' >mitom1.tv ph\u00e1t tr\u1ef1c ti\u1ebfp Brazil h\u00e0ng tu\u1ea7n v\u00e0 link xem \u0110\u1ed9i B nhanh nh\u1ea5t lu\u00f4n \u0111\u01b0\u1ee3c c\u1eadp nh\u1eadt. Xem b\u00f3ng \u0111\u00e1 tr\u1ef1c tuy\u1ebfn Futsal World Cup 2021 nhanh nh\u1ea5t, kh\u00f4ng die,\u00a0...</a><a title='T\u1ec9 s\u1ed1 tr\u1eadn tranh h\u1ea1ng 3 Futsal World Cup Brazil - Kazakhstan' href='https://laodong.vn/bong-da-quoc-te/ti-so-tran-tranh-hang-3-futsal-world-cup-brazil-kazakhstan-de-co-cu-soc-959740.ldo' >3 thg 10, 2021 \u2014 T\u1ea1i World Cup n\u0103m nay, Brazil \u0111\u00e3 l\u1ea7n l\u01b0\u1ee3t th\u1eafng Vi\u1ec7t Nam, C\u1ed9ng h\u00f2a Czech, Panama \u1edf v\u00f2ng b\u1ea3ng. \u1ede v\u00f2ng 16 \u0111\u1ed9i, h\u1ecd v\u01b0\u1ee3t qua Maroc 1-0, sau \u0111\u00f3 th\u1eafng\u00a0...</a><a title='C\u1ea7u th\u1ee7 C\u1ed9ng h\u00f2a Czech: \"Ch\u00fang t\u00f4i c\u00f3 th\u1ec3 th\u1eafng tuy\u1ec3n futsal ...' href='https://laodong.vn/bong-da/cau-thu-cong-hoa-czech-chung-toi-co-the-thang-tuyen-futsal-viet-nam-5-1-955174.ldo' >19 thg 9, 2021 \u2014 \u0110\u1ed9i b\u00f3ng Ch\u00e2u \u00c2u n\u00e0y \u0111\u01b0\u1ee3c \u0111\u00e1nh gi\u00e1 r\u1ea5t cao v\u1ec1 kh\u1ea3 n\u0103ng ph\u00f2ng ng\u1ef1 v\u00e0 ph\u1ea3n c\u00f4ng. \u1ede tr\u1eadn thua Brazil 0-4, CH Czech \u0111\u00e3 b\u1ea3o v\u1ec7 th\u00e0nh c\u00f4ng m\u00e0nh l\u01b0\u1edbi\u00a0...</a><a title='Th\u1eed th\u00e1ch c\u1ee7a tuy\u1ec3n futsal Vi\u1ec7t Nam - B\u00e1o Ng\u01b0\u1eddi lao \u0111\u1ed9ng' href='http://nld.com.vn/the-thao/thu-thach-cua-tuyen-futsal-viet-nam-20210918194646151.htm' >19 thg 9, 2021 \u2014 \u0110\u1ed9i tuy\u1ec3n futsal Vi\u1ec7t Nam s\u1ebd b\u01b0\u1edbc v\u00e0o l\u01b0\u1ee3t tr\u1eadn cu\u1ed1i b\u1ea3ng D v\u00f2ng chung k\u1ebft FIFA Futsal World Cup 2021, ch\u1ea1m tr\u00e1n tuy\u1ec3n C\u1ed9ng h\u00f2a Czech l\u00fac 20\u00a0...</a><a title='\u0110T Vi\u1ec7t Nam c\u00f9ng b\u1ea3ng Brazil, C\u1ed9ng h\u00f2a S\u00e9c v\u00e0 Panama t\u1ea1i ...' href='https://vff.org.vn/vi/dt-viet-nam-cung-bang-brazil-cong-hoa-sec-va-panama-tai-vck-fifa-futsal-world-cup-2021/' >1 thg 6, 2021 \u2014 Nh\u1eadn x\u00e9t v\u1ec1 k\u1ebft qu\u1ea3 b\u1ed1c th\u0103m VCK Futsal World Cup 2021, HLV Ph\u1ea1m Minh Giang cho r\u1eb1ng, \u0111\u00e2y l\u00e0 b\u1ea3ng kh\u00f3 cho \u0110T Vi\u1ec7t Nam nh\u01b0ng c\u1eeda \u0111\u1ec3 \u0111i ti\u1ebfp c\u1ee7a\u00a0...</a><a title='K\u1ebft qu\u1ea3 thi \u0111\u1ea5u b\u00f3ng \u0111\u00e1 Futsal World Cup 2021 m\u1edbi nh\u1ea5t - 24H' href='https://www.24h.com.vn/bong-da/ket-qua-thi-dau-bong-da-futsal-world-cup-2021-c48a1288618.html' >20 thg 9, 2021 \u2014 C\u1eadp nh\u1eadt k\u1ebft qu\u1ea3 thi \u0111\u1ea5u v\u00f2ng chung k\u1ebft Futsal World Cup 2021 di\u1ec5n ra ... tuy\u1ec3n Vi\u1ec7t Nam n\u1eb1m c\u00f9ng b\u1ea3ng v\u1edbi Brazil, C\u1ed9ng H\u00f2a S\u00e9c v\u00e0 Panama.</a><a title='Futsal Vi\u1ec7t Nam - C\u1ed9ng h\u00f2a S\u00e9c: Quy\u1ebft chi\u1ebfn gi\u00e0nh v\u00e9 \u0111i ti\u1ebfp' href='https://thuongtruong.com.vn/news/futsal-viet-nam-cong-hoa-sec-quyet-chien-gianh-ve-di-tiep-65834.html' >19 thg 9, 2021 \u2014 \u0110\u1ed1i th\u1ee7 c\u00f2n l\u1ea1i l\u00e0 Panama \u0111\u1ee9ng cu\u1ed1i b\u1ea3ng x\u1ebfp h\u1ea1ng v\u00e0 ch\u00ednh th\u1ee9c d\u1eebng b\u01b0\u1edbc. Theo l\u00fd thuy\u1ebft, c\u1ea3 Vi\u1ec7t Nam v\u00e0 C\u1ed9ng h\u00f2a S\u00e9c ch\u1ec9 c\u1ea7n 1 k\u1ebft qu\u1ea3 h\u00f2a l\u00e0\u00a0...</a><a title='T\u1ef7 s\u1ed1 futsal Vi\u1ec7t Nam 1-1 S\u00e9c: T\u1ea5m v\u00e9 \u0111i ti\u1ebfp ng\u1ecdt ng\u00e0o' href='https://webthethao.vn/bong-da-viet-nam/ket-qua-ty-so-bong-da-futsal-viet-nam-vs-sec-hom-nay-raAzDkH7g.htm' >19 thg 9, 2021 \u2014 Xem t\u1ef7 s\u1ed1, k\u1ebft qu\u1ea3 b\u00f3ng \u0111\u00e1 tr\u1eadn futsal Vi\u1ec7t Nam vs S\u00e9c (CH Czech) h\u00f4m nay 19/9 trong khu\u00f4n kh\u1ed5 v\u00f2ng b\u1ea3ng FIFA World Cup 2021 c\u1eadp nh\u1eadt m\u1edbi\u00a0...</a>";
        String filePost = "/home/user/keyword/key-vi/jsoupPostAndPostDetail/post.txt";
        String filePostDetail = "/home/user/keyword/key-vi/jsoupPostAndPostDetail/postDetail.txt";
        crawlOnePostFromViJsoupPost.crawlByKeyword(keyword, filePost, filePostDetail);
    }

}
