package AldaTro;

import Database.JdbcGobal;

import Entities.PostDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Runs the tag step on each post detail in order on one thread; a failure on one detail is printed
 * and the loop moves on to the next.
 */
public class SpinTagToMultiplePostDetail extends Thread {
    List<PostDetail> postDetailList = new ArrayList<>();
    public JdbcGobal jdbcGobal;
    public int numPost;

    public static void main(String[] args) throws Exception {
        String host = "localhost";
        String db_from = "newthang";

        int index = 0;
        // args[0] sets both the number of details each thread takes and the cap on live threads.
        int numThread = Integer.valueOf(args[0]);

        JdbcGobal jdbcGobal = new JdbcGobal(host, db_from, "root", "<DB_PASSWORD>");
        int numPost = jdbcGobal.getNumPost();
        List<PostDetail> postDetailList = jdbcGobal.getPostDetail(index, numThread);
        List<SpinTagToMultiplePostDetail> spinTagList = new ArrayList<>();
        // An empty page ends the loop, once no detail has an id at or above index.
        while (postDetailList.size() > 0) {
            SpinTagToMultiplePostDetail spinTagThread = new SpinTagToMultiplePostDetail(postDetailList, jdbcGobal, numPost);
            spinTagList.add(spinTagThread);
            spinTagThread.start();

            // Once the pool is full, wait until at least one thread has terminated.
            if (spinTagList.size() == numThread) {
                Boolean haveThreadTerminal = false;
                List<SpinTagToMultiplePostDetail> spinTagFinished = new ArrayList<>();
                while (haveThreadTerminal == false) {
                    TimeUnit.MILLISECONDS.sleep(10);
                    for (SpinTagToMultiplePostDetail spinner : spinTagList) {
                        if (spinner.getState() == Thread.State.TERMINATED) {
                            spinTagFinished.add(spinner);
                            haveThreadTerminal = true;
                        }
                    }
                    spinTagList.removeAll(spinTagFinished);
                    spinTagFinished.clear();
                }
            }

            // The id of a detail is a String; the next page starts just past the last id.
            index = Integer.parseInt(postDetailList.get(postDetailList.size() - 1).getId()) + 1;
            postDetailList = jdbcGobal.getPostDetail(index, numThread);
        }
    }

    public void run() {
        SpinTagToOnePostDetail spinTagToOnePostDetail = new SpinTagToOnePostDetail();
        for (PostDetail postDetail : postDetailList) {
            System.out.println(postDetail.getId());
            try {
                spinTagToOnePostDetail.spinTagToPostDetail(postDetail, jdbcGobal, numPost);
            } catch (Exception e) {
                System.out.println(e);
            }
        }
    }

    public SpinTagToMultiplePostDetail(List<PostDetail> postDetailList, JdbcGobal jdbcGobal, int numPost) {
        // The list is copied, so later changes to the caller's list do not affect this thread.
        this.postDetailList.addAll(postDetailList);
        this.jdbcGobal = jdbcGobal;
        this.numPost = numPost;
    }
}
