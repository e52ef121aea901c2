/*
 * Reads keywords in batches from one database and crawls each through CrawlOnePostOfGoogleIndo,
 * writing posts to another database on the same host with the same login. Arguments are start id,
 * end id, target database, host and keyword database, in that order. Fewer arguments or a
 * non-numeric id stops the run with an exception.
 */
package SynoRia;

import Database.JdbcKeyword;

import Entities.Keyword_2;

import java.sql.SQLException;
import java.util.List;

public class JalroLioFromDatabaseIndo {

	public static void main(String[] args) throws SQLException {

		int id_begin = Integer.valueOf(args[0]);
		int id_close = Integer.valueOf(args[1]);

		String dbTo = args[2];
		String hostStr = args[3];
		String dbKeyword = args[4];

		String username = "crawler";
		String password = "<password>";

		System.out.println("id begin: " + id_begin);

		JdbcKeyword jdbcKeyword = new JdbcKeyword(hostStr, dbKeyword, username, password);

		List<Keyword_2> keywordList = jdbcKeyword.getKeyword(id_begin);

		while (keywordList.size() > 0) {

			try {
				for (Keyword_2 keyword : keywordList) {

					System.out.println("\n\n-------------" + keyword.getId() + "------------\n\n");

					// A new crawler per keyword, each saving into dbTo rather than the keyword
					// database.
					CrawlOnePostOfGoogleIndo crawlOnePostOfGoogle = new CrawlOnePostOfGoogleIndo(hostStr, dbTo, username, password);
					crawlOnePostOfGoogle.crawlByKeyword(keyword.getKeyword(), keyword.getId());

					// The next batch starts one past the last id handled.
					id_begin = keyword.getId() + 1;
				}
			} catch (Exception e) {
				System.out.println(e);
				return;
			}

			keywordList.clear();

			if (id_begin < id_close) {
				keywordList.addAll(jdbcKeyword.getKeyword(id_begin));
			}

		}
	}
}
