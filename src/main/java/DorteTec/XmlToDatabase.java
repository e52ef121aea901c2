/*
 * Walks every regular file in a folder given as the second argument and parses each as XML. For
 * each item element it builds one HTML fragment: an escaped h1 of the item's term, followed by one
 * anchor per organicResults entry holding its title, url and description. Each fragment is stored
 * through JdbcGobal, in the database named by the first argument, as an inactive keyword in
 * category 1 under the category name google.
 */
package DorteTec;

import Database.JdbcGobal;

import Entities.Keyword_2;

import java.io.File;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XmlToDatabase {

	public static void main(String[] args) throws Exception {

		// Data

		String host = "localhost";
		String username = "root";
		String password = "your_password";

		String database = args[0];
		String folderLink = args[1];

		// Setup database
		JdbcGobal jdbcGobal = new JdbcGobal(host, database, username, password);

		// Get
		XmlToDatabase xmlToDatabase = new XmlToDatabase();

		File folder = new File(folderLink);
		// If the folder path is not a readable directory, listFiles returns null and the loop
		// throws.
		File[] listOfFiles = folder.listFiles();

		for (int i = 0; i < listOfFiles.length; i++) {
			if (listOfFiles[i].isFile()) {
				// The path is plain concatenation, so the folder argument must end with a
				// separator or the folder and file names run together.
				String fileLink = folderLink + listOfFiles[i].getName();
				xmlToDatabase.saveKeywordPost(fileLink, jdbcGobal);

			}

		}

	}

	public void saveKeywordPost(String fileLink, JdbcGobal jdbcGobal) throws Exception {

		// read xml file
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// không tải thực thể ngoài
		dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		dbf.setExpandEntityReferences(false);
		// Factory features apply only to builders created afterwards, so they must be set before
		// this call.
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document doc = db.parse(fileLink);
		doc.getDocumentElement().normalize();

		// get <item>
		NodeList nodeList = doc.getElementsByTagName("item");

		// loop for each item

		for (int itr = 0; itr < nodeList.getLength(); itr++) {

			System.out.println(fileLink + " --- " + itr);

			Node node = nodeList.item(itr);
			if (node.getNodeType() == Node.ELEMENT_NODE) {

				// Total

				Element eElement = (Element) node;

				// getElementsByTagName searches all descendants, so results nested at any depth
				// under the item are collected in document order.
				NodeList nodeListResult = eElement.getElementsByTagName("organicResults");

				String contentTotal = "";

				for (int i = 0; i < nodeListResult.getLength(); i++) {

					// Get element

					Node nodeResult = nodeListResult.item(i);

					if (node.getNodeType() == Node.ELEMENT_NODE) {

						// Each result needs title, url and description. If one is missing, item(0)
						// is null and getTextContent throws. Nothing here catches that, so the
						// whole run stops at that file.
						Element eElementResult = (Element) nodeResult;

						// Get title
						String title = eElementResult.getElementsByTagName("title").item(0).getTextContent();

						// Get url
						String url = eElementResult.getElementsByTagName("url").item(0).getTextContent();

						// Get des
						String description = eElementResult.getElementsByTagName("description").item(0)
								.getTextContent();

						// Get (a.title)
						String content = "<a title='" + escapeHtml(title) + "' " + "href='" + escapeHtml(url) + "' >"
								+ escapeHtml(description) + "</a>";

						// Add
						contentTotal = contentTotal + content;

					}

				}

				// Add string h1
				String h1 = "<h1>" + escapeHtml(eElement.getElementsByTagName("term").item(0).getTextContent()) + "</h1>";
				// The heading is prepended after the loop so that it comes before the anchors. For
				// example, a term a&b with one result yields <h1>a&amp;b</h1><a title='…' href='…'
				// >…</a>.
				contentTotal = h1 + contentTotal;

				// Save
				Keyword_2 keyword = new Keyword_2();
				keyword.setKeyword(contentTotal);
				keyword.setCategory_id(1);
				keyword.setCategory_name("google");
				keyword.setActive(0);

				jdbcGobal.saveKeyword(keyword);

			}
		}
	}

	/**
	 * Replaces the five HTML-special characters with entities and leaves all others unchanged. The
	 * single quote matters because the attributes above are quoted with '. For example, It's <ok>
	 * becomes It&#39;s &lt;ok&gt;.
	 */
	private static String escapeHtml(String text) {
		StringBuilder sb = new StringBuilder(text.length());
		for (char c : text.toCharArray()) {
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

}
