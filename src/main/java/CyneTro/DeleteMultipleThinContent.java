package CyneTro;

import Database.JdbcGobal;

import Entities.PostDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * Thread that runs one DeleteOneThinContent pass over each post in its own copy of the list,
 * sharing the given JdbcGobal and numPost.
 */
public class DeleteMultipleThinContent extends Thread{
	List<PostDetail> postDetailList = new ArrayList<PostDetail>();
	public JdbcGobal jdbcGobal;
	public int numPost;
	public static void main(String[] args) throws Exception {
		throw new Error("Unresolved compilation problem: \n\tType mismatch: cannot convert from String to int\n");
	}
	@Override
	public void run() {
		DeleteOneThinContent spinTagToOnePostDetail = new DeleteOneThinContent();
		for (PostDetail postDetail:postDetailList) {
			System.out.println(postDetail.getId());
			try {
				spinTagToOnePostDetail.spinTagToPostDetail(postDetail, jdbcGobal, numPost);
			} catch (Exception e) {
				System.out.println(e);
			}
		}
	}
	
	public DeleteMultipleThinContent(List<PostDetail> postDetailList,JdbcGobal jdbcGobal,int numPost){
		
		// The list is copied, so later changes to the caller's list do not reach a thread already
		// built.
		this.postDetailList.addAll(postDetailList);
		this.jdbcGobal = jdbcGobal;
		this.numPost  = numPost;
	}
}
