/*
 * Converts every file of an XML folder into lines of HTML-like text, one line per search item.
 * Each line holds an id, an h1 with the term and up to 31 anchors built from the organic results.
 * The static counters run across all files of one run, so ids keep rising and output rolls over to
 * a new numbered file.
 */
package DraneTra;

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
	 * Number in the current output file name, raised at each rollover.
	 */
	public static int numFile = 1;
	/**
	 * Counts written items toward the rollover limit; see the check after the item is built.
	 */
	public static int numLine = 1;
	/**
	 * Next id; only written items take one.
	 */
	public static int id_begin = 1;
	/**
	 * Items skipped for having too few results.
	 */
	public static int numSkipped = 0;
	public static void main(String[] args) throws Exception {
		String folderLink = "/home/user/Downloads/check-domain/xml/";
		String folderSave = "/home/user/Downloads/check-domain/jsoup/";

		XmlToHtmlFileWithNumber xmlToHtmlFile = new XmlToHtmlFileWithNumber();

		File folder = new File(folderLink);
		// listFiles returns null when the folder is missing, and the loop then throws out of main.
		File[] listOfFiles = folder.listFiles();
		
		for (int i = 0; i < listOfFiles.length; i++) {
			System.out.println("--- " + i + " ---");
			if (listOfFiles[i].isFile()) {
				try {
					String fileLink = folderLink + listOfFiles[i].getName();
					xmlToHtmlFile.saveKeywordPost(fileLink, folderSave);
					System.out.println("loaitru: "+numSkipped);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}	
	}

	/**
	 * Parses one XML file and appends one line per kept item to the current output file.
	 */
	public void saveKeywordPost(String fileLink, String folderSave) throws Exception {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// external entities are not resolved
		dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		dbf.setExpandEntityReferences(false);
		DocumentBuilder db = dbf.newDocumentBuilder();

		Document doc = db.parse(fileLink);
		doc.getDocumentElement().normalize();
		NodeList nodeList = doc.getElementsByTagName("item");

		for (int itr = 0; itr < nodeList.getLength(); itr++) {

			Node node = nodeList.item(itr);
			if (node.getNodeType() == Node.ELEMENT_NODE) {
				Element eElement = (Element) node;

				NodeList nodeListResult = eElement.getElementsByTagName("organicResults");
				// items with fewer than 7 results are only counted and printed
				if ( nodeListResult.getLength() < 7 ) {
					System.out.println( eElement.getElementsByTagName("term").item(0).getTextContent() );
					numSkipped++;
					continue;
				}
				String contentTotal = "";
				// With i <= 30, at most 31 results are used.
				for (int i = 0; i < nodeListResult.getLength() && i <= 30; i++) {
					Node nodeResult = nodeListResult.item(i);
					if (node.getNodeType() == Node.ELEMENT_NODE) {
						Element eElementResult = (Element) nodeResult;
						String displayedUrl = "";
						// A result without displayedUrl keeps the empty string.
						try {
							displayedUrl = eElementResult.getElementsByTagName("displayedUrl").item(0).getTextContent();
						} catch (Exception e) {
						}
						String title = eElementResult.getElementsByTagName("title").item(0).getTextContent() + displayedUrl;
						if (title.contains("http"))
							title = title.split("http")[0];
						title += " ( " + displayedUrl + " ) ";
						String url = eElementResult.getElementsByTagName("url").item(0).getTextContent();
						String description = eElementResult.getElementsByTagName("description").item(0)
								.getTextContent();
						String content = "<a title='" + title + "' href='" + url + "' >" + description + "</a>";
						contentTotal += content;
					}
				}
				String id = "<id>" + id_begin + "</id>";
				id_begin++;
				String h1 = "<h1>" + eElement.getElementsByTagName("term").item(0).getTextContent() + "</h1>";
				contentTotal = id + h1 + contentTotal;
				// Removing line breaks keeps one item per line, which DraneTraFromJsoup relies on
				// when it reads line by line.
				contentTotal = contentTotal.replaceAll("\n", "").replaceAll("\r", "");

				numLine++;
				if (numLine >= 300000) {
					numFile++;
					numLine = 1;
				}
				String filename = "jsoupPost_"+numFile+".txt";
				System.out.println(filename + " --- " + numLine);
				File file = new File(folderSave + filename);
				file.createNewFile();
				// Append mode adds to files left by earlier runs, and the file is reopened for
				// each item.
				FileWriter myWriter = new FileWriter(folderSave + filename, true);
				myWriter.write(contentTotal+"\n");
				myWriter.flush();
				myWriter.close();
			}
		}

	}

}
