/*
 * Reads keywords one per line from the file named by the first argument and starts one thread per
 * keyword. Each thread calls crawlByKeyword on a single static crawler that all threads share. The
 * second argument caps how many started threads are tracked at once: when the cap is reached, main
 * polls the threads' states until at least one has ended, drops the finished ones, and then reads
 * the next line.
 */
package ZalbeBex;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class MakeContentBingShortMultipleVi extends Thread{
	
	public String keyword = "";
	/**
	 * Created once when the class loads, so every thread's run method uses this same object at the
	 * same time.
	 */
	public static MakeContentBingShortOneVi crawlOnePostFromViJsoupPost = new MakeContentBingShortOneVi();
	
	@Override
	public void run() {
		crawlOnePostFromViJsoupPost.crawlByKeyword(this.keyword);
	}
	
	public static void main(String[] args) throws Exception {
		String fileLink = args[0];
		// A missing or non-numeric argument throws before the file is opened. A value of 0 or less
		// never equals the list size after an add, so in that case no cap applies.
		int numThread = Integer.valueOf(args[1]);
		
		MakeContentBingShortMultipleVi crawlMuliplePostByThreadOneFile;
		List<MakeContentBingShortMultipleVi> crawlMuliplePostByThreadListFinished = new ArrayList<MakeContentBingShortMultipleVi>();
		List<MakeContentBingShortMultipleVi> crawlMuliplePostByThreadList = new ArrayList<MakeContentBingShortMultipleVi>();
		
		try {
			// open file
			FileInputStream fis = new FileInputStream(fileLink);
			Scanner sc = new Scanner(fis);
			
			int i = 0;
			while (sc.hasNextLine()) {
				i++;
				System.out.println(fileLink + "---------line: " + i);
				String keyword = sc.nextLine();
				
				crawlMuliplePostByThreadOneFile = new MakeContentBingShortMultipleVi(keyword);
				crawlMuliplePostByThreadList.add(crawlMuliplePostByThreadOneFile);
				crawlMuliplePostByThreadOneFile.start();
				// when the pool is full, wait until at least one thread has finished
				if(crawlMuliplePostByThreadList.size() == numThread){
					Boolean haveThreadTerminal = false;
					// Polls without waiting. For example, with a cap of 3, the loop repeats until
					// a thread reports TERMINATED, which leaves two threads tracked; the next
					// keyword brings the count back to three.
					while(!haveThreadTerminal){
						for(MakeContentBingShortMultipleVi crawler : crawlMuliplePostByThreadList){
							if(crawler.getState() == Thread.State.TERMINATED){
								crawlMuliplePostByThreadListFinished.add(crawler);
								haveThreadTerminal = true;
							}
						}
						// Removal happens after the for-each loop, because removing during it
						// would throw ConcurrentModificationException. Clearing the finished list
						// readies it for the next wait.
						crawlMuliplePostByThreadList.removeAll(crawlMuliplePostByThreadListFinished);
						crawlMuliplePostByThreadListFinished.clear();
					}
				}
			}
			// The scanner is closed only on normal completion; an IOException skips it and is
			// printed. Threads still running are not joined.
			sc.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Builds a fresh crawler for this call instead of using the shared static one.
	 */
	public void crawlAndWriteToFile(){
		MakeContentBingShortOneVi crawlOnePostFromViJsoupPost = new MakeContentBingShortOneVi();
		crawlOnePostFromViJsoupPost.crawlByKeyword(this.keyword);
	}
	
	public MakeContentBingShortMultipleVi(String keyword){
		this.keyword = keyword;
	}
	
}
