/*
 * Loads a text file into a database in parallel: main reads it line by line, hands each run of 100
 * lines to a new worker thread, and caps the number of tracked running workers at the count given
 * on the command line by polling their thread states. Every worker shares one JdbcGobal object and
 * the single static OnePostDetailToDatabaseOneJdbcBingFull, whose crawlByKeyword does the work for
 * each batch in run.
 */
package BelvoTo;

import Database.JdbcGobal;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class MultiplePostDetailToDatabaseOneJdbcBingFull extends Thread {
	/**
	 * Private copy of this worker's batch; the constructor copies into it, so main can clear and
	 * refill its own buffer after start.
	 */
	private List<String> postStringList = new ArrayList<String>();
	private JdbcGobal jdbcGobal;
	/**
	 * Workers started and not yet seen as terminated; main uses its size to decide when to wait.
	 */
	public static List<MultiplePostDetailToDatabaseOneJdbcBingFull> multiplePostDetailToDatabaseList = new ArrayList<MultiplePostDetailToDatabaseOneJdbcBingFull>();
	/**
	 * Scratch list for workers found terminated in one polling pass; they are removed from the
	 * tracked list and then this list is cleared.
	 */
	public static List<MultiplePostDetailToDatabaseOneJdbcBingFull> multiplePostToDatabaseFinished = new ArrayList<MultiplePostDetailToDatabaseOneJdbcBingFull>();
	public static OnePostDetailToDatabaseOneJdbcBingFull onePostDetailToDatabase = new OnePostDetailToDatabaseOneJdbcBingFull();

	public static void main(String[] args) throws Exception {
		// Arguments in order: input file path, target database name, maximum tracked workers,
		// database password; host and user are fixed.
		final String fileOrg = args[0];

		final String dbTo = args[1];
		final int numThread = Integer.valueOf(args[2]);
		String password = args[3];
		String hostStr = "localhost";
		String username = "root";
		// username, password: username and password for accessing the database
		JdbcGobal jdbcGobal = new JdbcGobal(hostStr, dbTo, username, password);
		try {
			FileInputStream fis = new FileInputStream(fileOrg);
			Scanner sc = new Scanner(fis);
			int i = 0;
			List<String> postStringList = new ArrayList<String>();
			while (sc.hasNextLine()) {
				i++;
				System.out.println(fileOrg + "--line---------------------: " + i);
				String postString = sc.nextLine();
				postStringList.add(postString);
				if (postStringList.size() == 100) {

					MultiplePostDetailToDatabaseOneJdbcBingFull multiplePostDetailToDatabase = new MultiplePostDetailToDatabaseOneJdbcBingFull(
							postStringList, jdbcGobal);
					multiplePostDetailToDatabaseList.add(multiplePostDetailToDatabase);
					multiplePostDetailToDatabase.start();
					// The check comes after start, so with numThread 4 the fourth worker is
					// already running before main blocks; a value below 1 never matches, so no
					// waiting occurs.
					if (multiplePostDetailToDatabaseList.size() == numThread) {
						// wait until at least one worker has finished before starting more
						Boolean haveThreadTerminal = false;
						// Busy-waits without sleeping, scanning all tracked workers on each pass
						// until one or more has terminated.
						while (!haveThreadTerminal) {
							for (MultiplePostDetailToDatabaseOneJdbcBingFull crawler : multiplePostDetailToDatabaseList) {
								if (crawler.getState() == Thread.State.TERMINATED) {
									multiplePostToDatabaseFinished.add(crawler);
									haveThreadTerminal = true;
								}
							}
							multiplePostDetailToDatabaseList.removeAll(multiplePostToDatabaseFinished);
							multiplePostToDatabaseFinished.clear();
						}
					}
					postStringList.clear();
				}
			}
			sc.close();
			// Starts the leftover batch of 0 to 99 lines, even when it is empty; this worker is
			// not tracked, and main does not join any worker before returning.
			MultiplePostDetailToDatabaseOneJdbcBingFull multiplePostDetailToDatabase = new MultiplePostDetailToDatabaseOneJdbcBingFull(
					postStringList, jdbcGobal);
			multiplePostDetailToDatabase.start();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	public MultiplePostDetailToDatabaseOneJdbcBingFull(List<String> postStringList, JdbcGobal jdbcGobal) {
		this.postStringList.addAll(postStringList);
		this.jdbcGobal = jdbcGobal;
	}

	public MultiplePostDetailToDatabaseOneJdbcBingFull() {
	}

	@Override
	public void run() {
		// Runs on the shared static instance, so every concurrent worker calls crawlByKeyword on
		// the same object.
		onePostDetailToDatabase.crawlByKeyword(postStringList, jdbcGobal);

	}

	public JdbcGobal getJdbcGobal() {
		return jdbcGobal;
	}

	public void setJdbcGobal(JdbcGobal jdbcGobal) {
		this.jdbcGobal = jdbcGobal;
	}

	public static List<MultiplePostDetailToDatabaseOneJdbcBingFull> getMultiplePostDetailToDatabaseList() {
		return multiplePostDetailToDatabaseList;
	}

	public static void setMultiplePostDetailToDatabaseList(
			List<MultiplePostDetailToDatabaseOneJdbcBingFull> multiplePostDetailToDatabaseList) {
		MultiplePostDetailToDatabaseOneJdbcBingFull.multiplePostDetailToDatabaseList = multiplePostDetailToDatabaseList;
	}

	public static List<MultiplePostDetailToDatabaseOneJdbcBingFull> getMultiplePostToDatabaseFinished() {
		return multiplePostToDatabaseFinished;
	}

	public static void setMultiplePostToDatabaseFinished(
			List<MultiplePostDetailToDatabaseOneJdbcBingFull> multiplePostToDatabaseFinished) {
		MultiplePostDetailToDatabaseOneJdbcBingFull.multiplePostToDatabaseFinished = multiplePostToDatabaseFinished;
	}

	public static OnePostDetailToDatabaseOneJdbcBingFull getOnePostDetailToDatabase() {
		return onePostDetailToDatabase;
	}

	public static void setOnePostDetailToDatabase(OnePostDetailToDatabaseOneJdbcBingFull onePostDetailToDatabase) {
		MultiplePostDetailToDatabaseOneJdbcBingFull.onePostDetailToDatabase = onePostDetailToDatabase;
	}

}
