/*
 * Fetches one word-list page with Jsoup, prints every table row, and appends the text of each
 * row's second cell to a keyword file, one entry per line.
 */
package DorteTec;

import java.io.File;
import java.io.FileWriter;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class GetCommonKeyword {

	public static void main(String[] args) {

		try {

			Document document = Jsoup.connect("https://1000mostcommonwords.com/1000-most-common-urdu-words/")
					.get();

			// Select rows
			Elements elements = document.select("tr");

			for (Element ele : elements) {
				System.out.println(ele.toString());

				try {
					// Rows with fewer than two td cells throw on get(1) and are skipped by the
					// empty catch.
					System.out.println(ele.select("td").get(1).text());
					writeToFile("/home/user/keyword/key-ur/keyword/keyword.txt", ele.select("td").get(1).text());
				} catch (Exception e) {
				}
			}

		} catch (Exception e) {
			System.out.println(e);
		}
	}

	/**
	 * Creates the file if absent and reopens it in append mode on each call, so repeated runs add
	 * to earlier output.
	 */
	public static void writeToFile(String filenamePost, String postString) throws Exception {
		File file = new File(filenamePost);
		file.createNewFile();
		FileWriter myWriter = new FileWriter(filenamePost, true);
		myWriter.write(postString + "\n");
		myWriter.flush();
		myWriter.close();
	}

}
