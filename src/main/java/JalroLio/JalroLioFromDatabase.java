/*
 * Walks keyword rows from the keyword database args[4] in pages, starting at id args[0], and
 * crawls each keyword into database args[2] on host args[3].
 */
package JalroLio;

import Database.JdbcKeyword;

import Entities.Keyword_2;

import java.sql.SQLException;
import java.util.List;

public class JalroLioFromDatabase {
	public static void main(String[] args) throws SQLException {
		int id_begin = Integer.valueOf(args[0]);
		int id_close = Integer.valueOf(args[1]);
		String dbTo = args[2];
		String hostStr = args[3];
		String dbKeyword = args[4];
		String username = "crawler_user";
		String password = "DB_PASSWORD";
		System.out.println("id begin: " + id_begin);
		
		JdbcKeyword jdbcKeyword = new JdbcKeyword(hostStr, dbKeyword, username, password);
		List<Keyword_2> keywordList = jdbcKeyword.getKeyword(id_begin);
		while (keywordList.size() > 0) {
			try {
				for (Keyword_2 keyword: keywordList) {
					System.out.println("\n\n-------------" + keyword.getId() + "------------\n\n");
					CrawlOnePostOfGoogle crawlOnePostOfGoogle = new CrawlOnePostOfGoogle(hostStr, dbTo, username, password);
					crawlOnePostOfGoogle.crawlByKeyword(keyword.getKeyword(), keyword.getId());
					
					// id_begin moves past each finished keyword, so the next page starts after the
					// last one handled.
					id_begin = keyword.getId() + 1;
				}
			} catch (Exception e) {
				// Any exception ends the whole run.
				System.out.println(e);
				return;
			}
			
			keywordList.clear();
			// Stops when id_begin reaches id_close or a page comes back empty; only a page's start
			// id is compared with id_close.
			if (id_begin < id_close) {
				keywordList.addAll(jdbcKeyword.getKeyword(id_begin));
			}
		}
	}
}
