/*
 * Reads keywords from a text file, one per line, and runs the crawl for each keyword on its own
 * thread, with a cap on how many run at once. For each line, main starts a thread and adds it to a
 * running list. When the list reaches the cap, main polls thread states until at least one has
 * terminated, then drops the finished threads before it reads the next line. Every thread calls
 * the one static crawler held by the class.
 */
package DalmeRel;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class MakeContentBingFullMultipleFr extends Thread {

    public String keyword = "";
    /**
     * A single instance serves all threads, so crawlByKeyword runs on it concurrently.
     */
    public static MakeContentBingFullOneFr crawlOnePostFromViJsoupPost = new MakeContentBingFullOneFr();

    @Override
    public void run() {
        crawlOnePostFromViJsoupPost.crawlByKeyword(keyword);
    }

    public static void main(String[] args) throws Exception {

        // The arguments are the keyword file path, then the thread cap; a missing argument or a
        // non-numeric cap throws before any thread starts.
        String fileLink = args[0];
        int numThread = Integer.valueOf(args[1]);

        List<MakeContentBingFullMultipleFr> crawlMuliplePostByThreadListFinished = new ArrayList<MakeContentBingFullMultipleFr>();
        List<MakeContentBingFullMultipleFr> crawlMuliplePostByThreadList = new ArrayList<MakeContentBingFullMultipleFr>();

        try {
            FileInputStream fis = new FileInputStream(fileLink);       
            Scanner sc = new Scanner(fis); 

            int i = 0;
            while (sc.hasNextLine()) {                
                
                i++;
                                
                System.out.println(fileLink + "---------line: " + i);
                String keyword = sc.nextLine();
                
                MakeContentBingFullMultipleFr crawlMuliplePostByThreadOneFile = new MakeContentBingFullMultipleFr(keyword);
                crawlMuliplePostByThreadList.add(crawlMuliplePostByThreadOneFile);

                crawlMuliplePostByThreadOneFile.start();

                if (crawlMuliplePostByThreadList.size() == numThread) {
                    Boolean haveThreadTerminal = false;

                    while (!haveThreadTerminal) {
                        for (MakeContentBingFullMultipleFr crawler : crawlMuliplePostByThreadList) {                            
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
            // Threads still running keep the JVM alive after main returns, because they are not
            // daemon threads.
            sc.close();  //ngắt kết nối

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void crawlAndWriteToFile() {        
        // Unlike run, this builds its own crawler rather than using the shared static one.
        MakeContentBingFullOneFr crawlOnePostFromViJsoupPost = new MakeContentBingFullOneFr();
        crawlOnePostFromViJsoupPost.crawlByKeyword(keyword);
    }

    public MakeContentBingFullMultipleFr(String keyword) {
        this.keyword = keyword;        
    }
}
