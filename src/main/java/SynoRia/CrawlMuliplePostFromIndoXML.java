/*
 * Walks the keyword table in batches, turning each stored result block into a post through
 * CrawlOnePostFromXml, with one JdbcGobal object shared by every crawl. Each next batch starts one
 * past the last id handled, and the run ends once a batch is empty or that id reaches 10000.
 */
package SynoRia;

import Database.JdbcGobal;

import Entities.Keyword_2;

import java.util.List;

public class CrawlMuliplePostFromIndoXML {

	public static void main(String[] args) throws Exception {

		int id_begin = 1;
		int id_close = 10000;

		String dbTo = "googleDb";
		String hostStr = "localhost";

		String username = "root";
		String password = "<password>";

		System.out.println("id begin: " + id_begin);

		JdbcGobal jdbcGobal = new JdbcGobal(hostStr, dbTo, username, password);

		List<Keyword_2> keywordList = jdbcGobal.getKeyword(id_begin);

		while (keywordList.size() > 0) {

			try {
				for (Keyword_2 keyword : keywordList) {
					
					System.out.println("\n\n-------------" + keyword.getId() + "------------\n\n");

					CrawlOnePostFromXml crawlOnePostFromXml = new CrawlOnePostFromXml();
					crawlOnePostFromXml.crawlByKeyword(keyword, jdbcGobal);

					id_begin = keyword.getId() + 1;
				}
			} catch (Exception e) {
				System.out.println(e);
				return;
			}

			keywordList.clear();

			// The bound is checked only between batches, so ids inside the last batch can run past
			// it.
			if (id_begin < id_close) {
				keywordList.addAll(jdbcGobal.getKeyword(id_begin));
			}

		}
	}

}
