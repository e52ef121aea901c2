package AldaTro;

import Database.JdbcGobal;

import Entities.PostDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the tag step on each post detail in order on one thread; a failure on one detail is printed
 * and the loop moves on to the next.
 */
public class SpinTagToMultiplePostDetail extends Thread {
    List<PostDetail> postDetailList = new ArrayList<>();
    public JdbcGobal jdbcGobal;
    public int numPost;

    public static void main(String[] args) throws Exception {
        throw new Error("Unresolved compilation problem: \n\tType mismatch: cannot convert from String to int\n");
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
