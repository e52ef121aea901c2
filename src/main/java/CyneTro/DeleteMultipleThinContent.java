package CyneTro;

import Database.JdbcGobal;

import Entities.PostDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Thread that runs one DeleteOneThinContent pass over each post in its own copy of the list,
 * sharing the given JdbcGobal and numPost.
 */
public class DeleteMultipleThinContent extends Thread{
	List<PostDetail> postDetailList = new ArrayList<PostDetail>();
	public JdbcGobal jdbcGobal;
	public int numPost;
	public static void main(String[] args) throws Exception {
		String host = "localhost";
		String db_from = "newthang";

		int index = 0;
		// args[0] sets both the number of details each thread takes and the cap on live threads.
		int numThread = Integer.valueOf(args[0]);

		JdbcGobal jdbcGobal = new JdbcGobal(host, db_from, "root", "<DB_PASSWORD>");
		List<PostDetail> postDetailList = jdbcGobal.getPostDetail(index, numThread);
		List<DeleteMultipleThinContent> deleteList = new ArrayList<DeleteMultipleThinContent>();
		// An empty page ends the loop. Deleting a detail does not move the pages: the next one
		// starts past the last id read.
		while (postDetailList.size() > 0) {
			// The delete step does not use numPost.
			DeleteMultipleThinContent deleteThread = new DeleteMultipleThinContent(postDetailList, jdbcGobal, 0);
			deleteList.add(deleteThread);
			deleteThread.start();

			// Once the pool is full, wait until at least one thread has terminated.
			if (deleteList.size() == numThread) {
				Boolean haveThreadTerminal = false;
				List<DeleteMultipleThinContent> deleteFinished = new ArrayList<DeleteMultipleThinContent>();
				while (haveThreadTerminal == false) {
					TimeUnit.MILLISECONDS.sleep(10);
					for (DeleteMultipleThinContent deleter : deleteList) {
						if (deleter.getState() == Thread.State.TERMINATED) {
							deleteFinished.add(deleter);
							haveThreadTerminal = true;
						}
					}
					deleteList.removeAll(deleteFinished);
					deleteFinished.clear();
				}
			}

			// The id of a detail is a String; the next page starts just past the last id.
			index = Integer.parseInt(postDetailList.get(postDetailList.size() - 1).getId()) + 1;
			postDetailList = jdbcGobal.getPostDetail(index, numThread);
		}
	}
	@Override
	public void run() {
		DeleteOneThinContent deleteOneThinContent = new DeleteOneThinContent();
		for (PostDetail postDetail:postDetailList) {
			System.out.println(postDetail.getId());
			try {
				deleteOneThinContent.deleteIfThin(postDetail, jdbcGobal, numPost);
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
