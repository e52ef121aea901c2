/*
 * Loads posts from a text file into a database with worker threads. main reads the file named by
 * the first argument line by line, groups every 100 lines into a batch and starts one thread per
 * batch. All threads share one JdbcGobal built from localhost, user root, the database named by
 * the second argument and the password given as the fourth. The third argument caps the number of
 * tracked threads. Each run passes its batch to one static OnePostDetailToDatabaseOneJdbc that
 * every worker shares.
 */
package DrasaVex;

import Database.JdbcGobal;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class MultiplePostDetailToDatabaseOneJdbc extends Thread {
    /**
     * This worker's own batch, filled by the constructor.
     */
    private List<String>                                        postStringList = new ArrayList<String>();
    private JdbcGobal                                           jdbcGobal;
    /**
     * Workers started but not yet seen as terminated; its size is compared against the thread cap.
     */
    public static List<MultiplePostDetailToDatabaseOneJdbc>     multiplePostDetailToDatabaseList  = new ArrayList<MultiplePostDetailToDatabaseOneJdbc>();
    /**
     * Scratch list for one polling pass: finished threads are gathered here, removed from the
     * running list, then cleared.
     */
    public static List<MultiplePostDetailToDatabaseOneJdbc>     multiplePostToDatabaseFinished    = new ArrayList<MultiplePostDetailToDatabaseOneJdbc>();
    public static OnePostDetailToDatabaseOneJdbc                onePostDetailToDatabase           = new OnePostDetailToDatabaseOneJdbc();
    
    public static void main(String[] args) throws Exception{
        String fileOrg      = args[0];
        String dbTo         = args[1];
        // If the third argument is zero or negative, it never equals the list size, so main never
        // waits.
        int numThread       = Integer.valueOf(args[2]);
        String password     = args[3];
        String hostStr      = "localhost";
        String username     = "root";
        
        JdbcGobal jdbcGobal = new JdbcGobal(hostStr, dbTo, username, password);

        
        FileInputStream fis;
        try {
            fis = new FileInputStream(fileOrg);
            
            Scanner sc = new Scanner(fis);
            int i = 0;
            List<String> postStringList = new ArrayList<String>();
            while (sc.hasNextLine()) {
                i++;
                System.out.println("line---------------------: " + i);
                String postString = sc.nextLine();
                postStringList.add(postString);
                if (postStringList.size() == 100) {
                    MultiplePostDetailToDatabaseOneJdbc multiplePostDetailToDatabase = new MultiplePostDetailToDatabaseOneJdbc(postStringList, jdbcGobal);
                    multiplePostDetailToDatabaseList.add(multiplePostDetailToDatabase);
                    multiplePostDetailToDatabase.start();
                    
                    // Pool is full: spin until at least one worker has finished
                    if (multiplePostDetailToDatabaseList.size() == numThread) {
                        Boolean haveThreadTerminal = false;
                        while (! haveThreadTerminal) {
                            for (MultiplePostDetailToDatabaseOneJdbc crawler : multiplePostDetailToDatabaseList) {
                                // Threads not yet started or still running stay in the list for a
                                // later pass.
                                if (crawler.getState() == Thread.State.TERMINATED) {
                                    multiplePostToDatabaseFinished.add(crawler);
                                    haveThreadTerminal = true;
                                }
                            }
                            // Finished threads are removed after the for-each ends, because
                            // removing them inside it would throw ConcurrentModificationException.
                            multiplePostDetailToDatabaseList.removeAll(multiplePostToDatabaseFinished);
                            multiplePostToDatabaseFinished.clear();
                        }
                    }
                    // The worker copied the batch in its constructor, so clearing this list does
                    // not affect it.
                    postStringList.clear();
                }
                
            }
            // Remaining lines of an incomplete last batch
            if (!postStringList.isEmpty()) {
                MultiplePostDetailToDatabaseOneJdbc multiplePostDetailToDatabase = new MultiplePostDetailToDatabaseOneJdbc(postStringList, jdbcGobal);
                multiplePostDetailToDatabaseList.add(multiplePostDetailToDatabase);
                multiplePostDetailToDatabase.start();
                postStringList.clear();
            }
            sc.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    public MultiplePostDetailToDatabaseOneJdbc(List<String> postStringList, JdbcGobal jdbcGobal) {
        // Copying matters because main clears and refills the passed list right after start.
        this.postStringList.addAll(postStringList);
        this.jdbcGobal      = jdbcGobal;
    }

    public MultiplePostDetailToDatabaseOneJdbc() {
    }

    public void run() {
        // Every thread calls the same static instance, so any state it holds is shared across
        // concurrent batches.
        onePostDetailToDatabase.crawlByKeyword(postStringList, jdbcGobal);
    }

    public JdbcGobal getJdbcGobal() {
        return jdbcGobal;
    }

    public void setJdbcGobal(JdbcGobal jdbcGobal) {
        this.jdbcGobal = jdbcGobal;
    }

    public static List<MultiplePostDetailToDatabaseOneJdbc> getMultiplePostDetailToDatabaseList() {
        return multiplePostDetailToDatabaseList;
    }

    public static void setMultiplePostDetailToDatabaseList(
            List<MultiplePostDetailToDatabaseOneJdbc> multiplePostDetailToDatabaseList) {
        MultiplePostDetailToDatabaseOneJdbc.multiplePostDetailToDatabaseList = multiplePostDetailToDatabaseList;
    }

    public static List<MultiplePostDetailToDatabaseOneJdbc> getMultiplePostToDatabaseFinished() {
        return multiplePostToDatabaseFinished;
    }

    public static void setMultiplePostToDatabaseFinished(
            List<MultiplePostDetailToDatabaseOneJdbc> multiplePostToDatabaseFinished) {
        MultiplePostDetailToDatabaseOneJdbc.multiplePostToDatabaseFinished = multiplePostToDatabaseFinished;
    }

    public static OnePostDetailToDatabaseOneJdbc getOnePostDetailToDatabase() {
        return onePostDetailToDatabase;
    }

    public static void setOnePostDetailToDatabase(OnePostDetailToDatabaseOneJdbc onePostDetailToDatabase) {
        MultiplePostDetailToDatabaseOneJdbc.onePostDetailToDatabase = onePostDetailToDatabase;
    }

}
