/*
 * Crawls stored keywords in batches, reading the start id, stop id, database name and host from
 * the command line. Each batch comes from JdbcGobal and is handed keyword by keyword to a new
 * CrawlOnePostFromViXml, which shares the same JdbcGobal object.
 */
package NorleTix;

import Database.JdbcGobal;

import Entities.Keyword_2;

import java.util.List;

public class CrawlMuliplePostFromViXML {
	public static void main(String[] args) throws Exception {
		int id_begin = Integer.valueOf(args[0]);
		int id_close = Integer.valueOf(args[1]);
		String dbTo = args[2];
		String hostStr = args[3];
		String username = "crawler";
		String password = "PASSWORD";
		
		System.out.println("id begin: "+id_begin);
		
		JdbcGobal jdbcGobal = new JdbcGobal(hostStr, dbTo, username, password);
		List<Keyword_2> keywordList = jdbcGobal.getKeyword(id_begin);
		
		while(keywordList.size() > 0)
		{
			try {
				for(Keyword_2 keyword: keywordList)
				{
					System.out.println("\n\n-------------"+keyword.getId()+"------------\n\n");
					CrawlOnePostFromViXml crawlOnePostFromXml = new CrawlOnePostFromViXml();
					crawlOnePostFromXml.crawlByKeyword(keyword, jdbcGobal);
					id_begin = keyword.getId()+1;
				}
			}
			catch(Exception e) {
				System.out.println(e);
				break;
			}
			keywordList.clear();
			// id_begin now sits one past the last crawled id, so the next query resumes there. The
			// run ends on an empty batch, once id_begin reaches id_close, or at the first
			// exception.
			if(id_begin < id_close){
				keywordList.addAll(jdbcGobal.getKeyword(id_begin));
			}
		}

	}
}
