/*
 * Splits each input line on single spaces and appends each token made only of ASCII letters to an
 * output file, one per line.
 */
package SolmeNo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Scanner;

public class GetSingleWord {
	public static void main(String[] args) {
		try {

			FileInputStream fis = new FileInputStream("/home/devuser/keyword/keyword_pt/txt/keyTotal_pt_1");

			Scanner sc = new Scanner(fis);
			int i = 0;

			while (sc.hasNextLine()) {
				i = i + 1;

				System.out.println("i ------------------ " + i);
				
				String keyStr = sc.nextLine();	
				
				// Two spaces in a row give an empty token, which isAlpha rejects because the
				// pattern needs at least one letter.
				String keyStrArray[] = keyStr.split(" ");
				
				for (String key :keyStrArray) {
					// For the line "casa 3d chá", only "casa" is written: "3d" contains a digit
					// and "chá" has a non-ASCII letter.
					if(!key.matches(".*\\d.*") && isAlpha(key)) {
						try {	
							writeToFile("/home/devuser/keyword/keyword_pt/txt/keyTotal_pt_single", key);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
				
		
			}
			

			sc.close(); 
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		
		
		
	}
	
	public static boolean isAlpha(String name) {
	    return name.matches("[a-zA-Z]+");
	}
	/**
	 * Opens and closes the file for each token; appending keeps the lines from earlier runs.
	 */
	public static void writeToFile(String filenamePost, String postString) throws Exception {
		File file = new File(filenamePost);
		file.createNewFile();
		FileWriter myWriter = new FileWriter(filenamePost, true);
		myWriter.write(postString + "\n");
		myWriter.flush();
		myWriter.close();
	}
}
