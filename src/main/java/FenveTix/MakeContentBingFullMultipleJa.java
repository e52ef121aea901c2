/*
 * Reads keywords line by line from the file named in the first argument and crawls each one on a
 * new thread, capping the running list at the thread count from the second argument. When the cap
 * is hit, main repeatedly checks thread states, removes every terminated crawler, and resumes
 * reading only after at least one was removed. All threads share the static crawler through run;
 * crawlAndWriteToFile instead uses a new crawler on the caller's thread.
 */
package FenveTix;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class MakeContentBingFullMultipleJa extends Thread {

    public String keyword = "";
    /**
     * Shared state: every thread's run calls this single static instance.
     */
    public static MakeContentBingFullOneJa crawlOnePostFromViJsoupPost = new MakeContentBingFullOneJa();

    @Override
    public void run() {
        crawlOnePostFromViJsoupPost.crawlByKeyword(keyword);
    }

    public static void main(String[] args) throws Exception {

        String fileLink = args[0];
        // A non-numeric value throws NumberFormatException and leaves main.
        int numThread = Integer.valueOf(args[1]);
        List<MakeContentBingFullMultipleJa> crawlMuliplePostByThreadListFinished = new ArrayList<>();
        List<MakeContentBingFullMultipleJa> crawlMuliplePostByThreadList = new ArrayList<>();
        try {

            FileInputStream fis = new FileInputStream(fileLink);
            Scanner sc = new Scanner(fis);

            int i = 0;
            while (sc.hasNextLine()) {
                i++;
                System.out.println(fileLink + "---------line: " + i);

                String keyword = sc.nextLine();

                MakeContentBingFullMultipleJa crawlMuliplePostByThreadOneFile = new MakeContentBingFullMultipleJa(keyword);
                crawlMuliplePostByThreadList.add(crawlMuliplePostByThreadOneFile);
                crawlMuliplePostByThreadOneFile.start();
                // at the thread limit, wait until at least one crawler has finished
                if (crawlMuliplePostByThreadList.size() == numThread) {
                    Boolean haveThreadTerminal = false;
                    // For a limit of 3, reading pauses after the third start and resumes once any
                    // crawler ends, leaving two in the list before the fourth is added.
                    while (!haveThreadTerminal) {

                        for (MakeContentBingFullMultipleJa crawler : crawlMuliplePostByThreadList) {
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
            // Threads still crawling continue after this point, and being non-daemon they hold the
            // JVM open.
            sc.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void crawlAndWriteToFile() {
        MakeContentBingFullOneJa crawlOnePostFromViJsoupPost = new MakeContentBingFullOneJa();
        crawlOnePostFromViJsoupPost.crawlByKeyword(keyword);
    }

    public MakeContentBingFullMultipleJa(String keyword) {
        this.keyword = keyword;
    }

}
