/*
 * Loads a text file into the keyword table, one keyword per line, each saved through JdbcGobal
 * with category 1 named cach and active 0.
 */
package SynoRia;

import Database.JdbcGobal;

import Entities.Keyword_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Scanner;

public class KeyToDatabase {

	public static void main(String[] args) {

		String host = "localhost";
		String database = "keyword";
		String username = "root";
		String password = "<password>";
		String file = "/root/keyword/cach_2.txt";

		JdbcGobal jdbcGobal = new JdbcGobal(host, database, username, password);

		try {
			FileInputStream fis = new FileInputStream(file);
			Scanner sc = new Scanner(fis);
			int i = 0;
			while (sc.hasNextLine()) {
				// The counter starts at 1 and serves only the progress line printed below.
				i++;
				Keyword_2 keyword = new Keyword_2();
				keyword.setKeyword(sc.nextLine());
				keyword.setCategory_id(1);
				keyword.setCategory_name("cach");
				keyword.setActive(0);
				System.out.println("" + i + " --- " + keyword.getKeyword());
				jdbcGobal.saveKeyword(keyword);
			}
			sc.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
