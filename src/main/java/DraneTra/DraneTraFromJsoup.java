/*
 * Turns each input line into a domain report: the line is parsed as HTML, the domain is taken from
 * its heading, and the anchors whose text names that domain are counted. The lines have the shape
 * XmlToHtmlFileWithNumber writes (an id, an h1 with the search term, then anchors). Reports with
 * at least one backlink are appended to a result file.
 */
package DraneTra;

import FileProcess.FileProcess_2;

import java.io.FileInputStream;
import java.util.Scanner;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class DraneTraFromJsoup {
	public static void main(String[] args) {
		String fileLink = "/home/user/Downloads/check-domain/jsoup/jsoupPost_1.txt";
		try {
			FileInputStream fis = new FileInputStream(fileLink);
			Scanner sc = new Scanner(fis);
			while (sc.hasNextLine()) {
				String content = sc.nextLine();
				checkDomain(content);
			}
		} catch (Exception e) {
		}

	}

	public static void checkDomain(String content) {

		int numBackLink = 0;
		Boolean containFb = false;
		String domain = "";
		try {
			Document doc = Jsoup.parse(content);
			Elements elements = doc.select("a");
			// The first h1 holding `"example.com" -site:example.com` gives `example.com`; with no
			// h1, first() returns null, the exception is caught and the report shows an empty
			// domain with zero backlinks.
			domain = doc.select("h1").first().text().split(" ")[0].replaceAll("\"", "").replaceAll(" ", "");
			for (Element ele : elements) {
				// Counts only the anchors whose own text holds the domain.
				if (!ele.text().contains(domain))
					continue;
				// Selecting "a" on an anchor matches the anchor itself first, so this reads its
				// own href.
				String href = ele.select("a").first().attr("href");
				if (href.contains("facebook"))
					containFb = true;
				numBackLink++;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		String result = domain + " | Backlink: " + numBackLink + " | Facebook: " + containFb;
		System.out.println(result);
		try {
			// Reports with no counted anchors are printed but not saved.
			if (numBackLink > 0)
				FileProcess_2.writeToFile("/home/user/Downloads/check-domain/resultCheckDomain.txt", result);
		} catch (Exception e) {
		}
	}

}
