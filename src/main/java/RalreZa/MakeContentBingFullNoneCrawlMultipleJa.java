/*
 * Takes a keyword file path and a thread limit from the command line, and starts one thread per
 * line of the file, each calling crawlByKeyword on a single shared static crawler. When the number
 * of tracked threads equals the limit, main loops over their states until one or more are
 * TERMINATED, drops those, and then reads the next line. When the file runs out, main returns
 * without waiting.
 */
package RalreZa;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class MakeContentBingFullNoneCrawlMultipleJa extends Thread {
	public String keyword = "";
	public static MakeContentBingFullNoneCrawlOneJa crawlOnePostFromViJsoupPost = new MakeContentBingFullNoneCrawlOneJa();

	@Override
	public void run() {
		crawlOnePostFromViJsoupPost.crawlByKeyword(keyword);
	}

	public static void main(String[] args) throws Exception {
		FileInputStream fis;
		// A missing argument or a non-numeric count escapes main as an exception, because only
		// IOException is caught below.
		String fileLink = args[0];
		int numThread = Integer.valueOf(args[1]);
		List<MakeContentBingFullNoneCrawlMultipleJa> crawlMuliplePostByThreadListFinished = new ArrayList<MakeContentBingFullNoneCrawlMultipleJa>();
		List<MakeContentBingFullNoneCrawlMultipleJa> crawlMuliplePostByThreadList = new ArrayList<MakeContentBingFullNoneCrawlMultipleJa>();
		// Open the file
		try {
			fis = new FileInputStream(fileLink);
			Scanner sc = new Scanner(fis); // Create a Scanner object to read
											// from the file
			int i = 0;
			while (sc.hasNextLine()) {
				i++;
				System.out.println(fileLink + "---------line: " + i);
				String keyword = sc.nextLine(); // Read each line
				MakeContentBingFullNoneCrawlMultipleJa crawlMuliplePostByThreadOneFile = new MakeContentBingFullNoneCrawlMultipleJa(keyword);
				crawlMuliplePostByThreadList.add(crawlMuliplePostByThreadOneFile);
				crawlMuliplePostByThreadOneFile.start();
				// Only an exact match pauses the loop, so a limit of 0 or less never pauses and
				// every line gets a thread at once. With a limit of 1, each keyword finishes
				// before the next line is read.
				if (crawlMuliplePostByThreadList.size() == numThread) {
					Boolean haveThreadTerminal = false;
					while (haveThreadTerminal == false) {
						for (MakeContentBingFullNoneCrawlMultipleJa crawler : crawlMuliplePostByThreadList) {
							if (crawler.getState() == Thread.State.TERMINATED) {
								crawlMuliplePostByThreadListFinished.add(crawler);
								haveThreadTerminal = true;
							}
						}
						// Removal happens after the for loop, so the list is not changed while it
						// is being iterated.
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
	 * Builds a fresh crawler each call instead of using the static one, and runs on the calling
	 * thread.
	 */
	public void crawlAndWriteToFile() {
		MakeContentBingFullNoneCrawlOneJa crawlOnePostFromViJsoupPost = new MakeContentBingFullNoneCrawlOneJa();
		crawlOnePostFromViJsoupPost.crawlByKeyword(keyword);
	}

	public MakeContentBingFullNoneCrawlMultipleJa(String keyword) {
		this.keyword = keyword;
	}
}
