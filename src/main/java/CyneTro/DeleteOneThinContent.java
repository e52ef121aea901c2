package CyneTro;

import Database.JdbcGobal;

import Entities.PostDetail;

import org.jsoup.Jsoup;

/**
 * Deletes one post detail whose content is too thin.
 */
public class DeleteOneThinContent {

	/**
	 * Thin is the limit saveDetailPost rejects a page by: under 300 characters. Here the text of
	 * the stored content is measured, without its tags; exactly 300 is kept. numPost is not used.
	 */
	public void deleteIfThin(PostDetail postDetail, JdbcGobal jdbcGobal, int numPost) {
		// Markup is stripped before measuring, so a long page with under 300 characters of text is
		// still deleted.
		if (Jsoup.parse(postDetail.getContent()).text().length() < 300) {
			// The id is held as a string; a non-numeric id throws here and nothing is deleted.
			jdbcGobal.deletePOstDetail(Integer.parseInt(postDetail.getId()));
		}
	}
}
