/*
 * Reads a text file line by line and stores each line through JdbcKeyword as an inactive keyword
 * in category 1. Each save that returns true is echoed with its running count.
 */
package DorteTec;

import Database.JdbcKeyword;

import Entities.Keyword_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Scanner;

public class KeywordToDatabase {

	public static void main(String[] args) {

		// Data

		String host = "localhost";
		String database = "keyword";
		String username = "root";
		String password = "your_password";

		// The file path is the third command-line argument; with fewer than three arguments this
		// throws before any database object is built.
		String file = args[2];

		JdbcKeyword jdbcKeyword = new JdbcKeyword(host, database, username, password);

		try {
			FileInputStream fis = new FileInputStream(file);
			Scanner sc = new Scanner(fis);

			int i = 0;

			while (sc.hasNextLine()) {

				// i counts every line read, so printed numbers skip values for lines whose save
				// returned false.
				i++;

				Keyword_2 keyword = new Keyword_2();

				// Main
				keyword.setKeyword(sc.nextLine());

				// Info
				keyword.setActive(0);
				keyword.setCategory_id(1);
				keyword.setCategory_name("how-indo");

				if (jdbcKeyword.saveKeyword(keyword)) {
					System.out.println(i + " --- " + keyword.getKeyword());
				}

			}
			sc.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
