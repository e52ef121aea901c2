/*
 * Parses each regular file in a folder as XML, takes the text of the first term element under each
 * item element, prints it and passes it to writeToFile of the imported FileProcess_2 with
 * keyword.txt in that same folder. Parsing is configured not to resolve external entities.
 */
package SolmeNo;

import ixvaNix.FileProcess_2;

import java.io.File;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GetKeywordFromXml {

	public static void main(String[] args) {
		
		String folderLink="/home/devuser/keyword/key-vi/xml/phim/";
		
		
		GetKeywordFromXml keywordFromXml=new GetKeywordFromXml();
		
		File folder = new File(folderLink);
		File[] listOfFiles = folder.listFiles();
		
	
	
		// Entries that are not regular files are skipped, and any exception for a file is
		// swallowed, so one bad file does not stop the others.
		for (int i = 0; i < listOfFiles.length; i++) {
			
			System.out.println("--- " + i + " ---");
			
			if (listOfFiles[i].isFile()) {
				
				try {
					String fileLink = folderLink + listOfFiles[i].getName();

					// An exception here ends the current file; items already written stay in
					// keyword.txt.
					keywordFromXml.saveKeyword(fileLink, folderLink);

				} catch (Exception e) {

				}

			}
		}
		
	}
	
	public void saveKeyword(String fileLink,String folderSave) throws Exception {
		
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// do not resolve external entities from the parsed files
		dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		dbf.setExpandEntityReferences(false);
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document doc = db.parse(fileLink);
		doc.getDocumentElement().normalize();
		
		// getElementsByTagName searches the whole document, so item elements are found at any
		// depth.
		NodeList nodeList = doc.getElementsByTagName("item");
		
		
		for (int itr = 0; itr < nodeList.getLength(); itr++) {
			Node node = nodeList.item(itr);
		
			if (node.getNodeType() == Node.ELEMENT_NODE) {
				Element eElement = (Element) node;
				// An item with no term element gives null from item(0), so the call throws and the
				// remaining items of that file are skipped.
				String keyString = eElement.getElementsByTagName("term").item(0).getTextContent();
				
				FileProcess_2 fileProcess=new FileProcess_2();
				// The term text with a newline goes first and the keyword.txt path second.
				fileProcess.writeToFile(keyString+"\n", folderSave+"keyword.txt");
				
				System.out.println(keyString);
			}
		}
		
	}

}
