/*
 * Runs one crawl per line of a keyword file, each on its own thread, with a cap on how many run at
 * once. main takes the file path and the cap from the arguments and starts a thread for each line.
 * Once the live list reaches the cap, it waits for a thread to end before reading the next line.
 * Each thread's run passes its keyword to a single static crawler instance that all threads share.
 */
package CyriVik;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class MakeContentBingFullMultipleTrNoneCrawl extends Thread {
    public String keyword = "";
    /**
     * All threads call crawlByKeyword concurrently on this one object.
     */
    public static MakeContentBingFullOneTrNoneCrawl crawlOnePostFromViJsoupPost = new MakeContentBingFullOneTrNoneCrawl();

    @Override
    public void run() {
        crawlOnePostFromViJsoupPost.crawlByKeyword(this.keyword);
    }
    public static void main(String[] args) throws Exception {
        String fileLink = args[0];
        // A non-numeric value throws NumberFormatException out of main. Zero or a negative number
        // never equals the list size, so no cap applies.
        int numThread = Integer.valueOf(args[1]);
        List<MakeContentBingFullMultipleTrNoneCrawl> crawlMuliplePostByThreadListFinished = new ArrayList<MakeContentBingFullMultipleTrNoneCrawl>();
        List<MakeContentBingFullMultipleTrNoneCrawl> crawlMuliplePostByThreadList = new ArrayList<MakeContentBingFullMultipleTrNoneCrawl>();
        try{
            FileInputStream fis = new FileInputStream(fileLink);
            Scanner sc = new Scanner(fis);   //file to be scanned
            int i=0;
            while (sc.hasNextLine()) {
                i++;
                System.out.println(fileLink + "---------line: " + i);
                // Every line, empty ones included, becomes a keyword and starts its own thread.
                String keyword = sc.nextLine();
                MakeContentBingFullMultipleTrNoneCrawl crawlMuliplePostByThreadOneFile = new MakeContentBingFullMultipleTrNoneCrawl(keyword);
                crawlMuliplePostByThreadList.add(crawlMuliplePostByThreadOneFile);
                crawlMuliplePostByThreadOneFile.start();
                // wait until at least one running thread has finished before starting more
                if (crawlMuliplePostByThreadList.size() == numThread){
                    Boolean haveThreadTerminal = false;
                    while (haveThreadTerminal == false) {
                        for (MakeContentBingFullMultipleTrNoneCrawl crawler : crawlMuliplePostByThreadList) {
                            if (crawler.getState() == State.TERMINATED) {
                                crawlMuliplePostByThreadListFinished.add(crawler);
                                haveThreadTerminal = true;
                            }
                        }
                        // Finished threads are removed after the for-each rather than inside it,
                        // since removing during iteration would throw
                        // ConcurrentModificationException.
                        crawlMuliplePostByThreadList.removeAll(crawlMuliplePostByThreadListFinished);
                        crawlMuliplePostByThreadListFinished.clear();
                    }
                }
            }
            // main does not join the threads still running; as non-daemon threads they keep the
            // JVM alive until they finish.
            sc.close();     //closes the scanner
        }
        catch(IOException e)
        {
            e.printStackTrace();
        }
    }

    public void crawlAndWriteToFile() {
        MakeContentBingFullOneTrNoneCrawl crawlOnePostFromViJsoupPost = new MakeContentBingFullOneTrNoneCrawl();
        crawlOnePostFromViJsoupPost.crawlByKeyword(this.keyword);
    }
    public MakeContentBingFullMultipleTrNoneCrawl(String keyword) {
        this.keyword = keyword;
    }
}
