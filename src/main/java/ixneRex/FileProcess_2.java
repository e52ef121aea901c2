package ixneRex;

import java.io.FileWriter;

public class FileProcess_2 {

	public static void main(String[] args) {

		FileProcess_2 fileProcess = new FileProcess_2();

		fileProcess.writeToFile("haha" + "\n", "/home/user/text/keyword.txt");

	}

	public void writeToFile(String line_content, String location) {

		try {
			// Lines without kana become null, so the write below fails and nothing is written
			if (!FindTagNonProxy.containsHanScript(line_content)) {
				line_content = null;
			}

			// Appends, so repeated runs accumulate lines. Any failure, including the null write,
			// is swallowed by the empty catch.
			FileWriter myWriter = new FileWriter(location, true);
			myWriter.write(line_content);
			myWriter.flush();
			myWriter.close();

		} catch (Exception e) {

		}

	}
}
