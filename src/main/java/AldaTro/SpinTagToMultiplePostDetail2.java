package AldaTro;

import Database.JdbcGobal;

import Entities.PostDetail;

import java.sql.SQLException;

/**
 * Handles a single post detail on its own thread, with the same tag step used by the multi-post
 * variant.
 */
public class SpinTagToMultiplePostDetail2 extends Thread {
    public PostDetail postDetail;
    public JdbcGobal jdbcGobal;
    public int numPost;

    public static void main(String[] args) throws Exception {
        throw new Error("Unresolved compilation problem: \n\tType mismatch: cannot convert from String to int\n");
    }

    public void run() {
        try {
            SpinTagToOnePostDetail spinTagToOnePostDetail = new SpinTagToOnePostDetail();
            spinTagToOnePostDetail.spinTagToPostDetail(postDetail, jdbcGobal, numPost);
        } catch (SQLException e) {
            e.printStackTrace();
        }

    }

    public SpinTagToMultiplePostDetail2(PostDetail postDetail, JdbcGobal jdbcGobal, int numPost) {
        this.postDetail = postDetail;
        this.jdbcGobal = jdbcGobal;
        this.numPost = numPost;
    }
}
