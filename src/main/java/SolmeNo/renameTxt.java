/*
 * Renames every regular file in one hard-coded folder to key_0.sh, key_1.sh and so on, in the
 * unsorted order listFiles returns. writeToFile appends one line of text to a file.
 */
package SolmeNo;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class renameTxt {
	
	public static void main(String[] args) {
		String folderNamme = "/home/user/keyword/keyword_pt/total/split/used/picture_015/";
		File folder = new File(folderNamme);
		int from = 0;
		File[] listOfFiles = folder.listFiles();
		for (int i =0; i < listOfFiles.length; i++){
			System.out.println("--- "+i+" ---");
			if (listOfFiles[i].isFile()) {
				try {
					String fileLink = folder + "/" + listOfFiles[i].getName();
					System.out.println(fileLink);
					File file = new File(fileLink);
					
					File targetFile = new File(folderNamme+ "key_"+from + ".sh");
					// The counter advances before the existence check, so a name that is already
					// taken leaves a gap in the numbering.
					from++;
					
					if (targetFile.exists()) {
						// Throwing skips this file; the empty catch below swallows the exception,
						// so no message is printed.
						throw new IOException("file exists");
					}
					file.renameTo(targetFile);					
										
				} catch (Exception ex) {
									
				}
			}
		}
	}
	
	public static void writeToFile(String filenamePost, String postString) throws Exception {
		File file = new File(filenamePost);
		// createNewFile does nothing if the file exists, and the FileWriter in append mode adds
		// the line after any existing content.
		file.createNewFile();                
		FileWriter myWriter = new FileWriter(filenamePost, true);
		myWriter.write(postString + "\n");
		myWriter.flush();
        	myWriter.close();
	}
}
