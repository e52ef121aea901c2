/*
 * Turns one block of scraped search-result markup into a list-style post plus one detail page per
 * result, and stores them in the newthang database. crawlByKeyword parses the block with Jsoup and
 * calls saveDetailPost for each anchor. Each anchor with snippet text becomes a PostDetail and an
 * HTML list entry. covertToUrl makes every slug and makeImageTitle makes the post's title image.
 * The details are inserted first through saveListPostDetailToDatabase and the Post last through
 * savePost, each insert on its own connection from getConnection. The static PASSWORD and
 * folderSave are read at call time, so they are shared by every instance and by the static
 * helpers.
 */
package SellaTix;

import static EvneNo.MakeContentBingFullWebOneVi.escapeHtml;

import Entities.Post;
import Entities.PostDetail;

import java.io.File;
import java.io.FileWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

/**
 * Instances carry no state between crawlByKeyword calls. The only per-object data are the
 * protected reader texts, so one instance can be reused for any number of blocks.
 */
public class MakeContentBingOneEs {
    /**
     * getConnection reads this on every call, so assigning it once before the first save is
     * enough. Nothing in this class changes it.
     */
    public static String PASSWORD = "YOUR_DB_PASSWORD";
    /**
     * Directory prefix for title images. It is joined to file names by plain concatenation, so it
     * must end with a separator; a relative value resolves against the process working directory.
     */
    public  static String folderSave = "image/";

    /**
     * Reader-facing fixed texts; a subclass for another language sets them in its constructor. The
     * lead reads leadBefore + topic + leadAfter, the post title titleBefore + count + titleMiddle +
     * topic + titleAfter.
     */
    protected String leadBefore = "A continuación encontrará la mejor información y los mejores conocimientos sobre el tema ";
    protected String leadAfter = ", recopilados y resumidos por nuestro propio equipo:   ";
    /**
     * Text of each entry's second link, which points to the same read-more address as the entry's
     * heading link.
     */
    protected String seeDetails = "Ver detalles »";
    protected String titleBefore = "Top ";
    protected String titleMiddle = "+ mejores ";
    protected String titleAfter = "";
    /**
     * Introduces the link back to the parent post in the related-links block that is appended to
     * every detail.
     */
    protected String keywordsLabel = "Palabras clave »";

    /**
     * Makes a post from the line's result titles and snippets alone; no page is fetched. Each
     * result with a snippet becomes a detail (id = post id * 100 + its index) and an entry, up to a
     * random 16..20. Fewer than two entries store nothing. Otherwise the details, with the
     * related-links block, and the post, with its title image, are saved in newthang. Returns the
     * post title, or null when nothing was saved.
     */
    public String crawlByKeyword(String keyword) {
        // One list holds the usable details to insert, the other the same entries as h3 links for
        // the related block. Both grow in step, one element per kept result.
        List<PostDetail> postDetailList = new ArrayList<>();
        List<String> hTagList = new ArrayList<>();
        try {
            // The parameter is the whole result block, not a search phrase: an id element, an ind
            // element, one h1 topic, and one anchor per result. Each anchor's title attribute is
            // the result title and its text is the snippet; img elements are never selected.
            Document document = Jsoup.parse(keyword);
            // A missing h1 makes first() return null and the text() call throws. The catch at the
            // end turns that, like any other parse failure, into a null result with nothing saved.
            String titleBig = document.select("h1").first().text();
            // The raw topic is used for slugs, keywords and the post title. The escapeHtml form is
            // used wherever the topic is written into markup.
            String titleBigHtml = escapeHtml(titleBig);
            // Only anchors count, in document order. Their index i later forms both the detail id
            // and the ad-marker rule.
            Elements eleResult = document.select("a");
            int numResult = eleResult.size();
            // This check runs before any id is parsed or anything is saved, so a block with zero
            // or one anchor returns null at once.
            if (numResult < 2) {
                return null;
            }
            // The intro paragraph is written first and ends up as the first child inside the ul
            // built at the end.
            String contentTotal = "<p class=\"intro\" style=\"font-size: 16px !important; font-weight: bold;\">" + leadBefore + titleBigHtml + leadAfter + "</p>";
            // sort is the 1-based number shown before the next entry; after n kept entries it
            // equals n + 1.
            int sort = 1;
            // Both id and ind must be integer text, or Integer.valueOf throws
            // NumberFormatException and the catch returns null. id becomes the post id and the
            // base of every detail id; ind is only copied onto the post.
            int id = Integer.valueOf(document.select("id").first().text());
            int ind = Integer.valueOf(document.select("ind").first().text());
            for (int i = 0; i < numResult; i++) {
                String titlePostDetail = eleResult.get(i).attr("title");
                String titlePostDetailHtml = escapeHtml(titlePostDetail);
                // Worked id: with post id 1, the anchor at index 2 gets detail id 102. The index
                // also counts skipped anchors, so ids can have gaps. They stay inside this post's
                // block of 100 only while i is below 100.
                PostDetail postDetail = saveDetailPost(titlePostDetail, eleResult.get(i).text(), id * 100 + i, covertToUrl(titlePostDetail));
                // An empty id: no snippet, the result is left out.
                if (postDetail.getId().length() < 1) {
                    continue;
                }
                postDetailList.add(postDetail);
                // A detail page is addressed by its slug and detail id, e.g.
                // /read-more/<slug>/102. The back link in the related block uses
                // /post/<slug>/<post id> instead.
                String href = "/read-more/" + postDetail.getUrl() + "/" + postDetail.getId();
                String aTagForH2 = "<a title='" + titlePostDetailHtml + "' class=\"readmore\" href='" + href + "'>" + titlePostDetailHtml + "</a>";
                String loadMore = "<a class=\"readmore\" href=\"" + href + "\" title='" + titlePostDetailHtml + "'>" + seeDetails + "</a>";
                // The entry number is the kept-entry count, not the anchor index. In the sample
                // input the first anchor has no snippet text, so the second anchor becomes entry 1
                // with detail id 101.
                contentTotal += "<li><h2>" + sort + ". " + aTagForH2 + "</h2> <p> " + escapeHtml(postDetail.getDescription()) + " <br><br>" + loadMore + " </p></li>";
                // The ad marker follows the anchor index, not the entry number. In the sample,
                // anchor 1 (entry 1) gets no marker and anchor 2 (entry 2) gets one, because
                // skipped anchors still advance i.
                if (i % 2 == 0) {
                    contentTotal += "<!--ads_tag-->";
                }
                // The same heading link, re-wrapped as h3, is collected for the related list that
                // every detail receives.
                hTagList.add("<h3>" + aTagForH2 + "</h3>");
                sort++;
                // getRandom(5) + 15 is drawn afresh on each pass and lies in 16..20. Because sort
                // is n + 1 after n entries, the loop can stop after the 15th to 19th entry, each
                // time only if that pass's draw equals sort. Once sort passes 20 no draw can
                // match, and the loop runs to the last anchor.
                if (sort == getRandom(5) + 15) {
                    break;
                }
            }
            // Turns sort back into the number of kept entries: three kept entries leave sort at 4,
            // so the count becomes 3.
            sort -= 1;
            // Second guard: many anchors can still yield fewer than two with snippet text.
            // Returning here saves nothing, because every insert comes after this point.
            if (sort < 2) {
                return null;
            }

            // The block is built only now, once the final set of entries is known, so every detail
            // lists all kept entries, itself included.
            String morePostDetail = "";
            for (String str : hTagList) {
                morePostDetail = morePostDetail + "<li>" + str + "</li>";
            }
            // The block opens with a link to the parent post, built from the topic slug and post
            // id and opened in a new tab, followed by the h3 links as list items.
            morePostDetail = "<div class='loadMorePostDetail' style=\"padding: 20px; background: #eaf0ff;width:100%;\" ><p>" + keywordsLabel + " <a target=\"_blank\" href=\"/post/" + covertToUrl(titleBig) + "/" + id + "\">" + titleBigHtml + "</a></p><ul style=\"padding-left: 0\">" + morePostDetail + "</ul></div>";
            // The details are changed in place. saveDetailPost already gave each one a div holding
            // its snippet, so the related block goes after that div.
            for (PostDetail postDetail : postDetailList) {
                postDetail.setContent(postDetail.getContent() + morePostDetail);
            }
            // Details are inserted before the post. Each insert fails on its own and is only
            // printed, so the post is still saved when some or all detail rows were not.
            saveListPostDetailToDatabase(postDetailList);

            // Example with the Spanish defaults: 15 kept entries and topic T give "Top 15+ mejores
            // T".
            String title = titleBefore + sort + titleMiddle + titleBig + titleAfter;
            Post post = new Post();
            post.setId(id);
            // covertToUrl is deterministic, so this slug matches the one already written into each
            // detail's back link.
            post.setUrl(covertToUrl(titleBig));
            post.setTitle(title);
            post.setDescription(title);
            post.setKeywords(titleBig);
            // Stores the image file name that is returned. A failed watermark still yields the
            // name; only an exception outside makeImageTitle's inner blocks yields null.
            post.setImage_title_url(makeImageTitle(title));
            post.setDate_created(setDate_created());
            // The post and its details all start with view count 8888 and active flag 0. Both are
            // fixed here, not read from the input.
            post.setViews(8888);
            post.setActive(0);
            // The intro paragraph and all li entries are wrapped in a single ul.
            post.setContent("<ul>" + contentTotal + "</ul>");
            post.setImage_content("");
            // channel_id and category_id are never set in this method, so savePost stores whatever
            // values the Post already holds for them.
            post.setInd(ind);
            // savePost swallows its own failures, so the title is returned even when the post row
            // was not inserted.
            savePost(post);
            return title;
        } catch (Exception e) {
            // Any exception during parsing or building, including the null h1 and bad number
            // cases, is printed and mapped to null.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Appends postString plus a newline to the named file and creates the file first when it is
     * absent; createNewFile's false result for an existing file is ignored. Calls are synchronized
     * on the instance, so concurrent calls through one object do not interleave their lines. I/O
     * errors, such as a missing parent directory, propagate to the caller.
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
     * Returns only the host part of an absolute URL, without port or path. A malformed string or
     * an unknown protocol is printed and yields null.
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
     * Returns only the path, without query or fragment: a URL ending in /a/b?q=1 gives /a/b. A URL
     * with no path gives an empty string, and a malformed one gives null.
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
     * Builds a day/month/year string without zero padding. The month comes only from 1..8 and the
     * year is fixed.
     */
    public String getRandomDate() {

        Random random = new Random();
        int month = random.nextInt(8) + 1;
        // nextInt(30) yields 0..29, so the day is 1..30 (1..28 in February).
        int day = random.nextInt(month == 2 ? 28 : 30) + 1;

        return day + "/" + month + "/" + 2021;
    }

    /**
     * Returns a value in 1..max from a new Random each call; with max 5 the result is 1..5. max
     * must be positive, since nextInt throws IllegalArgumentException for zero or less.
     */
    public int getRandom(int max) {

        Random random = new Random();
        return random.nextInt(max) + 1;
    }

    /**
     * A detail made from a result's title and snippet (description), with id as its id and url as
     * its slug. A result without a snippet is not usable: the id stays "".
     */
    public PostDetail saveDetailPost(String title, String description, int id, String url) {
        PostDetail post = new PostDetail();
        // The empty id is set first, so the early return below hands back an object the caller
        // recognises as unusable.
        post.setId("");
        // An empty snippet is the only reject test. Jsoup's text() trims the anchor text, so an
        // anchor holding only whitespace also lands here.
        if (description.length() < 1) {
            return post;
        }
        // Only now does the numeric id replace the empty marker; every later field is filled only
        // for usable results.
        post.setId(String.valueOf(id));
        post.setUrl(url);
        post.setTitle(title);
        // Keywords repeat the title, and the image title stays empty for details.
        post.setKeywords(title);
        post.setImage_title("");
        post.setDescription(description);
        post.setDate_created(setDate_created());
        post.setActive(0);
        post.setViews(8888);
        // Content starts as the snippet alone, wrapped in one div. crawlByKeyword later appends
        // the related-links block after it.
        post.setContent("<div><p>" + escapeHtml(description) + "</p></div>");
        return post;
    }

    /**
     * Returns the current time as a java.sql.Date, the type both inserts bind with setDate. It is
     * called separately for the post and for each detail.
     */
    public Date setDate_created() {
        return new Date(System.currentTimeMillis());
    }

    /**
     * Builds a slug in steps. NFD splits accented letters into a base letter and combining marks,
     * and the marks are removed. The text is lowercased and each space becomes a hyphen. đ becomes
     * d, because it has no decomposition. Everything outside ASCII letters, digits, parentheses
     * and hyphens is dropped. Example: the sample topic becomes y-nghia-so-234-trong-tinh-yeu.
     * Runs of spaces give runs of hyphens, and text with no Latin letters or digits yields an
     * empty slug.
     */
    public static String covertToUrl(String value) {
        try {
            String normalized = Normalizer.normalize(value, Normalizer.Form.NFD);
            Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
            // Lowercasing comes before the đ rule, so an uppercase Đ is mapped to d as well.
            return pattern
                    .matcher(normalized)
                    .replaceAll("")
                    .toLowerCase()
                    .replaceAll(" ", "-")
                    .replaceAll("đ", "d")
                    .replaceAll("[^A-Za-z0-9()\\-]", "");
        } catch (Exception ex) {
            // Any exception, such as one from a null value, yields a fixed fallback slug instead
            // of failing the caller.
            ex.printStackTrace();
            return "day-la-url";
        }
    }

    // Copies a template image into folderSave and stamps the title onto it.
    public static String makeImageTitle(String title) {
        try {

            // Example: the title "Top 15+ mejores ý nghĩa số 234" gives
            // Image-title-top-15-mejores-y-nghia-so-234.jpg, since covertToUrl drops the plus
            // sign. Titles with the same slug share one file name.
            String imageName = "Image-title-" + covertToUrl(title) + ".jpg";

            CopyImage copyImage = new CopyImage();
            // CopyImage is called with the folder and the target name; the steps below expect an
            // image file at folderSave + imageName.
            copyImage.copyImage(folderSave, imageName);
            File input = new File(folderSave + imageName);
            // Input and output are the same path, so the watermark writes over the copied file in
            // place.
            File output = new File(folderSave + imageName);

            try {
                // The decoded image is discarded. A failed read is only printed, and the method
                // continues either way.
                ImageIO.read(input);
            } catch (Exception e1) {
                e1.printStackTrace();
            }

            try {
                mainTextToImage watermark = new mainTextToImage();
                // The title text is passed with jpg as the format. A failure is printed and the
                // file name is still returned.
                watermark.addTextWatermark(title, "jpg", input, output);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return imageName;
        } catch (Exception e) {
            // Only exceptions outside the two inner blocks, such as one thrown by the copy step,
            // make the result null, and they are not printed.
            return null;
        }
    }

    /**
     * Opens a new connection on each call. On any failure it prints a message and returns null
     * instead of throwing, so callers must cope with a null connection.
     */
    public static Connection getConnection() {
        Connection conn = null;
        try {
            // Loads the named JDBC driver class by reflection; a missing class is caught below in
            // the same way as a refused login.
            Class.forName("com.mysql.jdbc.Driver");
            // Targets the newthang database on the local server in UTF-8 with four-byte
            // characters, in UTC and without SSL. The sql_mode session variable and
            // jdbcCompliantTruncation appear twice with the same values.
            String DB_URL = "jdbc:mysql://localhost:3306/newthang?charset=utf8mb4&collation=utf8mb4_unicode_ci&parseTime=True&loc=Local&useSSL=false&useUnicode=true&useJDBCCompliantTimezoneShift=true&useLegacyDatetimeCode=false&serverTimezone=UTC" +
                    "&sessionVariables=sql_mode='NO_ENGINE_SUBSTITUTION'&jdbcCompliantTruncation=false&sessionVariables=sql_mode='NO_ENGINE_SUBSTITUTION'&jdbcCompliantTruncation=false";

            // Every connection logs in under this fixed user name, paired with the static
            // PASSWORD.
            String USER_NAME = "root";

            conn = DriverManager.getConnection(DB_URL, USER_NAME, PASSWORD);

        } catch (Exception ex) {
            System.out.println("-----------connect failure!");
            ex.printStackTrace();
        }
        return conn;
    }


    /**
     * Inserts the post as one row through a positional INSERT with no column list. The 14
     * parameters must therefore follow the post table's column order: id, url, title, description,
     * keywords, image, date, views, active, channel, content, category, image content, ind.
     */
    public static void savePost(Post post) {
        // A null connection from getConnection is accepted by try-with-resources. prepareStatement
        // then throws NullPointerException, which lands in the catch below.
        try (Connection conn = getConnection()) {
            String sql = "INSERT INTO post  VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?)";
            PreparedStatement stmt = conn.prepareStatement(sql);
            stmt.setInt(1, post.getId());
            stmt.setString(2, post.getUrl());
            stmt.setString(3, post.getTitle());
            stmt.setString(4, post.getDescription());
            stmt.setString(5, post.getKeywords());
            stmt.setString(6, post.getImage_title_url());
            stmt.setDate(7, post.getDate_created());
            stmt.setInt(8, post.getViews());
            stmt.setInt(9, post.getActive());
            stmt.setInt(10, post.getChannel_id());
            stmt.setString(11, post.getContent());
            stmt.setInt(12,post.getCategory_id());
            stmt.setString(13,post.getImage_content());
            stmt.setInt(14,post.getInd());
            // One execution per call. Any SQL error, such as a constraint violation, is printed in
            // the catch and not thrown.
            stmt.execute();
        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println("Save Post Failed .....");
        }
    }

    /**
     * Inserts one row into post_detail under the detail's own id. Like savePost, every failure is
     * printed and swallowed.
     */
    public static void savePostDetailToDatabase(PostDetail detail) {
        try (Connection conn = getConnection()) {
            // Unlike savePost, this names its ten columns, so only those columns receive values
            // and their order here need not match the table.
            String sql = "INSERT INTO post_detail (id, url, title, description, keywords, image_title, date_created, views, active, content) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            PreparedStatement stmt = conn.prepareStatement(sql);
            // The string id is parsed back into a number. An empty-id marker would make
            // Long.valueOf throw into the catch, but crawlByKeyword keeps such details out of the
            // list.
            stmt.setLong(1, Long.valueOf(detail.getId()));
            stmt.setString(2, detail.getUrl());
            stmt.setString(3, detail.getTitle());
            stmt.setString(4, detail.getDescription());
            stmt.setString(5, detail.getKeywords());
            stmt.setString(6, detail.getImage_title());
            stmt.setDate(7, detail.getDate_created());
            stmt.setInt(8, detail.getViews());
            stmt.setInt(9, detail.getActive());
            stmt.setString(10, detail.getContent());
            stmt.execute();
        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println("Save Post Detail Failed .....");
        }
    }

    /**
     * Inserts the details one by one, each on its own connection. A failed detail does not stop
     * the rest, and no transaction spans the batch.
     */
    public static void saveListPostDetailToDatabase(List<PostDetail> list) {
        for (PostDetail detail : list) {
            savePostDetailToDatabase(detail);
        }
    }

    /**
     * Runs one crawl on an inline sample block with post id 1 and ind 1, against the configured
     * database and image folder.
     */
    public static void main(String[] args) {

        // The instance keeps the Spanish default texts, so the intro, link labels and post title
        // are in Spanish while the sample content is not.
        MakeContentBingOneEs crawlOnePostFromViJsoupPost = new MakeContentBingOneEs();
        // Sample input in the scraped search-result format
        String keyword =        "<id>1</id><ind>1</ind>" +
                "<h1>ý nghĩa số 234 trong tình yêu</h1>" +
                "<a title='1920 nghĩa là gì trong tình yêu - Gấu Đây' " +
                "href='https://www.bing.com/ck/a?!&&p=e416dca87b1b25c712e97c2e41fcf7f6e325bbcf074996a485738cbb1546e2beJmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTU5NQ&ptn=3&fclid=a069683c-d2d0-11ec-a72f-ed8d83f2742b&u=a1aHR0cHM6Ly9nYXVkYXkuY29tLzE5MjAtbGEtZ2ktMTYzNzE2OTEyOCM6fjp0ZXh0PTIzNCUzQSUyMCVFNyU4OCVCMSVFNyU5QiVCOCVFOSU5QSU4RiUyMCUyOCVDMyU4MGklMjB4aSVDNCU4MW5nJTIwc3UlQzMlQUQuJTI5JTNBJTIwWSVDMyVBQXUlMjBuaCVDNiVCMCUyMGwlQzMlQTAseSVDMyVBQXUlMjBsJUUxJUJBJUE3biUyMGN1JUUxJUJCJTkxaSUyMDIzNSUzQSUyMCVFOCVBNiU4MSVFNiU4MyVCMyVFNCVCRCVBMCUyMCUyOFklQzMlQTBvJTIweGklQzclOEVuZyUyMG4lQzclOTAuJTI5JTNB&ntb=1' " +
                "></a>" +
                "<a title='Ý nghĩa số điện thoại đuôi 234, đầu 234 – Tra Số Điện Thoại' " +
                "href='https://www.bing.com/ck/a?!&&p=4c789d1e76ece4a595d9ee069dda3450c8aa4481687f47f223c0c7202f634891JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTE2MA&ptn=3&fclid=a06984a7-d2d0-11ec-b900-2c118cfe2bc7&u=a1aHR0cHM6Ly93aW5jYXQ4OC5jb20vZHVvaS1zby1kaWVuLXRob2FpLTIzNC1jby15LW5naGlhLWdpLTE2NDY5MjEyNjgv&ntb=1'" +
                " ><span class=\\\"news_dt\\\">Mar 10, 2022</span>&nbsp;·" +
                " Xem thêm: “Giải mã” <strong>ý nghĩa</strong> các con " +
                "<strong>số trong tình yêu</strong> “520, 419, 1314, 9420” " +
                "Các chức năng của ứng dụng tra sim <strong>số</strong> điện thoại: " +
                "Xem thêm: <strong>Ý nghĩa</strong> 12 con <strong>số</strong> trên thẻ căn cước công dân gắn chip</a>" +
                "<a title='Ý nghĩa của các con số Đông Dương trong tình yêu🤍' " +
                "href='https://www.bing.com/ck/a?!&&p=293fb46dc232cb23a6f178546acb06157fc889c10a6e4b53035a2b481408facbJmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTE4MA&ptn=3&fclid=a069a993-d2d0-11ec-a36f-e6a6c5093962&u=a1aHR0cHM6Ly9uaG9tdHJ1eWVudHV3ZWIuYmxvZ3Nwb3QuY29tLzIwMjIvMDMveS1uZ2hpYS1jdWEtY2FjLWNvbi1zby1vbmctZHVvbmctdHJvbmcuaHRtbA&ntb=1'" +
                " ><span class=\\\"news_dt\\\">Mar 17, 2022</span>&nbsp;" +
                "· Các con <strong>số trong</strong> tiếng Trung. <strong>Ý nghĩa</strong> các " +
                "con <strong>số</strong> bắt đầu bằng <strong>số</strong> 0. ... 爱死你 (Ài sǐ nǐ.): <strong>Yêu</strong> em chết mất " +
                "<strong>234</strong>: 爱相随 (Ài xiāng suí.): <strong>Yêu</strong> như là <strong>yêu</strong> lần cuối ... Đói chết mất " +
                "246437: 爱是如此神奇 (Ài shì rúcǐ shénqí.): <strong>Tình yêu</strong> thần kỳ đến vậy " +
                "25184: 爱我一辈子 ...</a>" +
                "<a title='Ý nghĩa con số trong tình yêu - Viện Nghiên Cứu Văn Hóa' " +
                "href='https://www.bing.com/ck/a?!&&p=a6d13e81927d9b95b18e83dbcd91ad034b18503db6fd1d680514364e41b2ae68JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTE5OA&ptn=3&fclid=a069c047-d2d0-11ec-92ea-1742df8d2705&u=a1aHR0cHM6Ly9uY3ZhbmhvYS5vcmcudm4veS1uZ2hpYS1jYWMtY29uLXNvLXRyb25nLXRpbmgteWV1Lw&ntb=1'" +
                " >Tiếp theo, bạn có thể tra một vài <strong>số</strong> không có ở đây. " +
                "SốÝ <strong>nghĩa</strong> 0" +
                "Bạn, em" +
                "1" +
                "Muô\u0301n" +
                "2" +
                "Yêu" +
                "3" +
                "Nhơ\u0301, sinh (lơ\u0323i lô\u0323c)" +
                "4" +
                "Đời người, thế gian" +
                "5" +
                "Tôi, anh" +
                "6" +
                "Lộc" +
                "7" +
                "Hôn" +
                "8" +
                "Pha\u0301t, bên cạnh, ôm" +
                "9" +
                "Vi\u0303nh cư\u0309u" +
                "Giờ bạn có thể tỏ <strong>tình</strong> bằng <strong>số</strong> rồi đó. " +
                "Còn <strong>ý nghĩa</strong> con <strong>số</strong> nào chưa được liệt kê trên ...</a>" +
                "<a title='Ý nghĩa các con số trong tình yêu - Công ty Chống thấm Tín Phát' " +
                "href='https://www.bing.com/ck/a?!&&p=a7da721b31415a3e8c15f7b3f5e2389ec7e3850a8109ff233421b7fb4b97bb99JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTIxOA&ptn=3&fclid=a069dfd5-d2d0-11ec-a942-21d43c7411e0&u=a1aHR0cHM6Ly9jaG9uZ3RoYW12aWV0bmFtLnZuL3ktbmdoaWEtY2FjLWNvbi1zby10cm9uZy10aW5oLXlldS8&ntb=1'" +
                " >Top 555+ bài thơ <strong>tình yêu</strong> ngọt ngào nhất tặng người mình <strong>yêu</strong>; " +
                "Thơ tâm sự buồn chán \ufe0f chất chứa nhiều tâm trạng; " +
                "Những bài thơ ghen tương hài hước và vui nhất ” đầu lòng hai ả tố nga ” – câu thơ đặc sắc của truyện kiều (nguyễn du)</a>" +
                "<a title='Ý nghĩa của các con số trong tình yêu - Facebook' " +
                "href='https://www.bing.com/ck/a?!&&p=67f0da309ebb38da7aea8955a6f7e5953d0158cb0f98f8ca1f9895300b63d899JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTIzOQ&ptn=3&fclid=a069f60a-d2d0-11ec-bc8b-7d0803bd79b8&u=a1aHR0cDovL21lLnBodW51bmV0LmNvbS9XaWtpUGh1bnVuZXQvQ2hpVGlldFdpS2kuYXNweD9tPTAmU3RvcmVJRD0yNDY4Ng&ntb=1'" +
                " ><span class=\\\"news_dt\\\">Apr 19, 2015</span>&nbsp;· " +
                "Mỗi con <strong>số</strong> đều mang <strong>trong</strong> mình cả những <strong>nghĩa</strong> tốt và những <strong>nghĩa</strong> xấu. " +
                "Vậy <strong>trong tình yêu</strong> các con <strong>số</strong> có <strong>ý nghĩa</strong> như thế nào, hãy cùng tìm hiể ... " +
                "3-1=2. " +
                "Sắp xếp dãy <strong>số</strong> 1314 lại ta được dãy <strong>số</strong> mới là 142=&gt; 14/2 (ngày Valentine lễ <strong>tình</strong> nhân).\\\" " +
                "<strong>Ý</strong> …</a>" +
                "<a title='Giải mã ý nghĩa các con số trong tình yêu 520, 419, 1314, 9420' " +
                "href='https://www.bing.com/ck/a?!&&p=7f3585e1768a27ca092799aa9224daaa2d4e5f1944229c7418ae696c18d2448cJmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTI1OA&ptn=3&fclid=a06a0c13-d2d0-11ec-a463-3e22751c92f9&u=a1aHR0cHM6Ly9uY3ZhbmhvYS5vcmcudm4veS1uZ2hpYS1jdWEtY2FjLWNvbi1zby10cm9uZy10aW5oLXlldS8&ntb=1'" +
                " >520 có <strong>nghĩa</strong> là em <strong>yêu</strong> anh hay anh <strong>yêu</strong> em. " +
                "Đây là con <strong>số</strong> được rất nhiều bạn trẻ ưa chuộng sử dụng để thể hiện <strong>tình</strong> cảm của mình " +
                "với ai đó. Ngoài ra, các bạn cũng có thể sử dụng <strong>số</strong> 521 để thay cho 520. " +
                "<strong>Ý nghĩa</strong> của các con <strong>số trong tình yêu</strong>. " +
                "Bởi 520 <strong>trong</strong> tiếng Trung sẽ ...</a>" +
                "<a title='333 là gì? Ý nghĩa số 333 trong tình yêu và phong thủy' " +
                "href='https://www.bing.com/ck/a?!&&p=5209e3daeb472de0ba6b22c5e4003bcb47e9d2350ba1f5aaa5464f339c858f5dJmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTI3OQ&ptn=3&fclid=a06a212f-d2d0-11ec-b26a-66cfb82a8348&u=a1aHR0cHM6Ly9hYmNsYW5kLnZuLzMzMy1sYS1naS15LW5naGlhLXNvLTMzMy10cm9uZy10aW5oLXlldS12YS1waG9uZy10aHV5Lw&ntb=1'" +
                " ><span class=\\\"news_dt\\\">May 11, 2022</span>&nbsp;" +
                "· <strong>Ý nghĩa</strong> của <strong>số</strong> 333 <strong>trong tình yêu</strong>. " +
                "<strong>Trong tình yêu</strong>, đầu <strong>số</strong> 333 là dãy <strong>số</strong> đại diện cho sự cởi mở và trung thực. " +
                "Nếu bạn đang <strong>trong</strong> một mối quan hệ <strong>tình</strong> cảm và thường xuyên nhìn thấy <strong>số</strong> 333, " +
                "đó là dấu hiệu cho thấy bạn nên cởi mở hơn, lắng nghe người ấy nhiều hơn.</a>" +
                "<a title='Các con số ý nghĩa của tình yêu - OLUG' " +
                "href='https://www.bing.com/ck/a?!&&p=1ab676a45c59f3405181fd1c5f590c0fa09aed48014890de5357c1be2b9c20d7JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTI5OQ&ptn=3&fclid=a06a3708-d2d0-11ec-ab3b-3769b178e492&u=a1aHR0cHM6Ly9vbHVnLnZuL2Jsb2dzL2NhYy1jb24tc28teS1uZ2hpYS1jdWEtdGluaC15ZXUtbnZpdHQxMDlrMjgyLmh0bQ&ntb=1'" +
                " ><strong>Số</strong> 2: <strong>Yêu</strong>." +
                " <strong>Số</strong> 3: Nhớ hay là sinh (lợi lộc) " +
                "<strong>Số</strong> 4: Người Hoa ít sử dụng con <strong>số</strong> này vì 4 là tứ âm giống tử, nhưng <strong>số</strong> 4 cũng có 1 <strong>ý nghĩa</strong> rất hay đó là đời người, hay thế gian. " +
                "<strong>Số</strong> 5: Tôi, anh, ... (như I <strong>trong</strong> tiếng Anh) <strong>Số</strong> 6: Lộc. " +
                "<strong>Số</strong> 7: Hôn. <strong>Số</strong> 8: Phát, hoặc <strong>nghĩa</strong> là ở ...</a>" +
                "<a title='Tiết lộ ý nghĩa các con số trong tình yêu khiến bạn bất ngờ' " +
                "href='https://www.bing.com/ck/a?!&&p=a78346e19b287f77ad785b30c6127c9f2e3c998ad6304f35fd74d32e551e2d1aJmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTMyMQ&ptn=3&fclid=a06a4c32-d2d0-11ec-b61d-ba1b32af8fea&u=a1aHR0cHM6Ly9zaW1kZXB2aWV0bmFtLnZuL3ktbmdoaWEtY2FjLWNvbi1zby10cm9uZy10aW5oLXlldQ&ntb=1'" +
                " ><span class=\\\"news_dt\\\">Oct 24, 2019</span>&nbsp;" +
                "· <strong>ý nghĩa</strong> các con <strong>số trong tình yêu</strong> là một <strong>trong</strong> những từ khóa được search nhiều nhất trên google về chủ đề <strong>ý nghĩa</strong> các con <strong>số trong tình yêu</strong>. <strong>Trong</strong> bài viết này, simdepvietnam.vn sẽ viết bài Tiết lộ <strong>ý nghĩa</strong> các con <strong>số trong tình yêu</strong> khiến bạn thú vị …</a>" +
                "<a title='9213 Là Gì? Những Mật Mã Tình Yêu Phổ Biến Của Giới Trẻ' " +
                "href='https://www.bing.com/ck/a?!&&p=26d4b95a0bddb191ba9380642598ea2f84ac9b4652b9021c5629c872dd7dc722JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTM0MQ&ptn=3&fclid=a06a62d8-d2d0-11ec-bd5d-442ecdbb6125&u=a1aHR0cHM6Ly93d3cudGhlY290aC5jb20vOTIxMy1sYS1naS1uaHVuZy1tYXQtbWEtdGluaC15ZXUtcGhvLWJpZW4tY3VhLWdpb2ktdHJl&ntb=1'" +
                " ><strong>Trong</strong> từ điển mật mã <strong>tình yêu</strong> thì dãy <strong>số</strong> 9213 bắt nguồn từ câu nói “<strong>Yêu</strong> em trọn đời”. " +
                "<strong>Ý nghĩa</strong> 9213 <strong>trong tình yêu</strong>. Những chàng trai thay vì nói thẳng thừng ra những câu như “<strong>Yêu</strong> em trọn đời” hay “<strong>yêu</strong> em trọn đời trọn kiếp”. " +
                "Thay vào đó, họ nói rằng “9213 ...</a>" +
                "<a title='Ý Nghĩa Của Các Dãy Số Trong Tình Yêu - Diễn Đàn Chia Sẻ' " +
                "href='https://www.bing.com/ck/a?!&&p=a6ce0eddf4870f112b88c286e1249225e1704f1207e22f28bc3d0d5acf15530eJmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTM2Mw&ptn=3&fclid=a06a77c3-d2d0-11ec-b131-31607237a68c&u=a1aHR0cHM6Ly9jaGlhc2Uub3JnL3RocmVhZHMveS1uZ2hpYS1jdWEtY2FjLWRheS1zby10cm9uZy10aW5oLXlldS4yODkv&ntb=1'" +
                " ><strong>Ý nghĩa</strong> của những con <strong>số</strong> của người Hoa. " +
                "<strong>Số</strong> 0: Bạn, em.. tương đương với từ you <strong>trong</strong> tiếng Anh. " +
                "<strong>Số</strong> 1: Muốn. <strong>Số</strong> 2: <strong>Yêu</strong>. <strong>Số</strong> 3: Nhớ hay là sinh - lợi lộc. " +
                "<strong>Số</strong> 4: Người Hoa ít sử dụng con <strong>số</strong> này vì 4 là tứ âm giống tử, nhưng <strong>số</strong> 4 cũng có 1 <strong>ý nghĩa</strong> rất hay đó là đời ...</a>" +
                "<a title='Ý nghĩa các con số trong tình yêu - Ahayne.com' " +
                "href='https://www.bing.com/ck/a?!&&p=f0ab459a039cbbcd572f72c68a566d4c268638d4773e821fd4fe7fc8a9be18f5JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTM4Mw&ptn=3&fclid=a06a8cde-d2d0-11ec-bc8f-90f960604086&u=a1aHR0cHM6Ly9haGF5bmUuY29tL3ktbmdoaWEtY2FjLWNvbi1zby10cm9uZy10aW5oLXlldQ&ntb=1'" +
                " ><strong>Ý nghĩa</strong> các con <strong>số</strong> bắt đầu bằng <strong>số</strong> 2. " +
                "200: 爱你哦 (Ài nǐ ó.): <strong>Yêu</strong> em lắm. " +
                "20110: 爱你一百一十年 (Ài nǐ yībǎi yīshí nián.): <strong>Yêu</strong> em 110 năm. " +
                "20184: 爱你一辈子 (Ài nǐ yībèizi.): <strong>Yêu</strong> em cả đời. " +
                "2030999: 爱你想你久久久 ( Ài nǐ xiǎng nǐ jiǔjiǔ jiǔ.): <strong>Yêu</strong> em nhớ em rất lâu.</a>" +
                "<a title='Ý Nghĩa Các Con Số Trong Tình Yêu Bằng Tiếng Trung Đầy Đủ Nhất' " +
                "href='https://www.bing.com/ck/a?!&&p=222700dcef99c9c8bc6d25b7600a5c7bb9607029b17261aae67e0741a9a3eb68JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTQwNA&ptn=3&fclid=a06aa1ab-d2d0-11ec-a928-af4b01f97e8e&u=a1aHR0cHM6Ly90cmluaHZhbnR1eWVuLmNvbS95LW5naGlhLWNhYy1jb24tc28tdHJvbmctdGluaC15ZXUv&ntb=1'" +
                " ><span class=\\\"news_dt\\\">Apr 06, 2022</span>&nbsp;" +
                "· <strong>Ý nghĩa</strong> các con <strong>số trong</strong> tiếng Trung bắt đầu bằng <strong>số</strong> 7. " +
                "70345 (请你相信我 / Qǐng nǐ xiāng xìn wǒ): Mong em hãy tin anh. " +
                "706 (起来吧 / Qǐ lái ba): Dậy thôi. " +
                "70626 (请你留下来 / Qǐng nǐ liú xià lái): Mong em hãy ở lại. " +
                "7087 (请你别走 / Qǐng nǐ bié zǒu): Mong em đừng đi. " +
                "70885 ...</a>" +
                "<a title='222 có ý nghĩa gì trong phong thủy và tình yêu?' " +
                "href='https://www.bing.com/ck/a?!&&p=b27646e80139867bbe45dda62196ee8acb6f646c492c312b2db0ffbd9f97f67bJmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTQyNA&ptn=3&fclid=a06ab7d7-d2d0-11ec-9cf4-eaccc2758be7&u=a1aHR0cHM6Ly9hYmNsYW5kLnZuLzIyMi1jby15LW5naGlhLWdpLXRyb25nLXBob25nLXRodXktdmEtdGluaC15ZXUv&ntb=1'" +
                " ><span class=\\\"news_dt\\\">May 11, 2022</span>&nbsp;" +
                "· Con <strong>số</strong> 222 là con <strong>số</strong> tượng trưng của các mối quan hệ. " +
                "Nếu bạn đang thích một ai đó, con <strong>số</strong> này có <strong>nghĩa</strong> rằng người đó có thể là người <strong>yêu trong</strong> tương lai của bạn, đã đến lúc bạn nên thể hiện <strong>tình</strong> cảm của mình nhiều hơn. " +
                "Còn nếu bạn là người “lẻ bóng” thì ...</a>" +
                "<a title='1920 nghĩa là gì trong tình yêu - Gấu Đây' " +
                "href='https://www.bing.com/ck/a?!&&p=a3ec140e1a88b8b7838da5d31db75208b2b1c961e0d74a1cf269288731ebbfe8JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTQ0NQ&ptn=3&fclid=a06acd1d-d2d0-11ec-8758-0f035fdad22a&u=a1aHR0cHM6Ly9nYXVkYXkuY29tLzE5MjAtbGEtZ2ktMTYzNzE2OTEyOA&ntb=1'" +
                " ><span class=\\\"news_dt\\\">Nov 18, 2021</span>&nbsp;" +
                "· <strong>Ý nghĩa</strong> các con <strong>số</strong> bắt đầu bằng <strong>số Ý nghĩa</strong> những <strong>số</strong> lượng khởi đầu bằng <strong>số</strong> 1 1314: 一生一世 (Yīshēng yīshì.): Trọn đời trọn kiếp" +
                "1314920: 一生一世就爱你 (Yīshēng yīshì jiù ài nǐ.) : <strong>Yêu</strong> em trọn đời trọn kiếp" +
                "1372: 一厢情愿 (Yīxiāngqíngyuàn.): Đồng lòng <strong>tình</strong> nguyện" +
                "1392010: 一生就爱你一个 ( Yīshēng ...</a>" +
                "<a title='Giải mã ý nghĩa của các con số trong tình yêu Trung Quốc' " +
                "href='https://www.bing.com/ck/a?!&&p=2fb90792a1ebd836f1496cd38f79e9c4f5778e80b27710aa8ddb41cb655b4a37JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTQ2NA&ptn=3&fclid=a06ae29c-d2d0-11ec-955c-413aa8ab4652&u=a1aHR0cHM6Ly9jaGllbWJhb21vdGhheS5jb20vMjAyMS8wNC95LW5naGlhLWNhYy1jb24tc28t" +
                "dHJvbmctdGluaC15ZXUuaHRtbA&ntb=1'" +
                " >Giải mã <strong>ý nghĩa</strong> của các con <strong>số trong tình yêu</strong> Trung Quốc " +
                "<strong>Ý nghĩa</strong> các con <strong>số trong tình yêu</strong>: Tương ứng với 10 con <strong>số</strong> thì các bạn trẻ đã Việt hóa các <strong>số</strong> tương ứng như: " +
                "<strong>Số</strong> 0: bạn, em, anh (như You <strong>trong</strong> tiếng Anh) <strong>Số</strong> 1: muốn <strong>Số</strong> 2: <strong>yêu Số</strong> 3: nhớ, đời, sinh (sinh tài sinh lộc)</a>" +
                "<a title='Ý NGHĨA CÁC CON SỐ TRONG TIẾNG TRUNG QUỐC LÀ GÌ ? MẬT …' " +
                "href='https://www.bing.com/ck/a?!&&p=c4e6fca34c99df891e619bb4071730f62a7b53052571cf18588eb9b5f5c71592JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTQ4NQ&ptn=3&fclid=a06af807-d2d0-11ec-8bb5-d5b74b9e6a1a&u=a1aHR0cHM6Ly9tb25hbm5nb24ubmV0L3ktbmdoaWEtY2FjLWNvbi1zby10cm9uZy10aWVuZy10cnVuZy1xdW9jLWxhLWdpLW1hdC1tYS10aW5oLXlldS1saW5nbGluZy8&ntb=1'" +
                " ><span class=\\\"news_dt\\\">May 12, 2022</span>&nbsp;" +
                "· #lingling #nhungconsodacbiet " +
                "Ở mỗi quốc gia, mỗi con <strong>số</strong> sẽ mang một <strong>ý nghĩa</strong> khác nhau, tùy thuộc vào cách phát âm của quốc gia đó. " +
                "Vâng, Trung Quốc là một <strong>trong</strong> những quốc gia đã khai thác <strong>ý nghĩa</strong> cao cả của những con <strong>số</strong> đó. " +
                "Và hôm nay mình sẽ cùng mọi người …</a>" +
                "<a title='Giải mã bí ẩn ý nghĩa các con số trong tiếng Trung' " +
                "href='https://www.bing.com/ck/a?!&&p=91ac28c5e8000c973efde31b1bd5a80582490e7f8791092b9f4756485cc9d0e5JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTUwNw&ptn=3&fclid=a06b0d5b-d2d0-11ec-a859-8b3896aca4d1&u=a1aHR0cHM6Ly9oaWNhZG8uY29tL3ktbmdoaWEtY2FjLWNvbi1zby10cm9uZy10aWVuZy10cnVuZy8&ntb=1'" +
                " ><strong>Ý nghĩa</strong> các con <strong>số trong</strong> tiếng Trung là gì? " +
                "Các con <strong>số</strong> 520, 521, 1314920 có <strong>ý nghĩa</strong> như thế nào <strong>trong tình yêu</strong>? ... 521, 1314920 có <strong>ý nghĩa</strong> như thế nào <strong>trong tình yêu</strong>? Cùng Hicado giải mã ngay <strong>trong</strong> bài viết này. Hotline: 0912 444 686 | ... <strong>234</strong>: 爱相随: …</a>" +
                "<a title='8040 là gì? Mật ngữ tình yêu tiếng Trung | Từ điển mới' " +
                "href='https://www.bing.com/ck/a?!&&p=41a2df5bb5492583dabf272b0292f7d68a861271bb898077bd2f9d31174c8187JmltdHM9MTY1MjQ1NTQwMyZpZ3VpZD0xMDJiZjI1MC1iZTRlLTQ3YjgtYTk1Ny1jN2VlN2U4NDRiZWMmaW5zaWQ9NTUyNw&ptn=3&fclid=a06b2232-d2d0-11ec-b1a1-006cf60d980c&u=a1aHR0cHM6Ly90dWRpZW5tb2kuY29tLzgwNDAtbGEtZ2k&ntb=1'" +
                " >Mật ngữ <strong>tình yêu</strong> tiếng Trung. 8040 là gì? <strong>Ý nghĩa</strong> của mật ngữ này như thế nào và có nguồn gốc từ đâu? " +
                "Mật mã <strong>tình yêu</strong> vẫn luôn là một <strong>trong</strong> những đề tài có sức hút đối với giới trẻ. Chỉ với những con <strong>số</strong> đơn lẻ hoặc được ghép nối với nhau, có thể đại ...</a>" +
                "<img title='Ý nghĩa các con số trong tình yêu' " +
                "href='https://tiengtrunganhduong.com/imgs/201804/bi-mat-y-nghia-cac-con-so-trong-tinh-yeu/bi-mat-y-nghia-cac-con-so-trong-tinh-yeu.jpg' ></img>" +
                "<img title='Ý nghĩa của các con số trong tình yêu là gì? - Đồng Hồ Trên Amazon ...' " +
                "href='https://i.pinimg.com/originals/8f/d4/aa/8fd4aac51407b83862935ec344c595fa.jpg' ></img>" +
                "<img title='520, 530, 9420, 1314 Là Gì? Ý Nghĩa Của Những Con Số Trong Tình Yêu' " +
                "href='https://bdkhtravinh.vn/y-nghia-cua-nhung-con-so-trong-tinh-yeu/imgr_1_30153_700.jpg' ></img>" +
                "<img title='Ý nghĩa của các chữ cái trong tình yêu, trong tên bạn, trong biển số xe' " +
                "href='https://asean2010.vn/wp-content/uploads/2020/04/y-nghia-cua-cac-chu-cai-trong-tinh-yeu.png' ></img>" +
                "<img title='Ý nghĩa các con số trong phong thủy, sim số, tình yêu - NgayAm.com' " +
                "href='https://ngayam.com/wp-content/uploads/2020/06/y-nghia-cac-con-so.jpg' ></img>" +
                "<img title='Nghị luận về ý nghĩa của tình yêu thương trong cuộc sống' " +
                "href='https://cdn.doctailieu.com/imgs/2019/11/21/yeu-thuong-la-gi.jpg' ></img>" +
                "<img title='Ý nghĩa con số đường đời của bạn trong chuyện tình yêu' " +
                "href='https://imgs.kienthuc.net.vn/zoom/800/uploaded/editor2/2020_10_14/y-nghia-con-so-duong-doi-cua-ban-trong-chuyen-tinh-yeu.jpg' ></img>" +
                "<img title='Ý Nghĩa Các Con Số Trong Điện Thoại / Tình Yêu / Phong Thủy' " +
                "href='https://th.bing.com/th/id/R.070b95078da5b50ba38aab1aa6ca2193?rik=CprDOvuZTEoD%2fQ' ></img>" +
                "<img title='Khám phá ý nghĩa con số đường đời của bạn trong chuyện tình yêu - 2sao' " +
                "href='https://2sao.vietnamnetjsc.vn/imgs/2020/10/13/08/38/than-so-hoc2.jpg' ></img>" +
                "<img title='520 là gì? Lý giải ý nghĩa con số 520 trong tình yêu' " +
                "href='https://mayruaxecongnghiep.com/wp-content/uploads/2021/07/520-ngay-le-tinh-yeu-trung-quoc.jpg' ></img>" +
                "<img title='Khám phá ý nghĩa con số đường đời của bạn trong chuyện tình yêu - 2sao' " +
                "href='https://2sao.vietnamnetjsc.vn/imgs/2020/10/13/08/38/than-so-hoc1.jpg' ></img>" +
                "<img title='520 là gì? Lý giải ý nghĩa con số 520 trong tình yêu' " +
                "href='https://mayruaxecongnghiep.com/wp-content/uploads/2021/07/y-nghia-520-la-gi-695x400.jpg' ></img>" +
                "<img title='Bật Mí Ý Nghĩa Số 25 Trong Tình Yêu ⇒By Tiếng Trung Chinese, Ý Nghĩa ...' " +
                "href='https://trungtamtiengtrung.edu.vn/uploads/blog/2020_07/y-nghia-cac-con-so-trong-tieng-trung_1.jpg' ></img>" +
                "<img title='Ý nghĩa các con số - TOP 111 bí mật con số trong Tiếng Trung - Học ...' " +
                "href='https://tiengtrung.com/wp-content/uploads/2020/10/y-nghia-cac-con-so.png' ></img>" +
                "<img title='Ý nghĩa của số lượng hoa hồng trong tình yêu' " +
                "href='https://diachishophoa.com/uploads/noidung/imgs/y-nghia-cua-so-luong-hoa-hong-trong-tinh-yeu-h5.jpg' ></img>" +
                "<img title='Mật mã tình yêu bằng số: Giải mã ý nghĩa các con số trong tiếng Trung' " +
                "href='https://tackexinh.com/wp-content/uploads/2020/11/mat-ma-tinh-yeu-bang-so-pho-bien.jpg' ></img>" +
                "<img title='VUI HỌC THÁNH KINH: Ý nghĩa các con số trong Sách Khải Huyền' " +
                "href='https://lh5.googleusercontent.com/proxy/v8ImAbSujWXFk23fAzMfWhefBayJhqAXLE90OWMGzcUUZBWZQHG-dtuyHukRMS95MxnC62C2hICdumI97taQkhbwF2V8Yvt_f8-JBj54wxvmG7B7p3s=w1200-h630-p-k-no-nu' ></img>" +
                "<img title='Soái ca ngôn tình =) - 46. Ý nghĩa những con số (3) trong 2020 (Có hình ...' " +
                "href='https://i.pinimg.com/originals/d0/0d/f2/d00df2b4bb250e373223ca570a57c66f.jpg' ></img>" +
                "<img title='Ý nghĩa con số 177155 trong tình yêu trên facebook là gì?' " +
                "href='https://chiembaomothay.com/wp-content/uploads/2021/08/46-1.png' ></img>" +
                "<img title='Soái ca ngôn tình =) - 46. Ý nghĩa những con số (3) trong 2020 | Viết ...' " +
                "href='https://i.pinimg.com/736x/ad/56/3a/ad563ace1ff450c32c8c244d01d3ea6a.jpg' ></img>" +
                "<img title='Ý Nghĩa Các Con Số Trong Điện Thoại / Tình Yêu / Phong Thủy' " +
                "href='https://th.bing.com/th/id/R.79c8256c5bed8ad1ee407514c88b1036?rik=eNCmUxv7GzQaSw' ></img>" +
                "<img title='Mật Mã Ý Nghĩa Các Con Số Trong Tình Yêu, Ý Nghĩa Các Con Số Trong ...' " +
                "href='https://galaxyspa.vn/mat-ma-y-nghia-cac-con-so-trong-tinh-yeu/imgr_2342.jpg' ></img>" +
                "<img title='Ý nghĩa của những con số 9420, 666, 9277, 520 là gì trong tiếng Trung ...' " +
                "href='https://wikiwat.com/wp-content/uploads/2020/10/1-1-1-768x643.jpg' ></img>" +
                "<img title='520 là gì? Lý giải ý nghĩa con số 520 trong tình yêu' " +
                "href='https://mayruaxecongnghiep.com/wp-content/uploads/2021/07/y-nghia-day-so-tu-1-den-9.jpg' ></img>" +
                "<img title='520 là gì? Lý giải ý nghĩa con số 520 trong tình yêu' " +
                "href='https://mayruaxecongnghiep.com/wp-content/uploads/2021/07/520-la-gi.jpg' ></img>" +
                "<img title='333 là gì? Ý nghĩa số 333 trong tình yêu và phong thủy - KTHN' " +
                "href='https://s.meta.com.vn/img/thumb.ashx/Data/img/2022/04/28/333-la-gi-all.jpg' ></img>" +
                "<img title='Ý Nghĩa Số 02825 Có Nghĩa Là Gì Trong Tình Yêu? - 2022 – Cập Nhật 2022' " +
                "href='https://fapxy.info/wp-content/uploads/2022/01/logo-sg100dtv.png' ></img>" +
                "<img title='333 là gì? Ý nghĩa số 333 trong tình yêu và phong thủy - Thư Viện Hỏi Đáp' " +
                "href='https://s.meta.com.vn/img/thumb.ashx/Data/img/2022/04/28/333-la-gi-al.jpg' ></img>" +
                "<img title='Ý nghĩa các con số trong phong thủy, sim số, tình yêu - NgayAm.com' " +
                "href='https://ngayam.com/wp-content/uploads/2020/06/y-nghia-cac-con-so-4.jpg' ></img>" +
                "<img title='u00 Ý nghĩa các con số trông sim số đẹp, phong thủy , biển số xe, tình ...' " +
                "href='https://personal-blog.example/wp-content/uploads/2020/05/y-nghia-cac-con-so.jpg' ></img>" +
                "<img title='Ý nghĩa số 7179 có nghĩa là gì trong tình yêu?' " +
                "href='https://chiembaomothay.com/wp-content/uploads/2021/05/7-3.png' ></img>" +
                "<img title='Đại đoàn kết dân tộc trong tư tưởng Hồ Chí Minh – nhìn từ Đại hội XIII ...' " +
                "href='https://www.quanlynhanuoc.vn/wp-content/uploads/2021/05/bác-hồ.jpg' ></img>" +
                "<img title='Ý Nghĩa Số Lượng Hoa Hồng Trong Tình Yêu - 007 Flower' " +
                "href='https://th.bing.com/th/id/R.ba69d4b7262e9afb08ee1d0806a13933?rik=yUff8EeTrXW8ZQ' ></img>" +
                "<img title='777 có ý nghĩa gì? Tìm hiểu về số 777 trong phong thủy và tình yêu ...' " +
                "href='https://s.meta.com.vn/img/thumb.ashx/Data/img/2022/04/28/777-co-y-nghia-gi-all.jpg' ></img>" +
                "<img title='Ý Nghĩa Số 02825 Có Nghĩa Là Gì Trong Tình Yêu? - 2022 – Cập Nhật 2022' " +
                "href='https://fapxy.info/wp-content/uploads/2022/04/Bo-xi-co-nghia-la-gi-bat-nguon-tu-dau-297x220.png' " +
                ">Ý Nghĩa Số 02825 Có Nghĩa Là Gì Trong Tình Yêu? - 2022 – Cập Nhật 2022</img>";
        // The returned title is discarded; the only effects are the inserted rows and the image
        // file. The sample holds 20 anchors, the first with no snippet text, so at most 19 entries
        // can be kept, and its img elements play no part.
        crawlOnePostFromViJsoupPost.crawlByKeyword(keyword);

    }
}
