/*
 * Starts one thread per line of the keyword file in args[0]; each thread hands its keyword to
 * crawlByKeyword on a single static MakeContentBingFullOneViLinkTran object. main caps its running
 * list at args[1] threads. When the cap is reached, main repeatedly checks thread states until at
 * least one thread has terminated, prunes the finished threads, and then reads the next keyword.
 */
package PrinoRio;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class MakeContentBingFullMultipleViLinkTran extends Thread{
    public String keyword="";
    /**
     * One object shared by all threads, so its crawlByKeyword runs concurrently, once per keyword
     * thread.
     */
    public static MakeContentBingFullOneViLinkTran crawlOnePostFromViJsoupPost = new MakeContentBingFullOneViLinkTran();
    public void run()
    {
        crawlOnePostFromViJsoupPost.crawlByKeyword(keyword);
    }
    public static void main(String[] args) throws Exception{
        // Missing arguments throw ArrayIndexOutOfBoundsException, and a non-numeric args[1] throws
        // NumberFormatException, before any thread starts.
        String fileLink = args[0];
        int numThread = Integer.valueOf(args[1]);
        // Collects threads seen as terminated during a scan so they can be removed afterwards;
        // removing them inside the for-each would throw ConcurrentModificationException.
        List<MakeContentBingFullMultipleViLinkTran> crawlMuliplePostByThreadListFinished = new ArrayList<MakeContentBingFullMultipleViLinkTran>();
        List<MakeContentBingFullMultipleViLinkTran> crawlMuliplePostByThreadList = new ArrayList<MakeContentBingFullMultipleViLinkTran>();

        try {
            // main returns without joining, and leftover threads keep running. Read failures are
            // printed.
            FileInputStream fis = new FileInputStream(fileLink);
            Scanner sc = new Scanner(fis);
            int i =0;
            while (sc.hasNextLine()) {
                i++;
                System.out.println(fileLink+"---------line: "+i);
                // Each line, blank ones included, becomes a keyword and a thread.
                String keyword = sc.nextLine();
                MakeContentBingFullMultipleViLinkTran crawlMuliplePostByThreadOneFile = new MakeContentBingFullMultipleViLinkTran(keyword);
                crawlMuliplePostByThreadList.add(crawlMuliplePostByThreadOneFile);
                crawlMuliplePostByThreadOneFile.start();
                // For numThread 4: the fourth line fills the list, main waits until a thread ends,
                // the size becomes 3, and the fifth line brings it back to 4. Values of 0 or less
                // never equal the size, so all lines start at once.
                if(crawlMuliplePostByThreadList.size()==numThread){  // pool full: wait until at least one thread has finished
                    Boolean haveThreadTerminal = false;
                    // Keeps rescanning, with no sleep between scans, until one scan finds a
                    // terminated thread.
                    while(!haveThreadTerminal){
                        for(MakeContentBingFullMultipleViLinkTran crawler:crawlMuliplePostByThreadList){
                            if(crawler.getState()==Thread.State.TERMINATED){
                                crawlMuliplePostByThreadListFinished.add(crawler);
                                haveThreadTerminal = true;
                            }
                        }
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
     * Builds a private crawler and runs it synchronously on the calling thread; the shared static
     * instance is not involved.
     */
    public void crawlAndWriteToFile()
    {
        MakeContentBingFullOneViLinkTran  crawlOnePostFromViJsoupPost = new MakeContentBingFullOneViLinkTran();
        crawlOnePostFromViJsoupPost.crawlByKeyword(keyword);
    }
    public MakeContentBingFullMultipleViLinkTran(String keyword){
        this.keyword = keyword;
    }
}
