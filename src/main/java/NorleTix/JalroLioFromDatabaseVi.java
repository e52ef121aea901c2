/*
 * Uses the same batch loop as CrawlMuliplePostFromViXML, but reads keywords through JdbcKeyword
 * from the database named by the fifth argument. CrawlOnePostOfGoogleVi is given the host, the
 * database named by the third argument, and the credentials.
 */
package NorleTix;

import Database.JdbcKeyword;

import Entities.Keyword_2;

import java.sql.SQLException;
import java.util.List;

public class JalroLioFromDatabaseVi {
	public static void main(String[] args) throws SQLException {
		int id_begin = Integer.valueOf(args[0]);
		int id_close = Integer.valueOf(args[1]);
		String dbTo = args[2];
		String hostStr = args[3];
		String dbKeyword = args[4];
		String username = "crawler";
		String password = "PASSWORD";
		
		System.out.println("id begin: "+id_begin);
		
		JdbcKeyword jdbcKeyword = new JdbcKeyword(hostStr, dbKeyword, username, password);
		List<Keyword_2> keywordList = jdbcKeyword.getKeyword(id_begin);
		
		while(keywordList.size() > 0)
		{
			try {
				for(Keyword_2 keyword: keywordList)
				{
					System.out.println("\n\n-------------"+keyword.getId()+"------------\n\n");
					// A new crawler is built for every keyword, and it receives only the keyword
					// text and id, not the Keyword_2 object.
					CrawlOnePostOfGoogleVi crawlOnePostOfGoogle = new CrawlOnePostOfGoogleVi(hostStr, dbTo, username, password);
					crawlOnePostOfGoogle.crawlByKeyword(keyword.getKeyword(), keyword.getId());
					id_begin = keyword.getId()+1;
				}
			}
			catch(Exception e) {
				System.out.println(e);
				break;
			}
			keywordList.clear();
			// Fetching resumes one past the last crawled id while that is below id_close. An empty
			// batch or any exception ends the run.
			if(id_begin < id_close){
				keywordList.addAll(jdbcKeyword.getKeyword(id_begin));
			}
		}

	}
}
