/*
 * Writes each line of a file to the database on its own thread, keeping at most numThread threads
 * running. main starts one worker per line with the line and one Database.JdbcGobal built from the
 * database name, localhost, user root and a password set in code. When numThread workers are live
 * it polls until one has terminated and removes the finished ones before reading on. Each worker's
 * run builds its own OnePostToDatabase and calls crawlByKeyword with its line.
 */
package FentaRo;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class MultiplePostToDatabase extends Thread {
	
	private String postString;
	private Database.JdbcGobal jdbcGobal;
	public static void main(String[] args) throws Exception {
		// args: file path, database name, thread count.
		String fileOrg = args[0];
		String dbTo = args[1];
		int numThread = Integer.valueOf(args[2]);
		String hostStr = "localhost";
		String username = "root";
		String password = "<db-password>";

		Database.JdbcGobal jdbcGobal = new Database.JdbcGobal(hostStr,dbTo,username,password);
		try {
			FileInputStream fis =new FileInputStream(fileOrg);

			Scanner sc = new Scanner(fis);
			int i=0;
			List<MultiplePostToDatabase> multiplePostToDatabaseList = new ArrayList<MultiplePostToDatabase>();

			while (sc.hasNextLine()) {
				i++;
				System.out.println("line: ----------------"+i);
				String postString = sc.nextLine();
				MultiplePostToDatabase multiplePostToDatabase = new MultiplePostToDatabase(postString, jdbcGobal);
				multiplePostToDatabaseList.add(multiplePostToDatabase);
				multiplePostToDatabase.start();
				// when the pool is full, wait until at least one worker has finished
				if (multiplePostToDatabaseList.size() == numThread) {
					Boolean haveThreadTerminal = false;
					// A fresh list of finished workers is made each time the pool fills.
					List<MultiplePostToDatabase> multiplePostToDatabaseFinished = new ArrayList<MultiplePostToDatabase>();
					// Spins without sleeping until at least one worker reaches TERMINATED.
					while (!haveThreadTerminal) {
						for (MultiplePostToDatabase crawler : multiplePostToDatabaseList) {
							if (crawler.getState() == Thread.State.TERMINATED) {
								multiplePostToDatabaseFinished.add(crawler);
								haveThreadTerminal = true;
							}
						}
						// Removed after the for loop since removing during iteration would throw
						// ConcurrentModificationException.
						multiplePostToDatabaseList.removeAll(multiplePostToDatabaseFinished);
						multiplePostToDatabaseFinished.clear();
					}

				}
			}
			// Workers still running keep the JVM alive after main returns, as they are non-daemon.
			sc.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	

	public MultiplePostToDatabase(String postString,  Database.JdbcGobal jdbcGobal) {
		super();
		this.postString = postString;
		this.jdbcGobal=jdbcGobal;
	}

	@Override
	public void run() {
		// Each worker gets its own OnePostToDatabase, so no instance is shared between threads.
		OnePostToDatabase onePostToDatabase = new OnePostToDatabase();
		onePostToDatabase.crawlByKeyword(postString,jdbcGobal);
	}
}
