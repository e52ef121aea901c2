/*
 * Reads keywords line by line from the file named in args[0], starting one thread per keyword;
 * each thread calls crawlByKeyword on one static MakeContentBingFullOneViForum shared by all
 * threads. main holds no more than args[1] threads in its running list. When the list is full,
 * main polls thread states until at least one thread has terminated, removes the finished threads,
 * and resumes reading.
 */
package SylaNo;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class MakeContentBingFullMultipleViForum extends Thread{
    public String keyword="";
    /**
     * Shared across all threads, so this object's crawlByKeyword is called from several threads at
     * the same time.
     */
    public static MakeContentBingFullOneViForum crawlOnePostFromViJsoupPost = new MakeContentBingFullOneViForum();
    public void run()
    {
        crawlOnePostFromViJsoupPost.crawlByKeyword(keyword);
    }
    public static void main(String[] args) throws Exception{
        // Missing arguments throw ArrayIndexOutOfBoundsException, and a non-numeric args[1] throws
        // NumberFormatException, before any thread starts.
        String fileLink = args[0];
        int numThread = Integer.valueOf(args[1]);
        // Temporary holder for threads found terminated in a scan; removing them inside the
        // for-each over the running list would throw ConcurrentModificationException.
        List<MakeContentBingFullMultipleViForum> crawlMuliplePostByThreadListFinished = new ArrayList<MakeContentBingFullMultipleViForum>();
        List<MakeContentBingFullMultipleViForum> crawlMuliplePostByThreadList = new ArrayList<MakeContentBingFullMultipleViForum>();

        try {
            // When the loop ends, main returns without joining, and the remaining threads keep
            // running until they finish. A read failure is printed.
            FileInputStream fis = new FileInputStream(fileLink);
            Scanner sc = new Scanner(fis);
            int i =0;
            while (sc.hasNextLine()) {
                i++;
                System.out.println(fileLink+"---------line: "+i);
                // A blank line is passed on as an empty keyword and still gets a thread.
                String keyword = sc.nextLine();
                MakeContentBingFullMultipleViForum crawlMuliplePostByThreadOneFile = new MakeContentBingFullMultipleViForum(keyword);
                crawlMuliplePostByThreadList.add(crawlMuliplePostByThreadOneFile);
                crawlMuliplePostByThreadOneFile.start();
                if(crawlMuliplePostByThreadList.size()==numThread){  // pool full: wait until at least one thread has finished
                    Boolean haveThreadTerminal = false;
                    // Loops over the running list without pausing until a pass finds a terminated
                    // thread.
                    while(!haveThreadTerminal){
                        for(MakeContentBingFullMultipleViForum crawler:crawlMuliplePostByThreadList){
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
     * Uses a crawler of its own on the caller's thread rather than the static shared one.
     */
    public void crawlAndWriteToFile()
    {
        MakeContentBingFullOneViForum  crawlOnePostFromViJsoupPost = new MakeContentBingFullOneViForum();
        crawlOnePostFromViJsoupPost.crawlByKeyword(keyword);
    }
    public MakeContentBingFullMultipleViForum(String keyword){
        this.keyword = keyword;
    }
}
