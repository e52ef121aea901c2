/*
 * Reads a file of URLs line by line, skips short lines, and, depending on getDatabaseRun, either
 * prints each line as an https URL (mode 0) or prints one SQL delete statement for it (mode 1). A
 * /tr/, /ja/ or /fr/ segment selects a language-prefixed schema and takes the id from the fifth
 * slash-separated token. Other lines use unprefixed tables and the fourth token. "post-detail"
 * anywhere in the line picks the post_detail table over post.
 */
package DorteTec;

import java.io.FileInputStream;
import java.util.Scanner;

public class DeletePost {

	public static void main(String[] args) {

		String fileLink = "/home/user/delete.txt";
		
		// Only 0 and 1 produce output: 0 prints URLs, 1 prints delete statements, and any other
		// value prints nothing.
		int getDatabaseRun=0;

		try {
			// Scanner để đọc file
			FileInputStream fis = new FileInputStream(fileLink);
			Scanner sc = new Scanner(fis);

			while (sc.hasNextLine()) {
				// Each line has its own try, so a line with too few slash-separated tokens throws
				// on the index and is skipped silently without ending the loop.
				try {

					String lineStr = sc.nextLine();
					
					// Bỏ qua dòng quá ngắn
					if(lineStr.length()<10) {
						// Lines under 10 characters, blank ones included, are dropped before any
						// printing or splitting.
						continue;
					}

					// thông báo
					if (getDatabaseRun == 0) {
						System.out.println("https://" + lineStr);
					}

					if (lineStr.contains("/tr/")) {
						
						
						// Example: x/tr/post-detail/y/42 splits into [x, tr, post-detail, y, 42],
						// so id is 42 and the tr post_detail table is chosen; /tr/ is tested
						// before /ja/ and /fr/, so the first match wins.
						String id = lineStr.split("/")[4];

						if (lineStr.contains("post-detail")) {

							// thông báo
							if (getDatabaseRun == 1) {
								System.out.println("delete from phohen_tr.post_detail where id=" + id + ";");
							}

						} else {

							// thông báo
							if (getDatabaseRun == 1) {
								System.out.println("delete from phohen_tr.post where id=" + id + ";");
							}

						}

					}
					// ja fr
					else if (lineStr.contains("/ja/")) {
						String id = lineStr.split("/")[4];

						if (lineStr.contains("post-detail")) {

							// thông báo
							if (getDatabaseRun == 1) {
								System.out.println("delete from phohen_ja.post_detail where id=" + id + ";");
							}

						} else {

							// thông báo
							if (getDatabaseRun == 1) {
								System.out.println("delete from phohen_ja.post where id=" + id + ";");
							}

						}

					} else if (lineStr.contains("/fr/")) {
						String id = lineStr.split("/")[4];

						if (lineStr.contains("post-detail")) {

							// thông báo
							if (getDatabaseRun == 1) {
								System.out.println("delete from phohen_fr.post_detail where id=" + id + ";");
							}

						} else {

							// thông báo
							if (getDatabaseRun == 1) {
								System.out.println("delete from phohen_fr.post where id=" + id + ";");
							}

						}

					}

					else {

						// Lấy ID

						String id = lineStr.split("/")[3];

						// Without a language segment the id was taken one position earlier, at
						// index 3.
						if (lineStr.contains("post-detail")) {

							// thông báo
							if (getDatabaseRun == 1) {
								System.out.println("delete from post_detail where id=" + id + ";");
							}

						} else {

							// thông báo
							if (getDatabaseRun == 1) {
								System.out.println("delete from post where id=" + id + ";");
							}

						}

					}

				} catch (Exception e) {
				}
			}

		} catch (Exception e) {
			// Only a failure to open the file reaches here; per-line errors are swallowed inside
			// the loop.
			System.out.println(e);

		}
	}

}
