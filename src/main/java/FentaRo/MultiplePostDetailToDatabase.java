/*
 * Loads a file into the database line by line on worker threads, with at most numThread running at
 * once. main starts one thread per line, giving it the line and one Database.JdbcGobal built from
 * the arguments. Every thread's run passes these to the single static OnePostDetailToDatabase.
 * When the list of live workers reaches numThread, main polls thread states until at least one has
 * terminated, drops finished workers, then reads the next line. Arguments are the file, the
 * database name, the thread count and the password; host and user are fixed.
 */
package FentaRo;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class MultiplePostDetailToDatabase extends Thread {

	private String postString;
	private Database.JdbcGobal jdbcGobal;
	/**
	 * Workers started and not yet seen as terminated; only main reads and prunes it.
	 */
	public static List<MultiplePostDetailToDatabase> multiplePostDetailToDatabaseList = new ArrayList<>();
	/**
	 * Scratch list of terminated workers, cleared after every pass.
	 */
	public static List<MultiplePostDetailToDatabase> multiplePostToDatabaseFinished = new ArrayList<>();
	/**
	 * One instance is shared by every worker's run.
	 */
	public static OnePostDetailToDatabase onePostDetailToDatabase = new OnePostDetailToDatabase();
	/**
	 * Holds the most recently started worker; main replaces it for each line.
	 */
	public static MultiplePostDetailToDatabase multiplePostDetailToDatabase = new MultiplePostDetailToDatabase();

	public static void main(String[] args) throws Exception {
		// args: file path, database name, thread count, password; fewer than four throws
		// ArrayIndexOutOfBoundsException.
		String fileOrg = args[0];
		String dbTo = args[1];
		int numThread = Integer.valueOf(args[2]);
		String password = args[3];
		String hostStr = "localhost";
		String username = "root";

		Database.JdbcGobal jdbcGobal = new Database.JdbcGobal(hostStr, dbTo, username, password);
		try {
			FileInputStream fis = new FileInputStream(fileOrg);

			Scanner sc = new Scanner(fis);
			int i = 0;
			while (sc.hasNextLine()) {
				i++;
				System.out.println("line---------------------: " + i);
				String postString = sc.nextLine();
				// The no-argument constructor is used, so both fields must be set before start.
				multiplePostDetailToDatabase = new MultiplePostDetailToDatabase();
				multiplePostDetailToDatabase.setPostString(postString);
				multiplePostDetailToDatabase.setJdbcGobal(jdbcGobal);
				multiplePostDetailToDatabaseList.add(multiplePostDetailToDatabase);
				multiplePostDetailToDatabase.start();

				// when the pool is full, wait until at least one worker has finished
				if (multiplePostDetailToDatabaseList.size() == numThread) {
					Boolean haveThreadTerminal = false;
					// Spins without sleeping until a worker ends; for numThread 4 it checks the
					// four workers repeatedly until one is TERMINATED, leaving three.
					while (!haveThreadTerminal) {
						for (MultiplePostDetailToDatabase crawler : multiplePostDetailToDatabaseList) {
							if (crawler.getState() == Thread.State.TERMINATED) {
								multiplePostToDatabaseFinished.add(crawler);
								haveThreadTerminal = true;
							}
						}
						// Removal happens after the for loop because removing inside it would
						// throw ConcurrentModificationException.
						multiplePostDetailToDatabaseList.removeAll(multiplePostToDatabaseFinished);
						multiplePostToDatabaseFinished.clear();
					}

				}
			}
			// main returns without joining; the remaining workers are non-daemon, so the JVM stays
			// up until they finish.
			sc.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	public MultiplePostDetailToDatabase(String postString, Database.JdbcGobal jdbcGobal) {
		super();
		this.postString = postString;
		this.jdbcGobal = jdbcGobal;
	}
	public MultiplePostDetailToDatabase() {

	}

	@Override
	public void run() {
		// Hands this worker's line and database helper to the shared crawler.
		onePostDetailToDatabase.crawlByKeyword(postString, jdbcGobal);
	}

	public String getPostString() {
		return postString;
	}

	public void setPostString(String postString) {
		this.postString = postString;
	}

	public Database.JdbcGobal getJdbcGobal() {
		return jdbcGobal;
	}

	public void setJdbcGobal(Database.JdbcGobal jdbcGobal) {
		this.jdbcGobal = jdbcGobal;
	}

	public static List<MultiplePostDetailToDatabase> getMultiplePostDetailToDatabaseList() {
		return multiplePostDetailToDatabaseList;
	}

	public static void setMultiplePostDetailToDatabaseList(
			List<MultiplePostDetailToDatabase> multiplePostDetailToDatabaseList) {
		MultiplePostDetailToDatabase.multiplePostDetailToDatabaseList = multiplePostDetailToDatabaseList;
	}

	public static List<MultiplePostDetailToDatabase> getMultiplePostToDatabaseFinished() {
		return multiplePostToDatabaseFinished;
	}

	public static void setMultiplePostToDatabaseFinished(
			List<MultiplePostDetailToDatabase> multiplePostToDatabaseFinished) {
		MultiplePostDetailToDatabase.multiplePostToDatabaseFinished = multiplePostToDatabaseFinished;
	}

	public static OnePostDetailToDatabase getOnePostDetailToDatabase() {
		return onePostDetailToDatabase;
	}

	public static void setOnePostDetailToDatabase(OnePostDetailToDatabase onePostDetailToDatabase) {
		MultiplePostDetailToDatabase.onePostDetailToDatabase = onePostDetailToDatabase;
	}

}
