/*
 * Reads keywords one per line from the file in args[0] and starts one thread per keyword; each
 * thread passes its keyword to crawlByKeyword on a single static MakeContentBingFullWebOneAr
 * instance. main keeps at most args[1] threads in its running list. When the list fills, main
 * polls thread states until at least one thread has terminated, drops the finished threads, and
 * only then reads the next line.
 */
package IxreTix;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class MakeContentBingFullWebMultipleAr extends Thread{
    public String keyword="";
    /**
     * Shared by every thread, so run calls crawlByKeyword on this one object from several threads
     * at once.
     */
    public static MakeContentBingFullWebOneAr crawlOnePostFromViJsoupPost = new MakeContentBingFullWebOneAr();
    public void run()
    {
        crawlOnePostFromViJsoupPost.crawlByKeyword(keyword);
    }
    public static void main(String[] args) throws Exception{
        // Missing arguments throw ArrayIndexOutOfBoundsException, and a non-numeric args[1] throws
        // NumberFormatException, before any thread starts.
        String fileLink = args[0];
        int numThread = Integer.valueOf(args[1]);
        // Scratch list that collects terminated threads during a scan; removing them from the
        // running list inside the for-each would throw ConcurrentModificationException.
        List<MakeContentBingFullWebMultipleAr> crawlMuliplePostByThreadListFinished = new ArrayList<MakeContentBingFullWebMultipleAr>();
        List<MakeContentBingFullWebMultipleAr> crawlMuliplePostByThreadList = new ArrayList<MakeContentBingFullWebMultipleAr>();

        try {
            // main returns without joining, and leftover threads keep running. Read failures are
            // printed.
            FileInputStream fis = new FileInputStream(fileLink);
            Scanner sc = new Scanner(fis);
            int i =0;
            while (sc.hasNextLine()) {
                i++;
                System.out.println(fileLink+"---------line: "+i);
                // A blank line still starts a thread, with an empty keyword.
                String keyword = sc.nextLine();
                MakeContentBingFullWebMultipleAr crawlMuliplePostByThreadOneFile = new MakeContentBingFullWebMultipleAr(keyword);
                crawlMuliplePostByThreadList.add(crawlMuliplePostByThreadOneFile);
                crawlMuliplePostByThreadOneFile.start();
                // With numThread 3, the third line fills the list, one thread finishes, the size
                // drops to 2, and the next line fills it again. With numThread 0 or less the size
                // never equals it, so every line starts a thread at once.
                if(crawlMuliplePostByThreadList.size()==numThread){  // pool full: wait until at least one thread has finished
                    Boolean haveThreadTerminal = false;
                    // Rescans with no pause until some scan finds a terminated thread.
                    while(!haveThreadTerminal){
                        for(MakeContentBingFullWebMultipleAr crawler:crawlMuliplePostByThreadList){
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
     * Unlike run, builds its own crawler and runs on the calling thread, so the static instance is
     * not used.
     */
    public void crawlAndWriteToFile()
    {
        MakeContentBingFullWebOneAr  crawlOnePostFromViJsoupPost = new MakeContentBingFullWebOneAr();
        crawlOnePostFromViJsoupPost.crawlByKeyword(keyword);
    }
    public MakeContentBingFullWebMultipleAr(String keyword){
        this.keyword = keyword;
    }
}
