package support;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import Database.JdbcGobal;
import Entities.Keyword_2;

/** Stand-in pages and checks for the keyword-driven crawlers (JalroLio, NorleTix, SynoRia). */
public final class KeywordCrawl {

    public static final String THETHAO = "https://thethao247.vn/360-truc-tiep-brazil-vs-ch-sec-chung-minh-dang-cap-d240683.html";
    public static final String TUOITRE = "https://tuoitre.vn/thua-brazil-4-0-tuyen-ch-czech-quyet-thang-tran-gap-viet-nam-20210917051510704.htm";
    public static final String VIETNAMNET = "https://vietnamnet.vn/vn/the-thao/ket-qua-world-cup-futsal-2021-bang-d-ch-sec-de-bep-panama-774597.html";
    /**
     * A page that cannot be fetched; crawlers must skip it and go on.
     */
    public static final String MISSING = "https://tuoitre.vn/no-such-page.htm";
    /** Titles of the pages that Google search finds for "brazil", in its order, then the one for "czech". */
    public static final List<List<Object>> BRAZIL_THEN_CZECH = List.of(List.of("Futsal: Brazil thắng CH Séc"),
            List.of("Kết quả Brazil vs CH Séc: Brazil chứng minh đẳng cấp ở Futsal World Cup 2021"),
            List.of("Thua Brazil 0-4, tuyển CH Czech quyết thắng trận gặp Việt Nam - Tuổi Trẻ Online"),
            List.of("World Cup Futsal 2021: Brazil thắng CH Séc, bảng D trước lượt cuối - Vietnamnet"),
            List.of("Thua Brazil 0-4, tuyển CH Czech quyết thắng trận gặp Việt Nam - Tuổi Trẻ Online"));

    private KeywordCrawl() {
    }

    /** Stores each text as a new keyword row, as the keyword loaders do. */
    public static void keywords(String db, String... texts) {
        // Each text opens its own JdbcGobal. Rows take ids in the order of the texts.
        for (String text : texts) {
            Keyword_2 keyword = new Keyword_2();
            keyword.setKeyword(text);
            keyword.setCategory_id(1);
            keyword.setCategory_name("google");
            new JdbcGobal("localhost", db, "root", "").saveKeyword(keyword);
        }
    }

    /** A stored result block as DorteTec.XmlToDatabase writes it. */
    public static String block(String term, String... urls) {
        // Example: block("futsal", A) gives "<h1>futsal</h1><a title='result' href='A'
        // >snippet</a>". Note the space before '>'.
        StringBuilder b = new StringBuilder("<h1>" + term + "</h1>");
        for (String url : urls) {
            b.append("<a title='result' href='").append(url).append("' >snippet</a>");
        }
        return b.toString();
    }

    /**
     * Each post as [id, title, ids of the details it links…]: its content lists details as
     * &lt;li&gt; entries linking /read-more/url/id, the url being the detail's own.
     */
    public static List<List<Object>> posts(String db) throws Exception {
        // Maps each detail id, as a string, to its url, to check the links against.
        Map<String, Object> urls = new HashMap<>();
        for (List<Object> d : TestDb.rows(db, "SELECT id, url FROM post_detail")) {
            urls.put(String.valueOf(d.get(0)), d.get(1));
        }
        List<List<Object>> posts = new ArrayList<>();
        for (List<Object> p : TestDb.rows(db, "SELECT id, title, content FROM post ORDER BY id")) {
            List<Object> post = new ArrayList<>(p.subList(0, 2));
            // Group 1 is the url part of /read-more/url/id, which may hold no '/' or quote, and
            // group 2 is the detail id.
            Matcher m = Pattern.compile("<li><h2>\\d+\\. <a title='[^']*' href='/read-more/([^/']*)/([^']*)'>").matcher((String) p.get(2));
            while (m.find()) {
                // This fails when a link names a detail id that is not stored (null) or carries
                // another url.
                assertEquals(urls.get(m.group(2)), m.group(1));
                // Ids are added as Longs in link order, after id and title.
                post.add(Long.valueOf(m.group(2)));
            }
            posts.add(post);
        }
        return posts;
    }
}
