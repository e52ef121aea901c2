/*
 * Loads keywords from a text file into a database. Each line, blank ones included, becomes one
 * Keyword_2 saved through JdbcGobal under category 1 named "cach" with active set to 0, and a
 * running line count is printed beside it. An IOException opening the file is printed and ends the
 * run.
 */
package NorleTix;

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
		String password = "YOUR_PASSWORD";
		String file = "/root/keyword/cach_2.txt";
		
		JdbcGobal jdbcGobal = new JdbcGobal(host, database, username, password);
		
		try {
			FileInputStream fis = new FileInputStream(file);
			Scanner sc = new Scanner(fis);
			int i=0;
			while (sc.hasNextLine()) {
				i++;
				Keyword_2 keyword = new Keyword_2();
				keyword.setKeyword(sc.nextLine());
				
				keyword.setCategory_id(1);
				keyword.setCategory_name("cach");
				keyword.setActive(0);
				
				System.out.println(i + " --- " + keyword.getKeyword());
				jdbcGobal.saveKeyword(keyword);
			}
			sc.close();
		} catch (IOException e) {
			e.printStackTrace();
		}


	}
}
