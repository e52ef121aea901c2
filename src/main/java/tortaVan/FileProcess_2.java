package tortaVan;

import java.io.FileWriter;

public class FileProcess_2 {

    public static void main(String[] args) {
        FileProcess_2 fileProcess = new FileProcess_2();
        fileProcess.writeToFile("haha\n", "/home/user/text/keyword.txt");
    }

    /**
     * Lines are appended, and the file is created if it does not exist. A failure is printed, so
     * a bad path writes nothing but shows its error.
     */
    public void writeToFile(String lineContent, String location) {
        try {
            // A line without an Arabic code point is replaced by an empty string, so nothing, not
            // even its newline, reaches the file.
            if (!FindTagNonProxy.isProbablyArabic(lineContent)) {
                lineContent = "";
            }
            try (FileWriter myWriter = new FileWriter(location, true)) {
                myWriter.write(lineContent);
                myWriter.flush();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
