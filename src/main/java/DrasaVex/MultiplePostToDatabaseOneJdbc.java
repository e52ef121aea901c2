/*
 * Reads the file named by the first argument line by line, batches every 100 lines and starts one
 * thread per batch. All threads share one JdbcGobal for the database named by the second argument,
 * on localhost as root. Once the number of tracked threads reaches the third argument, main polls
 * thread states until one ends. Each thread creates its own OnePostToDatabaseOneJdbc and hands it
 * the batch.
 */
package DrasaVex;

import Database.JdbcGobal;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class MultiplePostToDatabaseOneJdbc extends Thread {
    /**
     * This worker's own copy of its batch of up to 100 lines.
     */
    private List<String> postStringList = new ArrayList<String>();
    private JdbcGobal    jdbcGobal;
    
    public static void main(String[] args) throws Exception{
        String fileOrg      = args[0];
        String dbTo         = args[1];
        int numThread       = Integer.valueOf(args[2]);
        String hostStr      = "localhost";
        String username     = "root";
        String password     = "<DB_PASSWORD>";
        
        JdbcGobal jdbcGobal = new JdbcGobal(hostStr, dbTo, username, password);

        
        FileInputStream fis;
        try {
            fis         = new FileInputStream(fileOrg);
            Scanner sc  = new Scanner(fis);
            int i       = 0;
            // Started workers are added here and dropped once seen terminated, so its size is the
            // count of tracked threads.
            List<MultiplePostToDatabaseOneJdbc> multiplePostToDatabaseList = new ArrayList<MultiplePostToDatabaseOneJdbc>();
            List<String> postStringList = new ArrayList<String>();
            while (sc.hasNextLine()) {
                i++;
                System.out.println("line: ----------------" + i);
                String postString = sc.nextLine();
                postStringList.add(postString);
                if (postStringList.size() == 100) {
                    MultiplePostToDatabaseOneJdbc multiplePostToDatabase = new MultiplePostToDatabaseOneJdbc(postStringList, jdbcGobal);
                    multiplePostToDatabaseList.add(multiplePostToDatabase);
                    multiplePostToDatabase.start();
                    
                    // Pool is full: spin until at least one worker has finished
                    if (multiplePostToDatabaseList.size() == numThread) {
                        Boolean haveThreadTerminal = false;
                        // Created once per wait and reused across polling passes, cleared after
                        // each removal.
                        List<MultiplePostToDatabaseOneJdbc> multiplePostToDatabaseFinished = new ArrayList<MultiplePostToDatabaseOneJdbc>();
                        while (! haveThreadTerminal) {
                            for (MultiplePostToDatabaseOneJdbc crawler : multiplePostToDatabaseList) {
                                if (crawler.getState() == Thread.State.TERMINATED) {
                                    multiplePostToDatabaseFinished.add(crawler);
                                    haveThreadTerminal = true;
                                }
                            }
                            // Removal happens after the for-each, since changing the list during
                            // iteration would throw ConcurrentModificationException.
                            multiplePostToDatabaseList.removeAll(multiplePostToDatabaseFinished);
                            multiplePostToDatabaseFinished.clear();
                        }
                    }
                    // The worker already copied the batch, so this list can be reused for the next
                    // one.
                    postStringList.clear();
                }
                
            }
            // Remaining lines of an incomplete last batch
            if (!postStringList.isEmpty()) {
                // If the line count is a multiple of 100, the list is empty here and no extra
                // thread starts.
                MultiplePostToDatabaseOneJdbc multiplePostToDatabase = new MultiplePostToDatabaseOneJdbc(postStringList, jdbcGobal);
                multiplePostToDatabaseList.add(multiplePostToDatabase);
                multiplePostToDatabase.start();
                postStringList.clear();
            }
            sc.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    public MultiplePostToDatabaseOneJdbc(List<String> postStringList, JdbcGobal jdbcGobal) {
        // Copying matters because main clears the passed list right after starting the thread.
        this.postStringList.addAll(postStringList);
        this.jdbcGobal      = jdbcGobal;
    }

    public void run() {
        // A fresh instance per thread, so workers share only the JdbcGobal passed in.
        OnePostToDatabaseOneJdbc onePostToDatabase = new OnePostToDatabaseOneJdbc();
        onePostToDatabase.crawlByKeyword(postStringList, jdbcGobal);
    }

}
