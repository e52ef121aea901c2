/*
 * Starts a crawl thread for each keyword line in a file, never letting more than a given number of
 * threads be alive together. main reads the file path and the thread limit from the arguments.
 * Whenever the live list reaches that limit, it waits until some thread has terminated and removes
 * it before continuing. Each thread's run passes its keyword to the same static crawler instance.
 */
package MelviRio;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class MakeContentBingFullMultipleVi extends Thread {
    public String keyword = "";
    /**
     * Every thread calls crawlByKeyword on this same object.
     */
    public static MakeContentBingFullOneVi crawlOnePostFromViJsoupPost = new MakeContentBingFullOneVi();

    @Override
    public void run() {
        crawlOnePostFromViJsoupPost.crawlByKeyword(this.keyword);
    }
    public static void main(String[] args) throws Exception {
        String fileLink = args[0];
        // Missing arguments throw before the try. A non-numeric limit throws
        // NumberFormatException, which escapes main because only IOException is caught.
        int numThread = Integer.valueOf(args[1]);
        List<MakeContentBingFullMultipleVi> crawlMuliplePostByThreadListFinished = new ArrayList<MakeContentBingFullMultipleVi>();
        List<MakeContentBingFullMultipleVi> crawlMuliplePostByThreadList = new ArrayList<MakeContentBingFullMultipleVi>();
        try{
            FileInputStream fis = new FileInputStream(fileLink);
            Scanner sc = new Scanner(fis);   //file to be scanned
            int i=0;
            while (sc.hasNextLine()) {
                i++;
                System.out.println(fileLink + "---------line: " + i);
                String keyword = sc.nextLine();
                // Each line becomes a new thread, and it is started right away, before the limit
                // is checked.
                MakeContentBingFullMultipleVi crawlMuliplePostByThreadOneFile = new MakeContentBingFullMultipleVi(keyword);
                crawlMuliplePostByThreadList.add(crawlMuliplePostByThreadOneFile);
                crawlMuliplePostByThreadOneFile.start();
                // wait until at least one running thread has finished before starting more
                if (crawlMuliplePostByThreadList.size() == numThread){
                    Boolean haveThreadTerminal = false;
                    while (haveThreadTerminal == false) {
                        for (MakeContentBingFullMultipleVi crawler : crawlMuliplePostByThreadList) {
                            if (crawler.getState() == State.TERMINATED) {
                                crawlMuliplePostByThreadListFinished.add(crawler);
                                haveThreadTerminal = true;
                            }
                        }
                        // Removal happens after the for-each ends, since changing the list during
                        // iteration would throw ConcurrentModificationException.
                        crawlMuliplePostByThreadList.removeAll(crawlMuliplePostByThreadListFinished);
                        crawlMuliplePostByThreadListFinished.clear();
                    }
                }
            }
            // No thread is joined here, but non-daemon threads keep the JVM running until their
            // crawls finish.
            sc.close();     //closes the scanner
        }
        catch(IOException e)
        {
            e.printStackTrace();
        }
    }

    public void crawlAndWriteToFile() {
        MakeContentBingFullOneVi crawlOnePostFromViJsoupPost = new MakeContentBingFullOneVi();
        crawlOnePostFromViJsoupPost.crawlByKeyword(this.keyword);
    }
    public MakeContentBingFullMultipleVi(String keyword) {
        this.keyword = keyword;
    }
}
