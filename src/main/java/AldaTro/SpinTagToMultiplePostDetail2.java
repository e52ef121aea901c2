package AldaTro;

import Database.JdbcGobal;

import Entities.PostDetail;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Handles a single post detail on its own thread, with the same tag step used by the multi-post
 * variant.
 */
public class SpinTagToMultiplePostDetail2 extends Thread {
    public PostDetail postDetail;
    public JdbcGobal jdbcGobal;
    public int numPost;

    public static void main(String[] args) throws Exception {
        String host = "localhost";
        String db_from = "newthang";

        int index = 0;
        // args[0] sets both the number of details fetched per query and the cap on live threads.
        int numThread = Integer.valueOf(args[0]);

        JdbcGobal jdbcGobal = new JdbcGobal(host, db_from, "root", "<DB_PASSWORD>");
        int numPost = jdbcGobal.getNumPost();
        List<PostDetail> postDetailList = jdbcGobal.getPostDetail(index, numThread);
        List<SpinTagToMultiplePostDetail2> spinTagList = new ArrayList<>();
        // An empty page ends the loop, once no detail has an id at or above index.
        while (postDetailList.size() > 0) {
            for (PostDetail postDetail : postDetailList) {
                SpinTagToMultiplePostDetail2 spinTagThread = new SpinTagToMultiplePostDetail2(postDetail, jdbcGobal, numPost);
                spinTagList.add(spinTagThread);
                spinTagThread.start();

                // Once the pool is full, wait until at least one thread has terminated.
                if (spinTagList.size() == numThread) {
                    Boolean haveThreadTerminal = false;
                    List<SpinTagToMultiplePostDetail2> spinTagFinished = new ArrayList<>();
                    while (haveThreadTerminal == false) {
                        TimeUnit.MILLISECONDS.sleep(10);
                        for (SpinTagToMultiplePostDetail2 spinner : spinTagList) {
                            if (spinner.getState() == Thread.State.TERMINATED) {
                                spinTagFinished.add(spinner);
                                haveThreadTerminal = true;
                            }
                        }
                        spinTagList.removeAll(spinTagFinished);
                        spinTagFinished.clear();
                    }
                }
            }

            // The id of a detail is a String; the next page starts just past the last id.
            index = Integer.parseInt(postDetailList.get(postDetailList.size() - 1).getId()) + 1;
            postDetailList = jdbcGobal.getPostDetail(index, numThread);
        }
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
