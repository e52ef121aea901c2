/*
 * Reads and writes MySQL tables keyword, post, post_detail and tag over JDBC. Every public method
 * opens its own connection through getConnection, runs its statement or loop, and closes the
 * connection on the normal path. The constructor fixes the URL and credentials that all later
 * calls reuse. Readers page forward from a starting id or ind with a fixed or given row limit and
 * throw SQLException to the caller. Writers catch every exception, print it and return normally.
 * savePostDetail and savePostDetailWithId share SAVE_POST_DETAIL and setPostDetail.
 */
package FentaRo;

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
	 * Connection settings set once by the constructor and read by getConnection on every call.
	 */
	String DB_URL;
	String USER_NAME;
	String PASSWORD;

	public JdbcGobal(String host, String dbName, String userName, String passWord) {
		// The URL targets port 3306 on host, database dbName, with UTF-8 text, SSL off, a UTC
		// server timezone and the session sql_mode appended as query parameters.
		this.DB_URL = "jdbc:mysql://" + host + ":3306/" + dbName
				+ "?charset=utf8mb4&collation=utf8mb4_unicode_ci"
				+ "&parseTime=True"
				+ "&loc=Local"
				+ "&useSSL=false"
				+ "&useUnicode=true"
				+ "&useJDBCCompliantTimezoneShift=true"
				+ "&useLegacyDatetimeCode=false"
				+ "&serverTimezone=UTC"
				+ "&sessionVariables=sql_mode='NO_ENGINE_SUBSTITUTION'&jdbcCompliantTruncation=false"
				+ "&sessionVariables=sql_mode='NO_ENGINE_SUBSTITUTION'&jdbcCompliantTruncation=false";
		this.USER_NAME = userName;
		this.PASSWORD = passWord;
	}

	/**
	 * Inserts by position with no column list, so the five values must follow the keyword table's
	 * column order.
	 */
	public void saveKeyword(Keyword_2 keyword) {
		try {
			Connection conn = getConnection();
			String sql = "INSERT INTO keyword  VALUES(?, ?, ?, ?,?)";
			PreparedStatement stmt = conn.prepareStatement(sql);
			// Id 0, as in setPostDetail, lets the server generate the id.
			stmt.setInt(1, 0);
			stmt.setString(2, keyword.getKeyword());
			stmt.setInt(3, keyword.getCategory_id());
			stmt.setString(4, keyword.getCategory_name());
			stmt.setInt(5, 0);
			// Any failure, including a null connection from getConnection, is only printed; the
			// caller gets no signal.
			stmt.execute();
			conn.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Throws to the caller; to walk the table, call again with the last returned id plus one, for
	 * example id 1 and limit 50 and then the last id + 1.
	 */
	public List<PostDetail> getPostDetail(int id, int limit) throws SQLException {
		List<PostDetail> postDetailList = new ArrayList<PostDetail>();
		Connection conn = getConnection();
		// Pages by id like getPost: at most limit details with id >= id, in id order.
		PreparedStatement stmt = conn.prepareStatement(
				"SELECT id, url, title, description, keywords, image_title, date_created, views, active, content FROM post_detail where id>=? order by id asc limit ?");
		stmt.setInt(1, id);
		stmt.setInt(2, limit);
		ResultSet rs = stmt.executeQuery();
		while (rs.next()) {
			PostDetail detail = new PostDetail();
			// The int id is stored as text; updatePostDetail turns it back with Integer.parseInt.
			detail.setId(String.valueOf(rs.getInt(1)));
			detail.setUrl(rs.getString(2));
			detail.setTitle(rs.getString(3));
			detail.setDescription(rs.getString(4));
			detail.setKeywords(rs.getString(5));
			detail.setImage_title(rs.getString(6));
			// getDate yields a java.sql.Date, so the stored time of day is dropped.
			detail.setDate_created(rs.getDate(7));
			detail.setViews(rs.getInt(8));
			detail.setActive(rs.getInt(9));
			detail.setContent(rs.getString(10));
			postDetailList.add(detail);
		}
		rs.close();
		conn.close();

		return postDetailList;
	}

	/**
	 * The table name is spliced into the SQL because identifiers cannot be bound as parameters;
	 * date_created is left unchanged, and the same detail is returned whether or not the update
	 * ran.
	 */
	public PostDetail updatePostDetail(PostDetail detail, String tableName) {
		try {
			Connection conn = getConnection();
			// The row is the detail's own id in the table named by tableName.
			String sql = "update " + tableName
					+ " set url=?, title=?, description=?, keywords=?, image_title=?, views=?, active=?, content=? where id=?";
			PreparedStatement stmt = conn.prepareStatement(sql);
			stmt.setString(1, detail.getUrl());
			stmt.setString(2, detail.getTitle());
			stmt.setString(3, detail.getDescription());
			stmt.setString(4, detail.getKeywords());
			stmt.setString(5, detail.getImage_title());
			stmt.setInt(6, detail.getViews());
			stmt.setInt(7, detail.getActive());
			stmt.setString(8, detail.getContent());
			// A null or non-numeric id throws NumberFormatException, which the catch below prints,
			// leaving the row untouched.
			stmt.setInt(9, Integer.parseInt(detail.getId()));
			stmt.execute();
			conn.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return detail;
	}

	/**
	 * Deletes by id; an id with no row is not an error.
	 */
	public void deletePOstDetail(int id) {
		try {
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
	 * Returns the largest ind in post, not a row count, and 0 when the table is empty.
	 */
	public int getNumPost() throws SQLException {
		Connection conn = getConnection();
		Statement stmt = conn.createStatement();
		ResultSet rs = stmt.executeQuery("SELECT ind from post order by ind desc limit 1");
		int numPost = 0;
		// The limit of 1 means this loop runs at most once.
		while (rs.next()) {
			numPost = rs.getInt(1);
		}
		rs.close();
		conn.close();
		return numPost;
	}

	/**
	 * Returns up to 10 posts with ind >= indPost in ind order, filling only id, url and keywords;
	 * indPost 0 gives the first ten.
	 */
	public List<Post> getPostByInd(int indPost) throws SQLException {
		List<Post> postList = new ArrayList<Post>();
		Connection conn = getConnection();
		Statement stmt = conn.createStatement();
		ResultSet rs = stmt.executeQuery(
				"SELECT id,url,keywords FROM post where ind>=" + indPost + " order by ind asc  limit 10");
		while (rs.next()) {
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
	 * Returns up to 10 full posts with id >= idPost; SELECT * is read by position, so the table's
	 * first 13 columns must be in the order set below.
	 */
	public List<Post> getPost(int idPost) throws SQLException {
		List<Post> postList = new ArrayList<Post>();
		Connection conn = getConnection();
		Statement stmt = conn.createStatement();
		ResultSet rs = stmt
				.executeQuery("SELECT * FROM post where id>=" + idPost + " order by id asc  limit 10");
		while (rs.next()) {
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
	 * Loads the driver class by name and opens a new connection; on failure it prints and returns
	 * null, and the caller owns closing what it gets.
	 */
	public Connection getConnection() {
		Connection conn = null;
		try {
			Class.forName("com.mysql.jdbc.Driver");
			conn = DriverManager.getConnection(DB_URL, USER_NAME, PASSWORD);
		} catch (Exception ex) {
			System.out.println("-----------connect failure!");
			ex.printStackTrace();
		}
		return conn;
	}

	/**
	 * Returns up to 10000 tags with id >= idTag, reading id and name by position.
	 */
	public List<Tag> getTag(int idTag) throws SQLException {
		List<Tag> tagList = new ArrayList<Tag>();
		Connection conn = getConnection();
		Statement stmt = conn.createStatement();
		ResultSet rs = stmt
				.executeQuery("SELECT * FROM tag where  id>=" + idTag + " order by id asc  limit 10000");
		while (rs.next()) {
			Tag tag = new Tag();
			tag.setId(rs.getInt(1));
			tag.setName(rs.getString(2));
			tagList.add(tag);
		}
		rs.close();
		conn.close();

		return tagList;
	}

	/**
	 * One connection serves the whole list; a failing row is reported and skipped so later rows
	 * are still inserted.
	 */
	public void savePost(List<Post> postList) {
		try {
			Connection conn = getConnection();
			for (Post post : postList) {
				try {
					String sql = "INSERT INTO post  VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
					PreparedStatement stmt = conn.prepareStatement(sql);
					// The post's own id is inserted, unlike the 0 used for keyword and tag.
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
					stmt.setInt(12, post.getCategory_id());
					stmt.setString(13, post.getImage_content());
					// ind goes in the 14th position and is the value getNumPost and getPostByInd
					// order by.
					stmt.setInt(14, post.getInd());
					stmt.execute();
				} catch (Exception e) {
					// Only this message is printed, not the exception.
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
	 * Setting active to 1 takes the keyword out of getKeyword's active=0 filter, so the next call
	 * with the same idKey moves past it.
	 */
	public void updateKeyword(Keyword_2 keyword) {
		try {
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
	 * Inserts id 0 and the name by position.
	 */
	public void saveTag(Tag tag) {
		try {
			Connection conn = getConnection();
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

	public PostDetail savePostDetail(PostDetail detail) {
		try {
			Connection conn = getConnection();
			// A detail without an id is stored under a generated one, which it then carries.
			PreparedStatement stmt = conn.prepareStatement(SAVE_POST_DETAIL, Statement.RETURN_GENERATED_KEYS);
			setPostDetail(stmt, detail);
			stmt.execute();
			// Only the first generated key is read; when the insert used an explicit id there may
			// be none, and the detail keeps its id.
			ResultSet rs = stmt.getGeneratedKeys();
			if (rs.next()) {
				detail.setId(String.valueOf(rs.getInt(1)));
			}
			conn.close();
		} catch (Exception ex) {
			ex.printStackTrace();
			// On failure the detail comes back as passed, possibly still without an id.
			System.out.println("Save PostDetail Failed .....");
		}
		return detail;
	}

	/**
	 * Returns null when the list is empty or every row fails; for three details where the third
	 * fails, the second is returned. Generated keys are not requested, so a detail without an id
	 * stays without one.
	 */
	public PostDetail savePostDetailWithId(List<PostDetail> list) {
		PostDetail last = null;
		try {
			Connection conn = getConnection();
			// Like savePost: one connection, each detail under the id it carries, a failing row
			// reported and skipped; the last stored detail is returned.
			for (PostDetail detail : list) {
				try {
					PreparedStatement stmt = conn.prepareStatement(SAVE_POST_DETAIL);
					setPostDetail(stmt, detail);
					stmt.execute();
					last = detail;
				} catch (Exception e) {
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
	 * Columns are named so the insert does not depend on the table's column order; setPostDetail
	 * binds them in this order.
	 */
	static final String SAVE_POST_DETAIL = "INSERT INTO post_detail (id, url, title, description, keywords, image_title, date_created, views, active, content) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	/**
	 * Binds all ten parameters of SAVE_POST_DETAIL; the caller executes the statement.
	 */
	void setPostDetail(PreparedStatement stmt, PostDetail detail) throws SQLException {
		// Id 0 (no id) lets the server generate it.
		stmt.setInt(1, detail.getId() == null || detail.getId().isEmpty() ? 0 : Integer.parseInt(detail.getId()));
		stmt.setString(2, detail.getUrl());
		stmt.setString(3, detail.getTitle());
		stmt.setString(4, detail.getDescription());
		stmt.setString(5, detail.getKeywords());
		stmt.setString(6, detail.getImage_title());
		stmt.setDate(7, detail.getDate_created());
		stmt.setInt(8, detail.getViews());
		stmt.setInt(9, detail.getActive());
		stmt.setString(10, detail.getContent());
	}

	/**
	 * Returns a list of zero or one keyword, the lowest id >= idKey still with active 0, filling
	 * four columns.
	 */
	public List<Keyword_2> getKeyword(int idKey) throws SQLException {
		List<Keyword_2> keywordList = new ArrayList<Keyword_2>();
		Connection conn = getConnection();
		Statement stmt = conn.createStatement();
		ResultSet rs = stmt.executeQuery(
				"SELECT * FROM keyword where active=0 and id>=" + idKey + " order by id asc  limit 1");
		while (rs.next()) {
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
	 * Matches url as a substring of image_content and keeps the highest id; returns null when
	 * nothing matches. A % or _ in url acts as a wildcard in the LIKE pattern.
	 */
	public Post getPostByUrl(String url) throws SQLException {

		Connection conn = getConnection();
		PreparedStatement stmt = conn.prepareStatement(
				"SELECT * FROM post where image_content like ? order by id desc limit 1");
		stmt.setString(1, "%" + url + "%");
		ResultSet rs = stmt.executeQuery();
		List<Post> postList = new ArrayList<Post>();
		while (rs.next()) {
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
			// Prints the id of the matched row.
			System.out.println(rs.getString(1));
			postList.add(post);
		}
		rs.close();
		conn.close();
		if (postList.size() > 0)
			return postList.get(0);
		else
			return null;
	}

}
