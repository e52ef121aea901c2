/*
 * Reads, marks and inserts rows of the MySQL keyword table only. getConnection builds each
 * connection from the URL set by the constructor and prints whether it succeeded. getKeyword
 * fetches the next unprocessed keyword, updateKeyword sets its active flag to 1, and saveKeyword
 * inserts a new row. updateKeyword and saveKeyword close their connection through
 * try-with-resources even when the statement fails.
 */
package Database;

import Entities.Keyword_2;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class JdbcKeyword {
    /**
     * Set once by the constructor and read by getConnection on every call.
     */
    String DB_URL;
    String USER_NAME;
    String PASSWORD;

    public Connection getConnection()  {
        Connection conn = null;

        try{
            Class.forName("com.mysql.jdbc.Driver");
            conn = DriverManager.getConnection(DB_URL, USER_NAME, PASSWORD);
            System.out.println("connect successfully!");
        } catch (Exception ex) {
            System.out.println("connect failure!");
            ex.printStackTrace();
        }

        return  conn;
    }

    public JdbcKeyword(String host, String dbName, String userName, String passWord){
        // Carries fewer parameters than JdbcGobal's URL, with no sql_mode, truncation or timezone
        // settings, so the server's own defaults apply to these inserts.
        DB_URL = "jdbc:mysql://" + host + ":3306/" + dbName + "?charset=utf8mb4&collation=utf8mb4_unicode_ci&parseTime=True&loc=Local&useSSL=false";
        USER_NAME = userName;
        PASSWORD = passWord;
    }

    /**
     * Returns at most one keyword, the lowest id >= idKey with active=0, or an empty list when
     * none is left.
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

    public void updateKeyword(Keyword_2 keyword){

        // try-with-resources closes the connection on both success and failure.
        try (Connection conn = getConnection()) {
            String sql = "update keyword set active=1 where id=?";

            PreparedStatement stmt = conn.prepareStatement(sql);

            stmt.setInt(1, keyword.getId());
            stmt.execute();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Unlike JdbcGobal.saveKeyword, this one stores the keyword's own active value, so passing 1
     * inserts it as already processed. Returns false, after printing the stack trace, when the
     * keyword was not stored.
     */
    public boolean saveKeyword(Keyword_2 keyword){
        try (Connection conn = getConnection()) {
            String sql = "INSERT INTO keyword  VALUES(?, ?, ?, ?,?)";
            PreparedStatement stmt = conn.prepareStatement(sql);
            // Id 0 lets the server assign the id under MySQL's default handling of 0 in an
            // AUTO_INCREMENT column.
            stmt.setInt(1, 0);
            stmt.setString(2, keyword.getKeyword());
            stmt.setInt(3, keyword.getCategory_id());
            stmt.setString(4, keyword.getCategory_name());
            stmt.setInt(5, keyword.getActive());
            stmt.execute();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }
}
