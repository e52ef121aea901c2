/*
 * Loads a text file into a database with a bounded number of threads: main reads lines, groups
 * them into batches of 100, and starts one worker per batch. When the tracked workers reach the
 * limit from args[2], main polls their states until one terminates. Each worker builds its own
 * OnePostToDatabaseOneJdbcBingFull in run and passes its batch and the shared JdbcGobal to
 * crawlByKeyword.
 */
package BelvoTo;

import Database.JdbcGobal;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class MultiplePostToDatabaseOneJdbcBingFull extends Thread {
	private List<String> postStringList = new ArrayList<String>();
	private JdbcGobal jdbcGobal;

	public static void main(String[] args) throws Exception {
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
			// Local list of started workers not yet seen as terminated; its size drives the wait.
			List<MultiplePostToDatabaseOneJdbcBingFull> multiplePostToDatabaseList = new ArrayList<MultiplePostToDatabaseOneJdbcBingFull>();
			List<String> postStringList = new ArrayList<String>();
			while (sc.hasNextLine()) {
				i++;
				System.out.println(fileOrg + "--line---------------------: " + i);
				String postString = sc.nextLine();
				postStringList.add(postString);
				if (postStringList.size() == 100) {

					MultiplePostToDatabaseOneJdbcBingFull multiplePostToDatabase = new MultiplePostToDatabaseOneJdbcBingFull(
							postStringList, jdbcGobal);
					multiplePostToDatabaseList.add(multiplePostToDatabase);
					multiplePostToDatabase.start();
					// The limit is checked right after a start, so numThread workers may already
					// be running when the wait begins.
					if (multiplePostToDatabaseList.size() == numThread) {
						// wait until at least one worker has finished before starting more
						Boolean haveThreadTerminal = false;
						List<MultiplePostToDatabaseOneJdbcBingFull> multiplePostToDatabaseFinished = new ArrayList<MultiplePostToDatabaseOneJdbcBingFull>();
						// Spins without sleeping until a pass finds a terminated worker, then
						// drops every terminated one from tracking.
						while (!haveThreadTerminal) {
							for (MultiplePostToDatabaseOneJdbcBingFull crawler : multiplePostToDatabaseList) {
								if (crawler.getState() == Thread.State.TERMINATED) {
									multiplePostToDatabaseFinished.add(crawler);
									haveThreadTerminal = true;
								}
							}
							multiplePostToDatabaseList.removeAll(multiplePostToDatabaseFinished);
							multiplePostToDatabaseFinished.clear();
						}
					}
					postStringList.clear();
				}
			}
			sc.close();
			// Leftover lines, possibly none when the line count is a multiple of 100, go to an
			// untracked final worker.
			MultiplePostToDatabaseOneJdbcBingFull multiplePostToDatabase = new MultiplePostToDatabaseOneJdbcBingFull(
					postStringList, jdbcGobal);
			multiplePostToDatabase.start();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	public MultiplePostToDatabaseOneJdbcBingFull(List<String> postStringList, JdbcGobal jdbcGobal) {
		// Copies the batch because main clears its buffer right after starting the thread.
		this.postStringList.addAll(postStringList);
		this.jdbcGobal = jdbcGobal;
	}

	@Override
	public void run() {
		 // A fresh instance per thread, so workers share only the JdbcGobal object.
		 OnePostToDatabaseOneJdbcBingFull onePostToDatabase = new OnePostToDatabaseOneJdbcBingFull();
		 onePostToDatabase.crawlByKeyword(postStringList, jdbcGobal);
		
	}
}
