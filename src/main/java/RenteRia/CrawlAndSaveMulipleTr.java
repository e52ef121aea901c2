/*
 * Runs one keyword crawl per line of a text file, each on its own thread, and caps how many run at
 * once by the second argument when it is positive. main starts a thread per line and, when the
 * pool is full, polls thread states until some finish. Each run passes its keyword to one static
 * CrawlAndSaveOneTr shared by all threads.
 */
package RenteRia;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class CrawlAndSaveMulipleTr extends Thread {

    public String keyword = "";
    /**
     * Shared by every running thread, so whatever state crawlByKeyword keeps on it is used
     * concurrently.
     */
    public static CrawlAndSaveOneTr crawlOnePostFromViJsoupPost = new CrawlAndSaveOneTr();

    public static void main(String[] args) throws Exception {
        String fileLink = args[0];
        // A non-integer second argument throws NumberFormatException; a size of zero or less never
        // matches the list size, so nothing is waited for.
        int numThread = Integer.valueOf(args[1]);
        List<CrawlAndSaveMulipleTr> crawlMuliplePostByThreadListFinished = new ArrayList<CrawlAndSaveMulipleTr>();
        List<CrawlAndSaveMulipleTr> crawlMuliplePostByThreadList = new ArrayList<CrawlAndSaveMulipleTr>();
        try {
            FileInputStream fis = new FileInputStream(fileLink);
            Scanner sc = new Scanner(fis);
            int i = 0;
            while (sc.hasNextLine()) {
                i++;
                System.out.println(fileLink + "---------line: " + i);
                String keyword = sc.nextLine();
                CrawlAndSaveMulipleTr crawlMuliplePostByThreadOneFile = new CrawlAndSaveMulipleTr(keyword);
                crawlMuliplePostByThreadList.add(crawlMuliplePostByThreadOneFile);
                crawlMuliplePostByThreadOneFile.start();
                // when the pool is full, wait until at least one crawler has finished
                if (crawlMuliplePostByThreadList.size() == numThread) {
                    Boolean haveThreadTerminal = false;
                    // Busy-waits; with a pool of 3, after the third start it loops until at least
                    // one is TERMINATED, then removes those and reads the next line.
                    while (!haveThreadTerminal) {
                        for (CrawlAndSaveMulipleTr crawler : crawlMuliplePostByThreadList) {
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
            sc.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void run() {
        crawlOnePostFromViJsoupPost.crawlByKeyword(keyword);
    }

    public void crawlAndWriteToFile() {
        CrawlAndSaveOneTr crawlOnePostFromViJsoupPost = new CrawlAndSaveOneTr();
        crawlOnePostFromViJsoupPost.crawlByKeyword(keyword);
    }

    public CrawlAndSaveMulipleTr(String keyword) {
        this.keyword = keyword;
    }
}
