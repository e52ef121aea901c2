/*
 * Crawls keywords read one per line from a file, each on its own thread, and limits how many
 * threads run at once. main takes the file path and that limit as its two arguments, and all
 * threads share one static CrawlAndSaveOneFr.
 */
package GalveLin;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

public class CrawlAndSaveMulipleFr extends Thread {
	public String keyword = "";
	/**
	 * Shared by every thread's run method.
	 */
	public static CrawlAndSaveOneFr crawlOnePostFromViJsoupPost = new CrawlAndSaveOneFr();

	@Override
	public void run() {
		crawlOnePostFromViJsoupPost.crawlByKeyword(this.keyword);
	}

	public static void main(String[] args) throws Exception {
		String fileLink = args[0];
		int numThread = Integer.valueOf(args[1]);

		List<CrawlAndSaveMulipleFr> crawlMuliplePostByThreadListFinished = new ArrayList<>();
		List<CrawlAndSaveMulipleFr> crawlMuliplePostByThreadList = new ArrayList<>();
		try {
			FileInputStream fis = new FileInputStream(fileLink);
			Scanner sc = new Scanner(fis);
			int i = 0;
			while (sc.hasNextLine()) {
				i++;
				System.out.println(fileLink + "---------line: " + i);
				String keyword = sc.nextLine();
				CrawlAndSaveMulipleFr crawlMuliplePostByThreadOneFile = new CrawlAndSaveMulipleFr(keyword);
				crawlMuliplePostByThreadList.add(crawlMuliplePostByThreadOneFile);
				crawlMuliplePostByThreadOneFile.start();
				if (crawlMuliplePostByThreadList.size() == numThread) {
					Boolean haveThreadTerminal = false;
					while (!haveThreadTerminal) {
						TimeUnit.MILLISECONDS.sleep(100L);
						for (CrawlAndSaveMulipleFr crawler : crawlMuliplePostByThreadList) {
							if (crawler.getState() == Thread.State.TERMINATED) {
								crawlMuliplePostByThreadListFinished.add(crawler);
								haveThreadTerminal = true;
							}
						}
						// Removing after the scan avoids a ConcurrentModificationException from
						// the for-each loop.
						crawlMuliplePostByThreadList.removeAll(crawlMuliplePostByThreadListFinished);
						crawlMuliplePostByThreadListFinished.clear();
					}
				}
			}
			sc.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Crawls on the calling thread with a new CrawlAndSaveOneFr instead of the shared one.
	 */
	public void crawlAndWriteToFile() {
		CrawlAndSaveOneFr crawlOnePostFromViJsoupPost = new CrawlAndSaveOneFr();
		crawlOnePostFromViJsoupPost.crawlByKeyword(this.keyword);
	}

	public CrawlAndSaveMulipleFr(String keyword) {
		this.keyword = keyword;
	}
}
