/*
 * Reads and writes rows of the MySQL tables keyword, post, post_detail, tag and url over JDBC,
 * mapping each row to or from an entity object. Each data method opens its own connection through
 * getConnection, using the URL and credentials fixed by the constructor, runs its statement or
 * loop of statements, and closes that connection, so no connection is shared between calls.
 * Readers page forward from a lower bound on id or ind with a fixed or given row limit, and they
 * throw SQLException. Writers catch and print their exceptions instead of throwing. The keyword
 * and url tables carry an active flag: their readers select only rows with active=0, and
 * updateKeyword and update set it to 1.
 */
package Database;

import Entities.Keyword_2;
import Entities.Post;
import Entities.PostDetail;
import Entities.Tag;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class JdbcGobal {

    /**
     * Set once by the constructor and read by getConnection on every call.
     */
    String DB_URL;
    String USER_NAME;
    String PASSWORD;
    public JdbcGobal(String host, String dbName, String userName, String passWord){
        // Targets port 3306 with utf8mb4 text and UTC server time. It sets sql_mode to
        // NO_ENGINE_SUBSTITUTION alone, which leaves MySQL strict mode off, and
        // jdbcCompliantTruncation=false, so an over-long value is cut to fit with a warning rather
        // than failing the statement.
        DB_URL = "jdbc:mysql://" + host + ":3306/" + dbName + "?charset=utf8mb4&collation=utf8mb4_unicode_ci&parseTime=True&loc=Local&useSSL=false&useUnicode=true&useJDBCCompliantTimezoneShift=true&useLegacyDatetimeCode=false&serverTimezone=UTC&sessionVariables=sql_mode='NO_ENGINE_SUBSTITUTION'&jdbcCompliantTruncation=false&sessionVariables=sql_mode='NO_ENGINE_SUBSTITUTION'&jdbcCompliantTruncation=false";
        USER_NAME = userName;
        PASSWORD = passWord;
    }

    /**
     * Any failure, including a null connection, is printed and swallowed, so the caller cannot
     * tell whether the row was stored.
     */
    public void saveKeyword(Keyword_2 keyword){

        try{
            Connection conn = getConnection();
            // Positional VALUES, so the five parameters must follow the table's column order. With
            // the sql_mode set in the URL, a 0 written to an AUTO_INCREMENT id makes MySQL assign
            // the next id. The trailing 0 starts the row unmarked, so getKeyword's active=0 filter
            // can return it.
            String sql = "INSERT INTO keyword  VALUES(?, ?, ?, ?,?)";

            PreparedStatement stmt = conn.prepareStatement(sql);

            stmt.setInt(1, 0);
            stmt.setString(2, keyword.getKeyword());
            stmt.setInt(3, keyword.getCategory_id());
            stmt.setString(4, keyword.getCategory_name());
            stmt.setInt(5, 0);

            stmt.execute();
            conn.close();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Pages by id like getPost: at most count details with id >= index, in id order.
     */
    public List<PostDetail> getPostDetail(int index, int count) throws SQLException {
        List<PostDetail> postDetailList = new ArrayList<>();
        Connection conn = getConnection();
        // The columns are named explicitly, so the getters below can rely on indexes 1 to 10
        // whatever the table's column order.
        PreparedStatement stmt = conn.prepareStatement("SELECT id, url, title, description, keywords, image_title, date_created, views, active, content FROM post_detail where id>=? order by id asc limit ?");
        stmt.setInt(1, index);
        stmt.setInt(2, count);
        ResultSet rs = stmt.executeQuery();
        while(rs.next()) {
            PostDetail postDetail = new PostDetail();
            // The id is kept as a String, matching the String id that setPostDetail parses back
            // into a number.
            postDetail.setId(rs.getString(1));
            postDetail.setUrl(rs.getString(2));
            postDetail.setTitle(rs.getString(3));
            postDetail.setDescription(rs.getString(4));
            postDetail.setKeywords(rs.getString(5));
            postDetail.setImage_title(rs.getString(6));
            postDetail.setDate_created(rs.getDate(7));
            postDetail.setViews(rs.getInt(8));
            postDetail.setActive(rs.getInt(9));
            postDetail.setContent(rs.getString(10));

            postDetailList.add(postDetail);
        }
        rs.close();
        conn.close();
        return postDetailList;
    }

    /**
     * Overwrites every column except id and date_created on the row whose id equals the given one.
     * It returns the object it was passed whether the update matched a row, matched none, or
     * failed.
     */
    public PostDetail updatePostDetail( PostDetail postDetail, String id){
        try{
            Connection conn = getConnection();
            String sql = "update post_detail set url=?, title=?, description=?, keywords=?, image_title=?, views=?, active=?, content=? where id=?";

            PreparedStatement stmt = conn.prepareStatement(sql);

            stmt.setString(1, postDetail.getUrl());
            stmt.setString(2, postDetail.getTitle());
            stmt.setString(3, postDetail.getDescription());
            stmt.setString(4, postDetail.getKeywords());
            stmt.setString(5, postDetail.getImage_title());
            stmt.setInt(6, postDetail.getViews());
            stmt.setInt(7, postDetail.getActive());
            stmt.setString(8, postDetail.getContent());
            stmt.setString(9, id);
            stmt.execute();
            conn.close();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return postDetail;
    }
     
      /**
       * A missing id is not an error, because the delete simply affects no rows.
       */
      public void deletePOstDetail(int id) {
        try{

            Connection conn = getConnection();
            String sql = "Delete from post_detail where id=?";

            PreparedStatement stmt = conn.prepareStatement(sql);

            stmt.setInt(1, id);
            stmt.execute();
            conn.close();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
      }
    /**
     * Returns the highest ind in post, or 0 when the table is empty. For example, with inds 1 to
     * 57 it returns 57. Because of limit 1 the loop body runs at most once.
     */
    public int getNumPost() throws SQLException{
        Connection conn = getConnection();
        Statement stmt = conn.createStatement();
        ResultSet rs = stmt.executeQuery("SELECT ind from post order by ind desc limit 1");
        int numPost = 0;
        while(rs.next()) {
            numPost = rs.getInt(1);
        }
        rs.close();
        conn.close();
        return numPost;
    }

    /**
     * Returns up to 10 posts with ind >= indPost in ind order. Only id, url and keywords are
     * filled, and the other fields keep the Post defaults.
     */
    public List<Post> getPostByInd(int indPost) throws SQLException{
        List<Post> postList = new ArrayList<>();
        Connection conn = getConnection();
        Statement stmt = conn.createStatement();
        ResultSet rs = stmt.executeQuery("SELECT id," +
                "url," +
                "keywords FROM post where ind>=" + indPost + " order by ind asc  limit 10" );
        while(rs.next()) {
            Post post = new Post();
            post.setId(rs.getInt(1));
            post.setUrl(rs.getString(2));
            post.setKeywords(rs.getString(3));
            postList.add(post);
        }
        rs.close();
        conn.close();
        return postList;
    }

    /**
     * Returns up to 10 posts with id >= idPost. SELECT * makes indexes 1 to 13 depend on the
     * table's column order. The 14th column, which savePost fills from ind, is not read, so ind
     * stays at its default.
     */
    public List<Post> getPost(int idPost) throws SQLException{
        List<Post> postList = new ArrayList<>();
        Connection conn = getConnection();
        Statement stmt = conn.createStatement();
        ResultSet rs = stmt.executeQuery("SELECT * FROM post where id>=" + idPost + " order by id asc  limit 10" );
        while(rs.next()) {
            Post post = new Post();
            post.setId(rs.getInt(1));
            post.setUrl(rs.getString(2));
            post.setTitle(rs.getString(3));
            post.setDescription(rs.getString(4));
            post.setKeywords(rs.getString(5));
            post.setImage_title_url(rs.getString(6));
            post.setDate_created(rs.getDate(7));
            post.setViews(rs.getInt(8));
            post.setActive(rs.getInt(9));
            post.setChannel_id(rs.getInt(10));
            post.setContent(rs.getString(11));
            post.setCategory_id(rs.getInt(12));
            post.setImage_content(rs.getString(13));


            postList.add(post);
        }
        rs.close();
        conn.close();
        return postList;
    }

    /**
     * Loads the driver class on each call. It returns null when the driver or the connection
     * fails, and the data methods call methods on the result directly, so a failed connection
     * shows up as an exception at their first statement.
     */
    public Connection getConnection()  {
        Connection conn = null;
        try{
            Class.forName("com.mysql.jdbc.Driver");
            conn = DriverManager.getConnection(DB_URL, USER_NAME, PASSWORD);
        } catch (Exception ex) {
            System.out.println("-----------connect failure!");
            ex.printStackTrace();
        }
        return  conn;
    }

    /**
     * Only the keyword's id is used. Once the row is set to active=1, getKeyword no longer returns
     * it.
     */
    public void updateKeyword(Keyword_2 keyword){

        try{
            Connection conn = getConnection();
            String sql = "update keyword set active=1 where id=?";

            PreparedStatement stmt = conn.prepareStatement(sql);

            stmt.setInt(1, keyword.getId());

            stmt.execute();
            conn.close();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns up to 10000 tags from idTag upward, filling only id and name from the first two
     * columns.
     */
    public List<Tag> getTag(int idTag) throws SQLException {
        List<Tag> tagList = new ArrayList<Tag>();
        Connection conn = getConnection();
        Statement stmt = conn.createStatement();
        ResultSet rs = stmt.executeQuery("SELECT * FROM tag where  id>=" + idTag + " order by id asc  limit 10000");
        while(rs.next()) {
            Tag tag = new Tag();
            tag.setId(rs.getInt(1));
            tag.setName(rs.getString(2));

            tagList.add(tag);
        }
        rs.close();
        conn.close();
        return tagList;
    }

    public void saveTag(Tag tag){

        try{
            Connection conn = getConnection();
            // Id 0 is written as the first of two positional values, with the same generated-id
            // behaviour as saveKeyword.
            String sql = "INSERT INTO tag  VALUES(?, ?)";

            PreparedStatement stmt = conn.prepareStatement(sql);

            stmt.setInt(1, 0);
            stmt.setString(2, tag.getName());


            stmt.execute();
            conn.close();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Uses one connection for the whole list and inserts each post under its own id, not a
     * generated one. A failing row is printed and skipped while the rest continue. The outer catch
     * handles only failures of the connection itself.
     */
    public void savePost(List<Post> postList){

        try{
            Connection conn = getConnection();

            for (Post post : postList) {
                try{
                    // Fourteen positional values, so the order below must match the table's column
                    // order, with ind last.
                    String sql = "INSERT INTO post  VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

                    PreparedStatement stmt = conn.prepareStatement(sql);

                    stmt.setInt(1, post.getId());
                    stmt.setString(2, post.getUrl());
                    stmt.setString(3, post.getTitle());
                    stmt.setString(4, post.getDescription());
                    stmt.setString(5, post.getKeywords());
                    stmt.setString(6, post.getImage_title_url());
                    stmt.setDate(7, post.getDate_created());
                    stmt.setInt(8, post.getViews());
                    stmt.setInt(9,post.getActive());
                    stmt.setInt(10, post.getChannel_id());
                    stmt.setString(11, post.getContent());
                    stmt.setInt(12, post.getCategory_id());
                    stmt.setString(13, post.getImage_content());
                    stmt.setInt(14, post.getInd());
                    stmt.execute();
                } catch (Exception e){
                    System.out.println(e);
                    System.out.println("Save one Post Failed .....");
                }
            }

            conn.close();
        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println("Save Post Failed .....");
        }
    }

    /**
     * A detail without an id is stored under a generated one, which the returned detail then
     * carries.
     */
    public PostDetail savePostDetail(PostDetail postDetail){
        try{
            Connection conn = getConnection();
            // RETURN_GENERATED_KEYS makes the id the server assigned for a 0 id readable through
            // getGeneratedKeys.
            PreparedStatement stmt = conn.prepareStatement(SAVE_POST_DETAIL, Statement.RETURN_GENERATED_KEYS);
            setPostDetail(stmt, postDetail);
            stmt.execute();
            ResultSet rs = stmt.getGeneratedKeys();
            // When no key comes back, the detail keeps the id it already had.
            if (rs.next()) {
                // The key is read as a String to fit PostDetail's String id.
                postDetail.setId(rs.getString(1));
            }
            conn.close();
        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println("Save PostDetail Failed .....");
        }
        return postDetail;
    }

    /**
     * Like savePost: one connection, each detail stored under the id it carries, a failing row
     * logged and skipped. Returns the last detail of the list.
     */
    public PostDetail savePostDetailWithId( List<PostDetail> postDetail){
        PostDetail last = null;
        try{
            Connection conn = getConnection();

            for (PostDetail detail : postDetail) {
                try{
                    // No generated keys are requested here, so a detail with a missing id still
                    // gets a server-made id, but that id is not written back into the object.
                    PreparedStatement stmt = conn.prepareStatement(SAVE_POST_DETAIL);
                    setPostDetail(stmt, detail);
                    stmt.execute();
                    // last is set only after a successful insert, so it is null when the list is
                    // empty or every row fails.
                    last = detail;
                } catch (Exception e){
                    System.out.println(e);
                    System.out.println("Save one PostDetail Failed .....");
                }
            }

            conn.close();
        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println("Save PostDetail Failed .....");
        }
        return last;
    }

    /**
     * Shared by savePostDetail and savePostDetailWithId. Its explicit column list fixes the
     * parameter order that setPostDetail fills.
     */
    static final String SAVE_POST_DETAIL = "INSERT INTO post_detail (id, url, title, description, keywords, image_title, date_created, views, active, content) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    /**
     * Id 0 (no id) lets the server generate it.
     */
    void setPostDetail(PreparedStatement stmt, PostDetail postDetail) throws SQLException {
        // An id of "42" is stored as 42, while null or "" becomes 0. A non-numeric id makes
        // Long.parseLong throw NumberFormatException, which the calling save method's catch
        // handles.
        stmt.setLong(1, postDetail.getId() == null || postDetail.getId().isEmpty() ? 0 : Long.parseLong(postDetail.getId()));
        stmt.setString(2, postDetail.getUrl());
        stmt.setString(3, postDetail.getTitle());
        stmt.setString(4, postDetail.getDescription());
        stmt.setString(5, postDetail.getKeywords());
        stmt.setString(6, postDetail.getImage_title());
        stmt.setDate(7, postDetail.getDate_created());
        stmt.setInt(8, postDetail.getViews());
        stmt.setInt(9, postDetail.getActive());
        stmt.setString(10, postDetail.getContent());
    }

    /**
     * Returns at most one keyword, the lowest id >= idKey that is still active=0, or an empty
     * list. For example, with id 3 active and id 5 inactive, idKey 1 returns only 5.
     */
    public List<Keyword_2> getKeyword(int idKey) throws SQLException {
        List<Keyword_2> keywordList = new ArrayList<Keyword_2>();
        Connection conn = getConnection();
        Statement stmt = conn.createStatement();
        ResultSet rs = stmt.executeQuery("SELECT * FROM keyword where active=0 and id>=" + idKey + " order by id asc  limit 1");
        while(rs.next()) {
            Keyword_2 keyword = new Keyword_2();
            keyword.setId(rs.getInt(1));
            keyword.setKeyword(rs.getString(2));
            keyword.setCategory_id(rs.getInt(3));
            keyword.setCategory_name(rs.getString(4));

            keywordList.add(keyword);
        }
        conn.close();
        return keywordList;
    }

    /**
     * Returns up to 100 urls with active=0 and id >= idUrl. Each row is marked active=1 through
     * update, on a separate connection, as soon as it is read, so a repeated call moves on to
     * later rows. If reading stops with an exception, the urls already marked are not returned.
     */
    public List<Url> getUrl(int idUrl) throws SQLException {
        List<Url> urlList = new ArrayList<Url>();
        Connection conn = getConnection();
        Statement stmt = conn.createStatement();
        ResultSet rs = stmt.executeQuery("SELECT * FROM url where active=0 and id>=" + idUrl + " order by id asc  limit 100");
        while(rs.next()) {
            Url url = new Url();
            url.setId(rs.getInt(1));
            url.setName(rs.getString(2));
            update(url);

            urlList.add(url);
        }
        rs.close();
        conn.close();
        return urlList;
    }

    /**
     * Opens a connection of its own for each url, which is why getUrl pays one extra connection
     * per row.
     */
    public void update(Url url){
        try{
            Connection conn = getConnection();
            String sql = "update url set active=1 where id=?";
            PreparedStatement stmt = conn.prepareStatement(sql);
            stmt.setInt(1, url.getId());
            stmt.execute();
            conn.close();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void saveUrl(Url url){
        try{
            Connection conn = getConnection();
            // Three positional values: a 0 id for the server to assign, the name, and 0 so getUrl
            // will pick the row up.
            String sql = "INSERT INTO url  VALUES(?, ?,?)";
            PreparedStatement stmt = conn.prepareStatement(sql);
            stmt.setInt(1, 0);
            stmt.setString(2, url.getName());
            stmt.setInt(3, 0);


            stmt.execute();
            conn.close();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Substring match on image_content, not on the url column. Only the newest match by id is
     * kept, or null when nothing matches.
     */
    public Post getPostByUrl(String url) throws SQLException {

        Connection conn = getConnection();
        PreparedStatement stmt = conn.prepareStatement("SELECT * FROM post where image_content like ? order by id desc limit 1");
        // Any % or _ inside url also works as a LIKE wildcard.
        stmt.setString(1, "%" + url + "%");
        ResultSet rs = stmt.executeQuery();
          
        List<Post> postList = new ArrayList<>();
        while(rs.next()) {
            Post post = new Post();
            post.setId(rs.getInt(1));
            post.setUrl(rs.getString(2));
            post.setTitle(rs.getString(3));
            post.setDescription(rs.getString(4));
            post.setKeywords(rs.getString(5));
            post.setImage_title_url(rs.getString(6));
            post.setDate_created(rs.getDate(7));
            post.setViews(rs.getInt(8));
            post.setActive(rs.getInt(9));
            post.setChannel_id(rs.getInt(10));
            post.setContent(rs.getString(11));
            post.setCategory_id(rs.getInt(12));
            post.setImage_content(rs.getString(13));
            // Prints the matched row's id to standard output.
            System.out.println(rs.getString(1));
            
            postList.add(post);
        }
        rs.close();
        conn.close();
        // Because of limit 1 the list holds zero or one post.
        if (postList.size() >0){
                  
            return postList.get(0);
        }
        else return null;
    }
}
