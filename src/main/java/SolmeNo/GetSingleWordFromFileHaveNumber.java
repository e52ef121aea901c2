/*
 * Appends the sixth space-separated field of each input line to an output file.
 */
package SolmeNo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Scanner;

public class GetSingleWordFromFileHaveNumber {

	public static void main(String[] args) {
		
		try {

			FileInputStream fis = new FileInputStream("/home/devuser/keyword/key-fr/txt/txt");

			Scanner sc = new Scanner(fis);
			int i = 0;

			while (sc.hasNextLine()) {
				i = i + 1;

				System.out.println("i ------------------ " + i);
				
				String keyStr = sc.nextLine();	
				try {
					// For "a b c d e word", keyStrArray[5] is "word".
					String keyStrArray[] = keyStr.split(" ");
					
					// A line with fewer than six fields throws here, and the empty catch skips it
					// without output.
					System.out.println(keyStrArray[5]);
					writeToFile("/home/devuser/keyword/key-fr/txt/txt_single.txt", keyStrArray[5]);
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
