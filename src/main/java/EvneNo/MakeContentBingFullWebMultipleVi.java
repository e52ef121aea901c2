/*
 * Reads keywords one per line from a fixed text file and starts one thread per keyword, each
 * calling crawlByKeyword. Every thread uses the same static crawler instance, so that instance
 * runs on many threads at once. Once ten threads are tracked, main polls their states until at
 * least one has ended, drops the ended ones, and then reads the next line.
 */
package EvneNo;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class MakeContentBingFullWebMultipleVi extends Thread {
	public String keyword = "";
	/**
	 * Created once when the class loads and shared by every thread started in main.
	 */
	public static MakeContentBingFullWebOneVi crawlOnePostFromViJsoupPost = new MakeContentBingFullWebOneVi();

	@Override
	public void run() {
		crawlOnePostFromViJsoupPost.crawlByKeyword(keyword);
	}

	public static void main(String[] args) throws Exception {
		FileInputStream fis;
		String fileLink = "/home/user/test/jsoupPost_1.txt";
		int numThread = 10;
		List<MakeContentBingFullWebMultipleVi> crawlMuliplePostByThreadListFinished = new ArrayList<MakeContentBingFullWebMultipleVi>();
		List<MakeContentBingFullWebMultipleVi> crawlMuliplePostByThreadList = new ArrayList<MakeContentBingFullWebMultipleVi>();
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
				MakeContentBingFullWebMultipleVi crawlMuliplePostByThreadOneFile = new MakeContentBingFullWebMultipleVi(keyword);
				crawlMuliplePostByThreadList.add(crawlMuliplePostByThreadOneFile);
				crawlMuliplePostByThreadOneFile.start();
				// The check runs right after each start, so the wait begins once the tenth thread
				// is running; if three have ended by then, seven stay tracked and the next three
				// lines refill the list.
				if (crawlMuliplePostByThreadList.size() == numThread) {
					Boolean haveThreadTerminal = false;
					while (haveThreadTerminal == false) {
						for (MakeContentBingFullWebMultipleVi crawler : crawlMuliplePostByThreadList) {
							if (crawler.getState() == Thread.State.TERMINATED) {
								crawlMuliplePostByThreadListFinished.add(crawler);
								haveThreadTerminal = true;
							}
						}
						// The ended threads are collected first and removed after the loop,
						// because removing them while iterating the list would throw
						// ConcurrentModificationException.
						crawlMuliplePostByThreadList.removeAll(crawlMuliplePostByThreadListFinished);
						crawlMuliplePostByThreadListFinished.clear();
					}
				}
			}
			// Threads still running after the last line are not joined; they are non-daemon, so
			// the JVM stays alive until they finish.
			sc.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void crawlAndWriteToFile() {
		// Uses its own new crawler instead of the shared static one, and runs on the calling
		// thread.
		MakeContentBingFullWebOneVi crawlOnePostFromViJsoupPost = new MakeContentBingFullWebOneVi();
		crawlOnePostFromViJsoupPost.crawlByKeyword(keyword);
	}

	public MakeContentBingFullWebMultipleVi(String keyword) {
		this.keyword = keyword;
	}
}
