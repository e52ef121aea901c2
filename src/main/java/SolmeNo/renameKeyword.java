/*
 * Renames each regular file in one folder to key_N, with N counting up from 0.
 */
package SolmeNo;

import java.io.File;
import java.io.FileWriter;

public class renameKeyword {
 
	public static void main(String[] args) {
		String folderName="/home/devuser/keyword/keyword_fr/keyword/used/keyword_fr_21_03_7/";
		File folder = new File(folderName);
		// The counter goes up for every regular file, including files that end up not renamed.
		int from=0;
		File[] listOfFiles = folder.listFiles();
		for (int i = 0; i < listOfFiles.length; i++) {
			
			System.out.println("--- " + i + " ---");
			
			if (listOfFiles[i].isFile()) {
				try {
					String fileLink = folder +"/"+ listOfFiles[i].getName();
					System.out.println(fileLink);
					
					File file = new File(fileLink);
					File targetFile = new File(folderName+"key_"+from);
					// On a clash the number is written twice, so key_5 becomes key_55; when that name
					// is taken too, the file keeps its name.
					if(targetFile.exists()) {
						targetFile = new File(folderName+"key_"+from+from);
					}
					
					from=from+1;
					// After key_1000 the counter wraps: from 1000 becomes 1001, which is over the
					// limit and resets to 0.
					if(from>1000) {
						from=0;
					}
					
					if(!targetFile.exists()) {
						// The boolean result of renameTo is ignored, so a failed rename leaves the
						// file as it was and prints nothing.
						file.renameTo(targetFile);
					}

				} catch (Exception e) {

				}

			}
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
