/*
 * Runs one crawl thread per line of a keyword file, with at most a given number of threads alive
 * at once. main reads the lines and starts a thread for each. When the running list reaches the
 * limit, it polls thread states until at least one has terminated and drops finished threads from
 * the list. Every thread calls the same static NorvaVan_2 with its keyword and the two output file
 * paths.
 */
package NorvaVan;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class CrawlMulipleToFileFr extends Thread {
	public String keyword = "";
	public String filePost = "";
	public String filePostDetail = "";
	
	/**
	 * One shared static crawler is used by every thread, so NorvaVan_2 must tolerate
	 * concurrent calls.
	 */
	public static NorvaVan_2 crawlOnePostFromViJsoupPost = new NorvaVan_2();
	
	public void run() {
		crawlOnePostFromViJsoupPost.crawlByKeyword(keyword, filePost, filePostDetail);
	}
	public static void main(String[] args) throws Exception {
		String fileLink = args[0];
		String filePost = args[1];
		String filePostDetail = args[2];
		// Arguments in order are keyword file, post file, post-detail file and thread limit; a
		// limit of 0 or less never equals the list size, so no cap applies.
		int numThread = Integer.valueOf(args[3]);
		List<CrawlMulipleToFileFr> crawlMuliplePostByThreadListFinished = new ArrayList<CrawlMulipleToFileFr>();
		List<CrawlMulipleToFileFr> crawlMuliplePostByThreadList = new ArrayList<CrawlMulipleToFileFr>();
		
		try {
			
			FileInputStream fis = new FileInputStream(fileLink);
			Scanner sc = new Scanner(fis);
			int i =0;
			while (sc.hasNextLine()) {
				i++;
				System.out.println(fileLink + "---------line: " + i);
				String keyword = sc.nextLine();
				//Tạo thread
				CrawlMulipleToFileFr crawlMuliplePostByThreadOneFile = new CrawlMulipleToFileFr(keyword, filePost, filePostDetail);
				crawlMuliplePostByThreadList.add(crawlMuliplePostByThreadOneFile);
				crawlMuliplePostByThreadOneFile.start();
				
				// wait until at least one running thread has finished
				if(crawlMuliplePostByThreadList.size() == numThread) {
					boolean haveThreadTerminal = false;
					while(!haveThreadTerminal) {
						for (CrawlMulipleToFileFr crawler : crawlMuliplePostByThreadList) {
							if(crawler.getState() == Thread.State.TERMINATED ) {
								haveThreadTerminal = true;
								crawlMuliplePostByThreadListFinished.add(crawler);
							}
						}
						// Finished threads are gathered during the scan and removed afterwards,
						// since removing from the list inside the for-each would throw
						// ConcurrentModificationException. With a limit of 3, one ending thread
						// drops the list to 2 before the next line starts.
						crawlMuliplePostByThreadList.removeAll(crawlMuliplePostByThreadListFinished);
						crawlMuliplePostByThreadListFinished.clear();
					}
				}
				
				
			}
			sc.close();
		}
		catch(IOException e) {
			e.printStackTrace();
		}
	}
	
	public void crawlAndWriteToFile() {
		NorvaVan_2 crawlOnePostFromViJsoupPost = new NorvaVan_2();
		crawlOnePostFromViJsoupPost.crawlByKeyword(keyword, filePost, filePostDetail);
	}
	
	public CrawlMulipleToFileFr(String keyword, String filePost, String filePostDetail) {
		this.keyword = keyword;
		this.filePost = filePost;
		this.filePostDetail = filePostDetail;
	}
}
