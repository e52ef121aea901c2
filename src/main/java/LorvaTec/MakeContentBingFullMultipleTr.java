/*
 * Reads keywords, one per line, from the file in args[0] and starts one thread per keyword; each
 * thread calls crawlByKeyword on one static object shared by all threads. main caps the live
 * threads at args[1], polling their states until one has ended before it reads the next line.
 */
package LorvaTec;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class MakeContentBingFullMultipleTr extends Thread{

	public String keyword = "";
	public static MakeContentBingFullOneTr crawlOnePostFromViJsoupPost = new MakeContentBingFullOneTr();

	@Override
	public void run() {
		crawlOnePostFromViJsoupPost.crawlByKeyword(keyword);
	}

	public static void main(String[] args) throws Exception {
		String fileLink = args[0];
		int numThread = Integer.valueOf(args[1]);

		List<MakeContentBingFullMultipleTr> crawlMuliplePostByThreadListFinished = new ArrayList<MakeContentBingFullMultipleTr>();
		List<MakeContentBingFullMultipleTr> crawlMuliplePostByThreadList = new ArrayList<MakeContentBingFullMultipleTr>();

		FileInputStream fis;
		try {
			fis = new FileInputStream(fileLink);
			Scanner sc = new Scanner(fis);
			int i = 0;
			while(sc.hasNextLine()) {
				i++;
				System.out.println(fileLink + "---------line: " + i);
				// Blank lines still start a thread, with an empty keyword.
				String keyword = sc.nextLine();
				MakeContentBingFullMultipleTr crawlMuliplePostByThreadOneFile = new MakeContentBingFullMultipleTr(keyword);
				crawlMuliplePostByThreadList.add(crawlMuliplePostByThreadOneFile);
				crawlMuliplePostByThreadOneFile.start();

				// With a cap of 3, the third line fills the list and main waits here until a
				// thread ends, leaving 2; a cap of zero or less never matches, so no limit
				// applies.
				if(crawlMuliplePostByThreadList.size() == numThread){
					Boolean haveThreadTerminal = false;
					// Rechecks without sleeping; all ended threads are removed.
					while (!haveThreadTerminal) {
						for (MakeContentBingFullMultipleTr crawler : crawlMuliplePostByThreadList) {
							if (crawler.getState() == Thread.State.TERMINATED) {
								crawlMuliplePostByThreadListFinished.add(crawler);
								haveThreadTerminal = true;
							}
						}

						crawlMuliplePostByThreadList.removeAll(crawlMuliplePostByThreadListFinished);
						crawlMuliplePostByThreadListFinished.clear();
					}
				}
			}
			// Running threads are not joined; as non-daemon threads they keep the JVM alive.
			sc.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void crawlAndWriteToFile() {
		MakeContentBingFullOneTr crawlOnePostFromViJsoupPost = new MakeContentBingFullOneTr();
		crawlOnePostFromViJsoupPost.crawlByKeyword(keyword);
	}

	public MakeContentBingFullMultipleTr(String keyword) {
		this.keyword = keyword;
	}
}
