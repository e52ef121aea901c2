package BelvoTo;

import Database.JdbcGobal;

import java.util.List;

import DrasaVex.OnePostToDatabaseOneJdbc;

/**
 * This only delegates, and it always returns "1", however many lines were stored.
 */
public class OnePostToDatabaseOneJdbcBingFull {
	/**
	 * The same job as DrasaVex's OnePostToDatabaseOneJdbc: the batch of post lines is parsed and
	 * stored with one savePost.
	 */
	public String crawlByKeyword(List<String> listPost, JdbcGobal jdbcGobal) {
		return new OnePostToDatabaseOneJdbc().crawlByKeyword(listPost, jdbcGobal);
	}
}
