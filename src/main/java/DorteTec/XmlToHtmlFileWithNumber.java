/*
 * Converts every XML file in a fixed folder into lines of jsoupPost_N.txt files. Each item with at
 * least 7 organicResults becomes one line holding an <id> tag, an escaped h1 of its term and up to
 * 31 anchors. Items with fewer results are printed and counted as skipped. Static counters shared
 * by all calls hand out ids in increasing order and roll output over to the next numbered file.
 * Ids and line counts continue correctly only within a single run.
 */
package DorteTec;

import java.io.File;
import java.io.FileWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XmlToHtmlFileWithNumber {

	/**
	 * State kept across calls: numFile names the current output file, numLine tracks its position,
	 * id_begin is the next id to assign, and numSkipped totals items below the threshold.
	 */
	public static int numFile = 1;
	public static int numLine = 1;
	public static int id_begin = 1;
	
	public static int numSkipped=0;

	public static void main(String[] args) throws Exception {

		// Data

		String folderLink = "/home/user/Downloads/check-domain/xml/";
		String folderSave = "/home/user/Downloads/check-domain/jsoup/";

		// Get
		XmlToHtmlFileWithNumber xmlToHtmlFile = new XmlToHtmlFileWithNumber();

		File folder = new File(folderLink);
		File[] listOfFiles = folder.listFiles();

		for (int i = 0; i < listOfFiles.length; i++) {

			System.out.println("--- " + i + " ---");

			if (listOfFiles[i].isFile()) {

				// Each file has its own try, so a parse error or missing field is printed and the
				// next file is processed. Items already appended before the error stay in the
				// output.
				try {
					String fileLink = folderLink + listOfFiles[i].getName();
					xmlToHtmlFile.saveKeywordPost(fileLink,folderSave);
					
					System.out.println("loaitru: "+numSkipped);
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

		}

	}

	public void saveKeywordPost(String fileLink, String folderSave) throws Exception {

		// read xml file
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// không tải thực thể ngoài
		dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		dbf.setExpandEntityReferences(false);
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document doc = db.parse(fileLink);
		doc.getDocumentElement().normalize();

		// get <item>
		NodeList nodeList = doc.getElementsByTagName("item");

		// loop for each item

		for (int itr = 0; itr < nodeList.getLength(); itr++) {

			Node node = nodeList.item(itr);
			if (node.getNodeType() == Node.ELEMENT_NODE) {

				// Total

				Element eElement = (Element) node;

				NodeList nodeListResult = eElement.getElementsByTagName("organicResults");

				// Trong file xml: Chỉ lấy search có ít nhất 7 kết quả
				if (nodeListResult.getLength() >= 7) {

					String contentTotal = "";

					// i <= 30 caps output at 31 anchors (indexes 0 to 30) even when more results
					// exist.
					for (int i = 0; i < nodeListResult.getLength() && i <= 30; i++) {

						// Get element

						Node nodeResult = nodeListResult.item(i);

						if (node.getNodeType() == Node.ELEMENT_NODE) {

							Element eElementResult = (Element) nodeResult;

							// Get title
							String displayedUrl = "";
							// displayedUrl is optional: if it is absent, item(0) is null, the call
							// throws, and the empty string is kept.
							try {
								displayedUrl = eElementResult.getElementsByTagName("displayedUrl").item(0)
										.getTextContent();
							} catch (Exception e) {
							}

							String title = eElementResult.getElementsByTagName("title").item(0).getTextContent()
									+ displayedUrl;

							if (title.contains("http")) {
								title = title.split("http")[0];
							}

							title=title+" ( "+displayedUrl+" ) ";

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

					// id
					String id = "<id>" + id_begin + "</id>";
					// Only items passing the threshold consume an id, so skipped items leave no
					// gaps.
					id_begin++;

					// Add string h1
					String h1 = "<h1>" + escapeHtml(eElement.getElementsByTagName("term").item(0).getTextContent()) + "</h1>";

					// The order is id, heading, anchors; the line breaks are then removed so each
					// item takes exactly one output line.
					contentTotal = id + h1 + contentTotal;

					// bỏ ký tự xuống dòng
					contentTotal = contentTotal.replaceAll("\n", "").replaceAll("\r", "");

					// Save                 

					numLine++;
					// numLine is incremented before each write and reset to 1 at 300000. The first
					// file therefore gets 299998 lines (numLine 2 to 299999), and each later file
					// gets 299999.
					if (numLine >= 300000) {
						numFile++;
						numLine = 1;
					}

					String filename = "jsoupPost_" + numFile + ".txt";
					System.out.println(filename + " --- " + numLine);

					File file = new File(folderSave + filename);
					file.createNewFile();

					// Append mode means a rerun adds onto existing jsoupPost files instead of
					// replacing them.
					FileWriter myWriter = new FileWriter(folderSave + filename, true);
					myWriter.write(contentTotal + "\n");

					myWriter.flush();
					myWriter.close();

				}

				else {
					System.out.println(eElement.getElementsByTagName("term").item(0).getTextContent());
					numSkipped++;
				}

			}
		}
	}

	/**
	 * Same five-character entity replacement as used for the single-quoted title and href
	 * attributes.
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
