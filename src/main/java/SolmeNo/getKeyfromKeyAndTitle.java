/*
 * Takes the text before the first comma on each line of one file and appends it to another file
 * through FileProcess.FileProcess_2.writeToFile.
 */
package SolmeNo;

import FileProcess.FileProcess_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Scanner;

public class getKeyfromKeyAndTitle {

	public static void main(String[] args) {
		try {

			FileInputStream fis = new FileInputStream("/home/devuser/keyword/keyword_fr/keyword/used/keyword_fr_19_02/keywordAndTitle.txt");

			Scanner sc = new Scanner(fis);
			int i = 0;

			while (sc.hasNextLine()) {
				i = i + 1;

				System.out.println("i ------------------ " + i);
				
				String keyStr = sc.nextLine();	
				// Any failure to write one line is swallowed, and the loop goes on to the next
				// line.
				try {
					// "kw one,Some title" writes "kw one"; a line without a comma is written
					// whole, and an empty line writes an empty line.
					FileProcess_2.writeToFile("/home/devuser/keyword/keyword_fr/keyword/used/keyword_fr_19_02/keywordTotal.txt",keyStr.split(",")[0]);
				} catch (Exception e) {
				}
			
				
		
			}
			

			sc.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
	
	public static void writeToFile(String filenamePost, String postString) throws Exception {
		File file = new File(filenamePost);
		file.createNewFile();
		FileWriter myWriter = new FileWriter(filenamePost, true);
		myWriter.write(postString + "\n");
		myWriter.flush();
		myWriter.close();
	}

}
