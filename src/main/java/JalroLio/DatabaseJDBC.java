/*
 * Opens a new MySQL connection per call and inserts post and post_detail rows with prepared
 * statements, copying each generated key back onto the object it returns. The save methods print
 * and swallow failures, so callers get their object back with or without a stored row.
 */
package JalroLio;

import Entities.Post;
import Entities.PostDetail;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class DatabaseJDBC {
	/**
	 * Filled by the constructor and read by every getConnection call.
	 */
	String DB_URL = "";
	String USER_NAME = "";
	String PASSWORD = "";
	
	public DatabaseJDBC(String host, String dbName, String userName, String passWord) {
		// Port 3306 is fixed; jdbcCompliantTruncation=false keeps the driver from turning
		// data-truncation warnings into exceptions.
		DB_URL = "jdbc:mysql://" + host 
				+ ":3306/" + dbName +
				"?charset=utf8mb4" +
				"&collation=utf8mb4_unicode_ci" +
				"&parseTime=True&loc=Local&useSSL=false" +
				"&sessionVariables=sql_mode='NO_ENGINE_SUBSTITUTION'" +
				"&jdbcCompliantTruncation=false";
		USER_NAME = userName;
		PASSWORD = passWord;
	}
	
	/**
	 * Returns one more than the first column of the highest-id post row, or 1 when the table is
	 * empty; with ids up to 41 it returns 42. A null connection makes this throw a
	 * NullPointerException to the caller.
	 */
	public int getId() throws SQLException {
		Connection conn = getConnection();
		Statement stmt = conn.createStatement();
        int id = 0;
        ResultSet rs = stmt.executeQuery("SELECT * FROM post order by id desc limit 1");
        while (rs.next()) {
        	System.out.println("lastest id: " + rs.getInt(1));
        	id = rs.getInt(1);
        }
        conn.close();
		return id + 1;
	}
	
	/**
	 * Returns null, after printing the error, when the driver class is missing or the connection
	 * fails. The save methods then throw on their first statement call, which their own catch
	 * handles.
	 */
	public Connection getConnection() {
        Connection conn = null;
        try {
            Class.forName("com.mysql.jdbc.Driver");
            conn = DriverManager.getConnection(DB_URL, USER_NAME, PASSWORD);
            System.out.println("connect successfully!");
        } catch (Exception ex) {
            System.out.println("connect failure!");
            ex.printStackTrace();
        }
        return conn;
    }
	
	public Post savePost(Post post) {
		try {
			Connection conn = getConnection();
			
			// With no column list, the 13 values must follow the post table's column order, as set
			// below.
			String sql = "INSERT INTO post " + " VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			
			PreparedStatement stmt = conn.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
			// The caller's id is sent, and a returned generated key replaces it on the object.
			stmt.setInt(1, post.getId()); // auto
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
			stmt.execute();
			ResultSet rs = stmt.getGeneratedKeys();
			if (rs.next()) {
				post.setId(rs.getInt(1));
			}
			conn.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
		return post;
	}
	
	/**
	 * Sends id 0 so the auto-increment column picks the key, since the session sql_mode set in the
	 * URL leaves zero as an auto value.
	 */
	public PostDetail savePostDetail(PostDetail detail) {
		try {
			Connection conn = getConnection();

			String sql = "INSERT INTO post_detail (id, url, title, description, keywords, image_title, date_created, views, active, content) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

			PreparedStatement stmt = conn.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
			stmt.setInt(1, 0); // auto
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
			ResultSet rs = stmt.getGeneratedKeys();
			// The generated key becomes the detail's id.
			if (rs.next()) {
				detail.setId(String.valueOf(rs.getInt(1)));
			}
			conn.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
		return detail;
	}	
}
