/*
 * Reads a list of subdomain URLs, rebuilds each as an https URL on the main domain, and appends
 * the results through FileProcess_2.writeToFile.
 */
package DorteTec;

import FileProcess.FileProcess_2;

import java.io.FileInputStream;
import java.util.Scanner;

public class getUrlFromSubdomainUrl {

	public static void main(String[] args) {
		
		try {

			String file = "/home/user/Downloads/Index_Chien_Dich_Co_Dai/domain-13-3/site.example/url/url.txt";
			
			FileInputStream fis = new FileInputStream(file);
			// đối tượng đọc
			Scanner sc = new Scanner(fis);

			int i = 0;

			while (sc.hasNextLine()) {

				String contentLine = sc.nextLine();

				System.out.println(i);

				try {

					String url = "https://site.example" + contentLine.split(".site.example")[1];
					System.out.println(url);
					
					FileProcess_2.writeToFile(
							"/home/user/Downloads/Index_Chien_Dich_Co_Dai/domain-13-3/site.example/url/url_main.txt", url);

					i++;
					
				} catch (Exception e1) {

				}


			}
		} catch (Exception e) {

		}

	
	}
	
}
