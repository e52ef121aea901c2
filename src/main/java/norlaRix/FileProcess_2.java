/*
 * Appends text to a file, but only when it contains a Han character; other text is dropped without
 * a write, and I/O failures are printed rather than thrown.
 */
package norlaRix;

import java.io.FileWriter;

public class FileProcess_2 {
    public static void main(String[] args) {
        FileProcess_2 fileProcess = new FileProcess_2();
        fileProcess.writeToFile("haha\n", "/home/user/text/keyword.txt");
    }

    public void writeToFile(String lineContent, String location){
        try {
            // only lines containing Han characters are written
            if (!FindTagNonProxyChinese.containsHanScript(lineContent)) {
                return;
            }
            // Append mode adds to the end of an existing file and creates a missing one;
            // try-with-resources closes it on every call.
            try (FileWriter myWriter = new FileWriter(location, true)) {
                myWriter.write(lineContent);
                myWriter.flush();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

}
