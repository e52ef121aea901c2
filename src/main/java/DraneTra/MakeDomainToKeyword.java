/*
 * Writes, for each domain line, the search text `"domain" -site:domain`, the same query DraneTra_2
 * builds into its URL.
 */
package DraneTra;

import FileProcess.FileProcess_2;

import java.io.FileInputStream;
import java.util.Scanner;

public class MakeDomainToKeyword {
	public static void main(String[] args) {
		String fileLink = "/home/user/Downloads/check-domain/domain-temp";
		try {
			FileInputStream fis = new FileInputStream(fileLink);
			Scanner sc = new Scanner(fis);
			while (sc.hasNextLine()) {
				String domain = sc.nextLine();
				// example.com gives `"example.com" -site:example.com`.
				String content = "\"" + domain + "\" -site:" + domain;
				System.out.println(content);
				FileProcess_2.writeToFile("/home/user/Downloads/check-domain/domain-key", content);
			}
		} catch (Exception e) {
		}

	}
}
