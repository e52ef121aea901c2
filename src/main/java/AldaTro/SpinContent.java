/*
 * Rewrites stored post HTML in parallel. main pages through the post table by ascending id,
 * numThread rows at a time, and starts one thread per post, keeping at most numThread alive by
 * polling thread states every 10 ms. Each thread's run makes every link inside a list item point
 * at that item's first link, collapses repeated plus signs in the title and writes both back
 * through updatePost. getConnection opens a fresh JDBC connection for every query and update, so
 * threads share no connection or post object. savePost, getPost, boldUpcase, getRandom and
 * setDate_created are not on this path.
 */
package AldaTro;

import Entities.Post;

import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class SpinContent extends Thread {
    /**
     * The post this thread rewrites; only the SpinContent(Post) constructor sets it, and run needs
     * it set.
     */
    Post post;

    public static void main(String args[]) {
        String host = "localhost";
        String db_from = "newthang";

        int id_begin = 0;
        // args[0] is both the page size of each query and the cap on live threads; a missing or
        // non-numeric argument throws before any database work.
        int numThread = Integer.valueOf(args[0]);

        String PASSWORD = "<DB_PASSWORD>";
        String DB_1 = "jdbc:mysql://" + host + ":" + "3306" + "/" + db_from + "?charset=utf8mb4&collation=utf8mb4_unicode_ci&parseTime=True&loc=Local&useSSL=false&sessionVariables=sql_mode='NO_ENGINE_SUBSTITUTION'&jdbcCompliantTruncation=false&autoReconnect=true&failOverReadOnly=false&maxReconnects=10&useJDBCCompliantTimezoneShift=true&useLegacyDatetimeCode=false&serverTimezone=UTC";
        String USER_NAME = "root";

        try {
            SpinContent postReader = new SpinContent();
            // The first page starts at id 0, so it holds the numThread lowest ids at or above 0.
            List<Post> postList = postReader.getPost_Id_Title_Content(id_begin, DB_1, USER_NAME, PASSWORD, numThread);
            List<SpinContent> spinContentList = new ArrayList<>();
            // An empty page ends the run, which happens once no row has an id at or above
            // id_begin.
            while (postList.size() > 0) {
                for (Post post : postList) {
                    SpinContent spinContentThread = new SpinContent(post);
                    spinContentList.add(spinContentThread);
                    spinContentThread.start();

                    // Once numThread threads are live, block here until at least one has
                    // terminated, so the next post does not start a thread past the cap.
                    if (spinContentList.size() == numThread) {
                        Boolean haveThreadTerminal = false;
                        List<SpinContent> spinContentFinished = new ArrayList<>();
                        while (haveThreadTerminal == false) {
                            TimeUnit.MILLISECONDS.sleep(10);
                            for (SpinContent spinner : spinContentList) {
                                if (spinner.getState() == Thread.State.TERMINATED) {
                                    spinContentFinished.add(spinner);
                                    haveThreadTerminal = true;
                                }
                            }
                            // Terminated threads are removed after the scan rather than during it,
                            // so the list is not modified while being iterated; several can leave
                            // in one pass.
                            spinContentList.removeAll(spinContentFinished);
                            spinContentFinished.clear();
                        }
                    }
                }

                // Relies on the ascending id order of the query: with ids 3, 7 and 12 in the page,
                // the next page starts at 13. Threads from this page may still be running when the
                // next page is fetched.
                id_begin = postList.get(postList.size() - 1).getId() + 1;
                postList.clear();
                postList.addAll(postReader.getPost_Id_Title_Content(id_begin, DB_1, USER_NAME, PASSWORD, numThread));
            }
        } catch (Exception e) {
            // Any failure here, such as a failed query, stops the whole run after printing the
            // exception.
            System.out.println(e);
        }
    }

    @Override
    public void run() {
        // Jsoup wraps the stored fragment in html, head and body elements while parsing.
        Document document = Jsoup.parse(post.getContent());
        // Outer items come before their nested items, and an outer item's select("a") also returns
        // the nested links, so every link in a nested list ends up with the outer item's first
        // href.
        Elements eleLiTags = document.select("li");
        for (Element eleLi : eleLiTags) {
            Elements eleATags = eleLi.select("a");
            // list items without links have nothing to rewrite
            if (eleATags.isEmpty()) {
                continue;
            }
            // The first link in document order decides: with links to x, y and z in one item, all
            // three end up pointing to x.
            String mainHref = eleATags.select("a").first().attr("href");
            for (Element eleA : eleATags) {
                eleA.attr("href", mainHref);
            }
        }
        // Taking only the body's inner HTML drops the wrappers Jsoup added, so the stored value
        // stays a fragment.
        String content = document.body().html();
        String title = post.getTitle();
        // The pattern matches one or more plus signs in a row, so "A+++B" becomes "A+B" and a
        // single plus is left as it is.
        title = title.replaceAll("\\++", "+");
        post.setContent(content);
        post.setTitle(title);
        System.out.println(post.getId() + " " + post.getTitle());
        // This URL is fixed here, separately from the one main builds from host and db_from, so a
        // change to the target database must be made in both places.
        String DB_1 = "jdbc:mysql://localhost:3306/newthang?charset=utf8mb4&collation=utf8mb4_unicode_ci&parseTime=True&loc=Local&useSSL=false&sessionVariables=sql_mode='NO_ENGINE_SUBSTITUTION'&jdbcCompliantTruncation=false&autoReconnect=true&failOverReadOnly=false&maxReconnects=10&useJDBCCompliantTimezoneShift=true&useLegacyDatetimeCode=false&serverTimezone=UTC";

        // The update opens its own connection; a failed update is printed inside updatePost and
        // does not reach main.
        updatePost(post, DB_1);
    }

    /**
     * size must be positive, or Random.nextInt throws IllegalArgumentException; getRandom(3)
     * returns 0, 1 or 2.
     */
    public int getRandom(int size) {
        Random random = new Random();
        return random.nextInt(size);
    }

    public List<Post> getPost(int idPost, String DB_URL1, String USER_NAME1, String PASSWORD1, int numThread) throws SQLException {
        List<Post> postList = new ArrayList<>();
        Connection conn = getConnection(DB_URL1, USER_NAME1, PASSWORD1);
        Statement stmt = conn.createStatement();
        // Returns up to 50 rows with id at or above idPost, in ascending order, carrying only id,
        // title and image URL, with no content. idPost is an int, so concatenating it into the SQL
        // yields only a number.
        ResultSet rs = stmt.executeQuery("SELECT id,title,image_title_url FROM post where id>=" + idPost + " order by id asc  limit 50");
        while (rs.next()) {
            Post post = new Post();
            post.setId(rs.getInt(1));
            post.setTitle(rs.getString(2));
            post.setImage_title_url(rs.getString(3));
            postList.add(post);
        }
        // The connection is closed only after every row is read, since closing it also closes the
        // ResultSet.
        conn.close();
        return postList;
    }

    public List<Post> getPost_Id_Title_Content(int idPost, String DB_URL1, String USER_NAME1, String PASSWORD1, int numThread) throws SQLException {
        List<Post> postList = new ArrayList<>();
        Connection conn = getConnection(DB_URL1, USER_NAME1, PASSWORD1);
        Statement stmt = conn.createStatement();
        // Same paging as getPost, but the page size is numThread and content is loaded instead of
        // the image URL. main's next-page step depends on this order by id asc.
        ResultSet rs = stmt.executeQuery("SELECT id,title,content FROM post where id>=" + idPost + " order by id asc  limit " + numThread);
        while (rs.next()) {
            Post post = new Post();
            post.setId(rs.getInt(1));
            post.setTitle(rs.getString(2));
            post.setContent(rs.getString(3));
            postList.add(post);
        }
        conn.close();
        return postList;
    }

    public SpinContent() {
    }

    public SpinContent(Runnable target, String name) {
        super(target, name);
    }

    public SpinContent(Runnable target) {
        super(target);
    }

    public SpinContent(String name) {
        super(name);
    }

    public SpinContent(ThreadGroup group, Runnable target, String name, long stackSize, boolean inheritThreadLocals) {
        super(group, target, name, stackSize, inheritThreadLocals);
    }

    public SpinContent(ThreadGroup group, Runnable target, String name, long stackSize) {
        super(group, target, name, stackSize);
    }

    public SpinContent(ThreadGroup group, Runnable target, String name) {
        super(group, target, name);
    }

    public SpinContent(ThreadGroup group, Runnable target) {
        super(group, target);
    }

    public SpinContent(ThreadGroup group, String name) {
        super(group, name);
    }

    /**
     * The constructor main uses, one instance per post row.
     */
    public SpinContent(Post post) {
        this.post = post;
    }

    //add post to database
    public void savePost(Post post, String DB_URL1) {
        // Inserts the post as a new row. The 13 placeholders are bound by position, so their order
        // must match the column order of the post table. Exceptions are printed here and not
        // passed to the caller.
        try {
            String USER_NAME1 = "root";
            String PASSWORD1 = "<DB_PASSWORD>";

            Connection conn = getConnection(DB_URL1, USER_NAME1, PASSWORD1);
            String sql = "INSERT INTO post  VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            PreparedStatement stmt = conn.prepareStatement(sql);
            stmt.setInt(1, post.getId());
            stmt.setString(2, post.getUrl());
            stmt.setString(3, post.getTitle());
            stmt.setString(4, post.getDescription());
            stmt.setString(5, post.getKeywords());
            stmt.setString(6, post.getImage_title_url());
            stmt.setDate(7, post.getDate_created());
            Random random = new Random();
            // The views value is replaced with a random count from 0 to 49999 before binding, and
            // the post object keeps that new value after the call.
            post.setViews(random.nextInt(50000));
            stmt.setInt(8, post.getViews());
            stmt.setInt(9, post.getActive());
            stmt.setInt(10, post.getChannel_id());
            stmt.setString(11, post.getContent());
            stmt.setInt(12, post.getCategory_id());
            stmt.setString(13, post.getImage_content());
            stmt.execute();
            conn.close();
        } catch (Exception ex) {

            ex.printStackTrace();

        }
    }

    //update post
    public static void updatePost(Post post, String DB_URL1) {
        // Overwrites only the title and content of the row with the post's id; when no row has
        // that id, nothing changes and no error is raised.
        try {
            String USER_NAME1 = "root";
            String PASSWORD1 = "<DB_PASSWORD>";

            Connection conn = getConnection(DB_URL1, USER_NAME1, PASSWORD1);
            String sql = "Update post set title=?, content= ? where id=?";

            PreparedStatement stmt = conn.prepareStatement(sql);
            stmt.setString(1, post.getTitle());
            stmt.setString(2, post.getContent());
            stmt.setInt(3, post.getId());
            stmt.execute();
            conn.close();
        } catch (Exception ex) {

            ex.printStackTrace();

        }
    }

    /**
     * After printing the error, returns null instead of throwing when the driver class cannot be
     * loaded or the connection fails.
     */
    public static Connection getConnection(String dbURL, String userName, String password) {
        Connection conn = null;
        try {
            // Loading the class registers the MySQL driver with DriverManager.
            Class.forName("com.mysql.jdbc.Driver");
            conn = DriverManager.getConnection(dbURL, userName, password);
        } catch (Exception ex) {
            System.out.println("connect failure!");
            ex.printStackTrace();
        }

        return conn;
    }

    //    get current date
    public java.sql.Date setDate_created() {
        // Sets nothing; it returns the current time as a java.sql.Date built from the millisecond
        // clock.
        long millis = System.currentTimeMillis();
        return new java.sql.Date(millis);
    }

    /**
     * Wraps runs of two to four capitalized words in strong tags: "we visit New York City today"
     * becomes "we visit <strong>New York City</strong> today", because "New" starts the run,
     * "York" and "City" extend it, and lowercase "today" ends it.
     */
    public String boldUpcase(String text) {
        // Splitting on a single space gives an empty word for each doubled space; charAt(0) on it
        // throws, the catch prints the exception, and only that word is skipped.
        String[] arr = text.split(" ");
        List<String> wordList = Arrays.asList(arr);
        String UpString = "";
        String w;
        boolean num_special_char;
        for (int i = 0; i < wordList.size(); i++) {
            try {
                if (Character.isUpperCase(wordList.get(i).charAt(0)) == true) {
                    String[] words = wordList.get(i).split("");
                    num_special_char = false;
                    for (int i1 = 0; i1 < words.length; i1++) {
                        w = words[i1];
                        // A word containing any of these marks cannot start a phrase; in a later
                        // word, the same check ends the phrase at that word.
                        if (w.equals(".") || w.equals("!") || w.equals(",") || w.equals(";") || w.equals("&")
                                || w.equals("*") || w.equals("^")
                                || w.equals("$") || w.equals("#") || w.equals("@") || w.equals(":")
                                || w.equals("?") || w.equals("\"") || w.equals("'")) {
                            num_special_char = true;
                            break;
                        }
                    }
                    // Only the first capitalized word of a run starts a phrase; a word whose
                    // previous word is capitalized is skipped, so inside "New York City" only
                    // "New" is processed.
                    if (num_special_char == false
                            && ((i - 1 >= 0 && !Character.isUpperCase(wordList.get(i - 1).charAt(0))) || i - 1 < 0)
                            && ((i - 1 >= 0 && !Character.isUpperCase(wordList.get(i - 1).charAt(0))) || i - 1 < 0)) {
                        // A capitalized word that stands alone is never wrapped; a phrase needs at
                        // least two capitalized words in a row.
                        if (i + 1 < wordList.size() && Character.isUpperCase(wordList.get(i + 1).charAt(0)) == true) {
                            UpString = wordList.get(i) + " " + wordList.get(i + 1);
                            String[] words3 = wordList.get(i + 1).split("");
                            num_special_char = false;
                            for (int i1 = 0; i1 < words3.length; i1++) {
                                w = words3[i1];
                                if (w.equals(".") || w.equals("!") || w.equals(",") || w.equals(";") || w.equals("&")
                                        || w.equals("*") || w.equals("^")
                                        || w.equals("$") || w.equals("#") || w.equals("@") || w.equals(":")
                                        || w.equals("?") || w.equals("\"") || w.equals("'")) {
                                    num_special_char = true;
                                    break;
                                }
                            }
                            // Punctuation in the second word ends the phrase there, with that word
                            // included: in "we visit New York, now" the wrapped text is "New
                            // York,".
                            if (num_special_char == true) {
                                // UpString is replaced everywhere in the text, so every
                                // occurrence of the phrase is wrapped, not only this one.
                                text = text.replace(UpString, "<strong>" + UpString + "</strong>");
                                continue;
                            } else {
                                if (i + 2 < wordList.size() && Character.isUpperCase(wordList.get(i + 2).charAt(0)) == true) {
                                    UpString += " " + wordList.get(i + 2);
                                    String[] words4 = wordList.get(i + 2).split("");
                                    num_special_char = false;
                                    for (int i1 = 0; i1 < words4.length; i1++) {
                                        w = words4[i1];
                                        if (w.equals(".") || w.equals("!") || w.equals(",") || w.equals(";") || w.equals("&")
                                                || w.equals("*") || w.equals("^")
                                                || w.equals("$") || w.equals("#") || w.equals("@") || w.equals(":")
                                                || w.equals("?") || w.equals("\"") || w.equals("'")) {
                                            num_special_char = true;
                                            break;
                                        }
                                    }
                                    if (num_special_char == true) {
                                        text = text.replace(UpString, "<strong>" + UpString + "</strong>");
                                        continue;
                                    } else {
                                        // The fourth word is added without a punctuation check,
                                        // and no fifth word is examined, so a phrase never exceeds
                                        // four words.
                                        if (i + 3 < wordList.size() && Character.isUpperCase(wordList.get(i + 3).charAt(0)) == true) {
                                            UpString += " " + wordList.get(i + 3);
                                            text = text.replace(UpString, "<strong>" + UpString + "</strong>");
                                            continue;
                                        } else {
                                            text = text.replace(UpString, "<strong>" + UpString + "</strong>");
                                            continue;
                                        }
                                    }
                                } else {
                                    text = text.replace(UpString, "<strong>" + UpString + "</strong>");
                                    continue;
                                }
                            }
                        } else {
                            // No capitalized word follows, so nothing is wrapped for this word.
                            UpString = "";
                        }
                    }
                }
            } catch (Exception e) {
                System.out.println(e);
            }
        }
        // The result is built from the original text, so the tags show up only where the
        // replacements matched.
        return text;
    }
}
