/*
 * Crawls keywords read one per line from a file, each on its own thread, and limits how many
 * threads run at once. main takes the file path and that limit as its two arguments, and all
 * threads share one static CrawlAndSaveOneEs.
 */
package TaldeTix;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class CrawlAndSaveMulipleEs extends Thread {
	public String keyword = "";
	/**
	 * Shared by every thread's run method.
	 */
	public static CrawlAndSaveOneEs crawlOnePostFromViJsoupPost = new CrawlAndSaveOneEs();

	@Override
	public void run() {
		crawlOnePostFromViJsoupPost.crawlByKeyword(this.keyword);
	}

	public static void main(String[] args) throws Exception {
		String fileLink = args[0];
		int numThread = Integer.valueOf(args[1]);

		List<CrawlAndSaveMulipleEs> crawlMuliplePostByOneThreadListFinished = new ArrayList<>();
		List<CrawlAndSaveMulipleEs> crawlMulipleThreadList = new ArrayList<>();
		try {
			FileInputStream fis = new FileInputStream(fileLink);
			Scanner sc = new Scanner(fis);
			int i = 0;
			while (sc.hasNextLine()) {
				i++;
				System.out.println(fileLink + "---------line: " + i);
				String keyword = sc.nextLine();
				CrawlAndSaveMulipleEs crawlMuliplePostByOneThread = new CrawlAndSaveMulipleEs(keyword);
				crawlMulipleThreadList.add(crawlMuliplePostByOneThread);

				crawlMuliplePostByOneThread.start();

				if (crawlMulipleThreadList.size() == numThread) {
					Boolean haveThreadTerminal = false;
					while (!haveThreadTerminal) {
						for (CrawlAndSaveMulipleEs crawler : crawlMulipleThreadList) {
							if (crawler.getState() == Thread.State.TERMINATED) {
								crawlMuliplePostByOneThreadListFinished.add(crawler);
								haveThreadTerminal = true;
							}
						}
						// Removing after the scan avoids a ConcurrentModificationException from
						// the for-each loop.
						crawlMulipleThreadList.removeAll(crawlMuliplePostByOneThreadListFinished);
						crawlMuliplePostByOneThreadListFinished.clear();
					}
				}
			}
			sc.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Crawls on the calling thread with a new CrawlAndSaveOneEs instead of the shared one.
	 */
	public void crawlAndWriteToFile() {
		CrawlAndSaveOneEs crawlOnePostFromViJsoupPost = new CrawlAndSaveOneEs();
		crawlOnePostFromViJsoupPost.crawlByKeyword(this.keyword);
	}

	public CrawlAndSaveMulipleEs(String keyword) {
		this.keyword = keyword;
	}
}
