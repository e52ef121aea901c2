/*
 * Writes a line of text to a file: one method appends to the file and the other replaces its
 * contents. Both methods are static synchronized, so calls from different threads in one JVM run
 * one after another.
 */
package FileProcess;

import java.io.File;
import java.io.FileWriter;

public class FileProcess_2 {
	public static synchronized void writeToFile(String filenamePost, String postString) throws Exception {

		File file = new File(filenamePost);
		file.createNewFile();
		// The true flag opens the file in append mode, so each call adds postString plus a newline
		// at the end.
		FileWriter myWriter = new FileWriter(filenamePost, true);
		myWriter.write(postString + "\n");
		myWriter.flush();
		myWriter.close();

	}
	
	public static synchronized void writeNewFile(String filenamePost, String postString) throws Exception {

		File file = new File(filenamePost);
		file.createNewFile();
		// Without the append flag the writer truncates the file, so only this call's text followed
		// by a newline remains.
		FileWriter myWriter = new FileWriter(filenamePost);
		myWriter.write(postString + "\n");
		myWriter.flush();
		myWriter.close();

	}
	
}
