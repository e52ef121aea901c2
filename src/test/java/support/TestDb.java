/*
 * Gives tests their databases: reset drops a database and rebuilds it from schema files, while
 * exec and rows run SQL against it.
 */
package support;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * The local MariaDB of the README (127.0.0.1:3306, grant checks off): makes databases from the
 * schema files and reads rows back.
 */
public final class TestDb {

    private TestDb() {
    }

    public static Connection connect(String db) throws SQLException {
        // An empty db name connects without a default schema, which reset needs before the
        // database exists.
        return DriverManager.getConnection("jdbc:mysql://127.0.0.1:3306/" + db + "?useSSL=false", "root", "");
    }

    /** Drops the database and makes it again from the given schema files, in order. */
    public static void reset(String db, String... schemaFiles) throws Exception {
        try (Connection conn = connect(""); Statement stmt = conn.createStatement()) {
            stmt.execute("DROP DATABASE IF EXISTS `" + db + "`");
            stmt.execute("CREATE DATABASE `" + db + "` CHARACTER SET utf8mb4");
        }
        // With no files given, schema.sql alone builds the database.
        String[] files = schemaFiles.length == 0 ? new String[] {"schema.sql"} : schemaFiles;
        try (Connection conn = connect(db); Statement stmt = conn.createStatement()) {
            for (String file : files) {
                // Lines starting with "--" are blanked first so that a ';' inside a comment cannot
                // split a statement.
                String sql = Files.readString(Path.of("src/main/resources", file), StandardCharsets.UTF_8)
                        .replaceAll("(?m)^--.*$", "");
                // A plain split on ';' means each schema file must keep semicolons only between
                // statements.
                for (String part : sql.split(";")) {
                    // Text after the last ';' is blank and is skipped.
                    if (!part.isBlank()) {
                        stmt.execute(part);
                    }
                }
            }
        }
    }

    public static void exec(String db, String sql) throws SQLException {
        try (Connection conn = connect(db); Statement stmt = conn.createStatement()) {
            stmt.execute(sql);
        }
    }

    /** Every row of the query, each as the list of its column values. */
    public static List<List<Object>> rows(String db, String sql) throws SQLException {
        List<List<Object>> rows = new ArrayList<>();
        // Every query opens and closes its own connection, so calls share no state.
        try (Connection conn = connect(db); Statement stmt = conn.createStatement(); ResultSet rs = stmt.executeQuery(sql)) {
            int n = rs.getMetaData().getColumnCount();
            while (rs.next()) {
                List<Object> row = new ArrayList<>();
                for (int i = 1; i <= n; i++) {
                    // getObject keeps the driver's Java types, so counts compare as Long and int
                    // ids as Integer.
                    row.add(rs.getObject(i));
                }
                rows.add(row);
            }
        }
        return rows;
    }
}
