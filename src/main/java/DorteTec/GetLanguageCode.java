/*
 * Fetches a locale-code page with Jsoup and prints each distinct table-cell text of at most two
 * characters.
 */
package DorteTec;

import java.util.HashSet;
import java.util.Set;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class GetLanguageCode {

	public static void main(String[] args) {

		try {

			Document document = Jsoup.connect("https://wpastra.com/docs/complete-list-wordpress-locale-codes/")
					.get();
			// Select
			Elements eleTdList = document.select("td");

			// The HashSet removes repeats, so print order is unspecified; empty cells also pass
			// the length test and appear once as an empty line.
			Set<String> strSet = new HashSet<>();
			for (Element ele : eleTdList) {

				if (ele.text().length() <= 2) {
					strSet.add(ele.text());
				}
			}

			for (String str : strSet) {
				System.out.println(str);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
