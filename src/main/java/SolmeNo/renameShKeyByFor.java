/*
 * For the folders picture_001 through picture_030, renames each regular file to key_N.sh, with N
 * counting up from 0 separately in each folder.
 */
package SolmeNo;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class renameShKeyByFor {
	 
	public static void main(String[] args) {
		String folderNamme="/home/devuser/keyword/keyword_pt/txt/used/key_sh_20_03/picture_0";
		for(int folderOrder=1;folderOrder<=30;folderOrder++) {
			
		
		// "%02d" pads the number to two digits, so order 1 gives picture_001 and order 30 gives
		// picture_030.
		String folderNammeReal=folderNamme+String.format("%02d", folderOrder)+"/";
		File folder = new File(folderNammeReal);
		// The counter is reset for each folder, so numbering starts at key_0.sh in each one.
		int from=0;
		File[] listOfFiles = folder.listFiles();
		for (int i = 0; i < listOfFiles.length; i++) {
			
			System.out.println("--- " + i + " ---");
			
			if (listOfFiles[i].isFile()) {
				try {
					String fileLink = folder +"/"+ listOfFiles[i].getName();
					System.out.println(fileLink);
					
					File file = new File(fileLink);
					File targetFile = new File(folderNammeReal+"key_"+from+".sh");
					// The counter goes up before the existence test, so a name already taken still
					// uses its number. For example, if key_0.sh exists, that file keeps its name
					// and the next file tries key_1.sh.
					from=from+1;
					
					if(targetFile.exists()) {
						// The exception is caught just below, so the clash only skips this file.
						throw new IOException("file exists");
					}

					
					file.renameTo(targetFile);

				} catch (Exception e) {

				}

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
