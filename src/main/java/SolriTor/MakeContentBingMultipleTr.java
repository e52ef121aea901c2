/*
 * Crawls content for each line of a keyword file, one thread per keyword, with at most a given
 * number of threads alive at once. Each thread's run passes its keyword to the one static crawler
 * instance, and main limits the number of threads by polling thread states.
 */
package SolriTor;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class MakeContentBingMultipleTr extends Thread{

	public String keyword = "";
	public static MakeContentBingOneTr crawlOnePostFromViJsoupPost = new MakeContentBingOneTr();
	
	@Override
	public void run() {
		MakeContentBingMultipleTr.crawlOnePostFromViJsoupPost.crawlByKeyword(keyword);
	}

	public static void main(String args[]) throws Exception {
		String fileLink = args[0];
		// A non-numeric count throws NumberFormatException out of main. A count below one never
		// equals the list size, so no limit is applied.
		int numThread = Integer.valueOf(args[1]);

		List<MakeContentBingMultipleTr> crawlMuliplePostByThreadListFinished = new ArrayList<MakeContentBingMultipleTr>();
		List<MakeContentBingMultipleTr> crawlMuliplePostByThreadList = new ArrayList<MakeContentBingMultipleTr>();
		try {
			FileInputStream fis = new FileInputStream(fileLink);
			@SuppressWarnings("resource")
			Scanner sc = new Scanner(fis);
			int i = 0;
			while (sc.hasNextLine()) {
				i++;
				System.out.println(fileLink + "---------line: " + i);
				String keyword = sc.nextLine();
				MakeContentBingMultipleTr crawlMuliplePostByThreadOneFile = new MakeContentBingMultipleTr(keyword);
				crawlMuliplePostByThreadList.add(crawlMuliplePostByThreadOneFile);
				crawlMuliplePostByThreadOneFile.start();
				// when the pool is full, wait until at least one thread has finished
				if (crawlMuliplePostByThreadList.size() == numThread) {
					Boolean haveThreadTerminal = false;
					while(haveThreadTerminal == false){
						for (MakeContentBingMultipleTr crawler : crawlMuliplePostByThreadList) {
							if (crawler.getState() == State.TERMINATED) {
								crawlMuliplePostByThreadListFinished.add(crawler);
								haveThreadTerminal = true;
							}
						}
						crawlMuliplePostByThreadList.removeAll(crawlMuliplePostByThreadListFinished);
						crawlMuliplePostByThreadListFinished.clear();
					}
				}
			}
			// main does not join the remaining threads. They are non-daemon threads, so they keep
			// the JVM running until they finish.
			sc.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
	
	public void crawlAndWriteToFile(){
		MakeContentBingOneTr crawlOnePostFromViJsoupPost = new MakeContentBingOneTr();
		crawlOnePostFromViJsoupPost.crawlByKeyword(keyword);
	}

	public MakeContentBingMultipleTr(String keyword) {
		super();
		this.keyword = keyword;
	}

}
