package ixneRex;

import java.io.FileWriter;

public class FileProcess_2 {

	public static void main(String[] args) {

		FileProcess_2 fileProcess = new FileProcess_2();

		fileProcess.writeToFile("haha" + "\n", "/home/user/text/keyword.txt");

	}

	public void writeToFile(String line_content, String location) {

		try {
			// Lines without kana become empty, so nothing is written for them
			if (!FindTagNonProxy.containsKana(line_content)) {
				line_content = "";
			}

			// Appends, so repeated runs accumulate lines. A failure is printed and the writer
			// closed.
			try (FileWriter myWriter = new FileWriter(location, true)) {
				myWriter.write(line_content);
				myWriter.flush();
			}

		} catch (Exception e) {

			e.printStackTrace();

		}

	}
}
