package DraneTra;

import FileProcess.FileProcess_2;

import java.io.FileInputStream;
import java.util.Scanner;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * Sorts each keyword into files by whether the availability response holds the status "200" and
 * whether it mentions a redirect.
 */
public class CheckWebArchive {
	public static void main(String[] args) {
		try {
			FileInputStream fis = new FileInputStream("/home/user/Desktop/Chiến_dịch_Cỏ_Dại/filter-domain/keyword1.txt");
			Scanner sc = new Scanner(fis);
			int lineNumber = 1;
			while (sc.hasNextLine()) {
				try {
					System.out.println("line-----------" + lineNumber);
					lineNumber++;
					String keyword = sc.nextLine();
					Document document = Jsoup.connect("https://archive.org/wayback/available?url="+keyword).ignoreContentType(true).get();
					System.out.println();
					// Only a snapshot's status is the quoted "200"; a keyword holding 200 is echoed
					// in the response, quoted whole.
					if (document.toString().contains("\"200\"")) {
						System.out.println(keyword + ": 200");
						FileProcess_2.writeToFile("/home/user/Desktop/Chiến_dịch_Cỏ_Dại/filter-domain/domain-have-webarchive", keyword);
					} else {
						System.out.println(keyword + ": 401");
						FileProcess_2.writeToFile("/home/user/Desktop/Chiến_dịch_Cỏ_Dại/filter-domain/domain-no-webarchive", keyword);
					}
					
					if (document.toString().contains("Redirecting to")) {
						System.out.println(keyword + ": redirect");
						FileProcess_2.writeToFile("/home/user/Desktop/Chiến_dịch_Cỏ_Dại/filter-domain/domain-have-redirect", keyword);
					} else {
						FileProcess_2.writeToFile("/home/user/Desktop/Chiến_dịch_Cỏ_Dại/filter-domain/domain-no-redirect", keyword);
					}
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
