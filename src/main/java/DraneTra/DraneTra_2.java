/*
 * Reads domains one per line and, for each, fetches a Google search for pages naming the domain
 * outside its own site. It counts the result blocks that mention the domain and hold a link, and
 * appends every report to one file. Any exception escaping a check or the pause ends the loop
 * silently.
 */
package DraneTra;

import FileProcess.FileProcess_2;

import java.io.FileInputStream;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class DraneTra_2 {
	public static void main(String[] args) {
		String fileLink = "/home/user/Desktop/Chiến_dịch_Cỏ_Dại/doman-de-temp";
		try {
			FileInputStream fis = new FileInputStream(fileLink);
			Scanner sc = new Scanner(fis);
			int i = 0;
			while (sc.hasNextLine()) {
				i++;
				System.out.println(fileLink + "---------line: " + i);
				String domain = sc.nextLine();
				checkDomain(domain);
				// Pauses three seconds after each domain, so consecutive search requests are
				// spaced out.
				TimeUnit.SECONDS.sleep(3);
			}
		} catch (Exception e) {
		}

	}

	public static void checkDomain(String domain) {
		// For example.com the query decodes to `"example.com" -site:example.com`; the domain is
		// inserted without URL encoding.
		String url = "https://www.google.com/search?client=firefox-b-lm&q=%22" + domain + "%22+-site%3A" + domain;
		int numBackLink = 0;
		Boolean containFb = false;

		try {
			// A failed fetch is caught below, so the report is still written with zero backlinks
			// and false.
			Document doc = Jsoup.connect(url).get();
			Elements elements = doc.select(".MjjYud");
			for (Element ele : elements) {
				// Counts only the result blocks that name the domain and hold a link.
				if (!ele.toString().contains(domain) || ele.select("a").isEmpty())
					continue;
				// Only the block's first link decides the Facebook flag.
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
			FileProcess_2.writeToFile("/home/user/Desktop/Chiến_dịch_Cỏ_Dại/resultCheckDomain.txt", result);
		} catch (Exception e) {
		}
	}
}
