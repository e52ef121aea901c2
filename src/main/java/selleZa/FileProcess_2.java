/*
 * Appends text to a file, creating it if absent, and prints the stack trace of any failure instead
 * of throwing it.
 */
package selleZa;

import java.io.FileWriter;

public class FileProcess_2 {
	public static void main(String[] args){
		FileProcess_2 fileProcess = new FileProcess_2();
		fileProcess.writeToFile("haha\n","/home/user/text/keyword.txt");
	}
    public void writeToFile(String lineContent,String location){
		try{
			// The true flag appends rather than overwrites, and the writer is closed on exit.
			try (FileWriter myWriter = new FileWriter(location,true)) {
				myWriter.write(lineContent);
				myWriter.flush();
			}
		} catch(Exception e){
			e.printStackTrace();
		}
	}
}
