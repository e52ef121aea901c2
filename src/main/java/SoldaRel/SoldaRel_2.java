/*
 * Generates articles from a keyword file through the OpenAI completions endpoint and appends each
 * as one tagged line to an output file. For each keyword, startCrawlOnePost asks for a title, then
 * an essay on that title, then ten questions with answers on the keyword. The static apiKey must
 * be set before getCompletion runs, and main sets it from args[0]. ids grow by one only for
 * keywords that produce a post.
 */
package SoldaRel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.text.Normalizer;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Scanner;
import java.util.regex.Pattern;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.JSONValue;
import org.json.simple.parser.JSONParser;
import org.jsoup.Connection;
import org.jsoup.Jsoup;

public class SoldaRel_2 {
	/**
	 * Shared by every getCompletion call; empty until main sets it.
	 */
	public static String apiKey = "";
	public static void main(String[] args) {
		String keywordLocation = args[1];
		String postLocation = args[2];
		// args: 0 API key, 1 keyword file, 2 output file, 3 first id.
		int id = Integer.valueOf(args[3]);
		apiKey = args[0];
		try {
			FileInputStream fis = new FileInputStream(keywordLocation);
			Scanner sc = new Scanner(fis);
			int i = 0;
			int success = 0;
			while (sc.hasNextLine()) {
				i++;
				System.out.println(keywordLocation + "---------line: " + i);
				String keyword = sc.nextLine();
				// An error on one keyword is printed and the loop goes on to the next line.
				try {
					long begin = Calendar.getInstance().getTimeInMillis();
					String postString = SoldaRel_2.startCrawlOnePost(keyword, id);
					long end = Calendar.getInstance().getTimeInMillis();
					if (postString != null) {
						writeToFile(postLocation, postString);
						success++;
						id++;
						System.out.println("success: " + success + " --- id: " + id + " --- Executed Time: " + ((end-begin)/1000) + "s");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			sc.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Appends postString plus a newline. createNewFile makes the file when missing and does
	 * nothing when it exists, and synchronized serializes writers within this JVM.
	 */
	public static synchronized void writeToFile(String filenamePost, String postString) throws Exception {
		File file = new File(filenamePost);
		file.createNewFile();
		FileWriter myWriter = new FileWriter(filenamePost, true);
		myWriter.write(postString + "\n");
		myWriter.flush(); myWriter.close();
	}
	
	/**
	 * Each step returns null on a result under 10 characters; getCompletion returns "" on failure,
	 * so an API error also ends here with null.
	 */
	public static String startCrawlOnePost(String keyword, int id) {
		String title = getTitle(keyword);
		if (title.length() < 10) {
			return null;
		}
		
		String content = getContent(title);
		if (content.length() < 10) {
			return null;
		}
		
		String qa = getQA(keyword);
		if (qa.length() < 10) {
			return null;
		}
		
		// The Q&A block follows the essay under an h2 heading that includes the keyword.
		String contentTotal = content + "<h2>Các câu hỏi và trả lời về " + keyword + "</h2>" + qa;
		
		int ind = id;
		// ind always equals id, so id 5 gives <id>5</id><ind>5</ind> followed by url, title,
		// description, keyword and content tags.
		String idString = "<id>" + id + "</id>";
		String indString = "<ind>" + ind + "</ind>";
		String titleString = "<title>" + title +"</title>";
		String urlString = "<url>" + covertToUrl(title) +"</url>";
		String descriptionString = "<description>" + title +"</description>";
		String keywordString = "<keyword>" + keyword +"</keyword>";
		String contentString = "<content>" + contentTotal +"</content>";
		String postString = idString + indString + urlString + titleString + descriptionString + keywordString + contentString;
		// Removing line breaks keeps each post on one line of the output file, since writeToFile
		// adds one newline per post.
		postString = postString.replaceAll("\n", "").replaceAll("\r", "");
		return postString;
	}
	
	/**
	 * Same slug rules as the crawler's covertToUrl, but an empty result or a failure gives url; a
	 * title of only "!!!" strips to "" and so becomes url.
	 */
	public static String covertToUrl(String value) {
        String url;
        try {
            String normalized = Normalizer.normalize(value, Normalizer.Form.NFD);
            Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
            url = pattern.matcher(normalized).replaceAll("").toLowerCase().replaceAll(" ", "-")
            .replaceAll("đ", "d").replaceAll("[^A-Za-z0-9()\\-]", "");
            if (url.length() >= 1) {
				return url;
			} else {
				return "url";
			}
        } catch (Exception ex) {
            ex.printStackTrace();
            return "url";
        }
    }
	
	
	/**
	 * Double quotes become single quotes, so the keyword a "b" is sent as a 'b' inside the quoted
	 * prompts.
	 */
	public static String filterKeyword(String value) {
		value = value.replaceAll("\"", "'");
		return value;
	}
	
	
	public static String getContent(String keyword) {
		keyword = filterKeyword(keyword);
		String content = SoldaRel_2.getCompletion("Viết bài luận chi tiết về chủ đề: '" + keyword + "'");
        // Double newlines are replaced first so a paragraph break yields one <br><br> and not two;
        // "a\n\nb\nc" becomes "a<br><br>b<br><br>c".
        content = content.replaceAll("\n\n", "<br><br>");
        content = content.replaceAll("\n", "<br><br>");
        content = "<p>" + content + "</p>";
        return content;
	}
	
	/**
	 * Lines under 5 characters are dropped; lines with a question mark go in h3 and the rest in p,
	 * so "Q1: Why?" becomes a heading and "Because." a paragraph.
	 */
	public static String getQA(String keyword) {
		String contentTotal = "";
		keyword = filterKeyword(keyword);
		String content = SoldaRel_2.getCompletion("Đặt 10 câu hỏi và trả lời cho: '" + keyword + "'");
        String[] sentenceList = content.split("\\n");
        for (String sentence : sentenceList) {
        	if (sentence.length() < 5) {
				continue;
			}
            if (sentence.contains("?")) {
                sentence = "<h3>" + sentence + "</h3>";
            } else {
            	sentence = "<p>" + sentence + "</p>";
            }
            contentTotal += sentence;
        }
        return contentTotal;
	}
	
	public static String getTitle(String keyword) {
		keyword = filterKeyword(keyword);
		String title = filterKeyword(SoldaRel_2.getCompletion("Viết tiêu đề cho từ khóa: '" + keyword + "'")).replaceAll("\n", "");
		// One leading and one trailing quote are stripped, so 'Top films' becomes Top films. An
		// empty completion makes substring throw, which main's per-keyword catch handles.
		if (title.substring(0, 1).equals("\"") || title.substring(0, 1).equals("'")) {
			title = title.substring(1, title.length());
		}
		if (title.substring(title.length() - 1).equals("\"") || title.substring(title.length() - 1).equals("'")) {
			title = title.substring(0, title.length() - 1);
		}
		return title;
	}
	
	/**
	 * Posts one request with timeout 0, which Jsoup treats as no time limit. Returns the text of
	 * the last choice, or "" when the request, the parsing or a missing choices array fails. The
	 * prompt is JSON-escaped before it is spliced into the hand-built body.
	 */
	public static String getCompletion(String prompt) {
		String contentReturn = "";
		try {
			String apiLink = "https://api.openai.com/v1/completions";
			String jsonData = Jsoup.connect(apiLink).header("content-Type", "application/json")
					.header("authorization", "Bearer " + SoldaRel_2.apiKey)
					.requestBody("{\n" + 
							"  \"model\": \"text-davinci-003\",\n" + 
							"  \"prompt\": \"" + JSONValue.escape(prompt) + "\",\n" + 
							"  \"temperature\": 0.7,\n" + 
							"  \"max_tokens\": 3500,\n" + 
							"  \"top_p\": 1,\n" + 
							"  \"frequency_penalty\": 0,\n" + 
							"  \"presence_penalty\": 0\n" + 
							"}")
					.ignoreContentType(true).timeout(0).method(Connection.Method.POST).execute().body();
			JSONObject jsonObject = (JSONObject) new JSONParser().parse(jsonData);
			JSONArray arrayOfChoices = (JSONArray)jsonObject.get("choices");
			Iterator iterator = arrayOfChoices.iterator();
			String content = "";
			while (iterator.hasNext()) {
				Object obj1 = iterator.next();
				try {
					JSONObject choice = (JSONObject) obj1;
					content = (String) choice.get("text");
				} catch (Exception e) {
					e.printStackTrace();
					System.out.println("Lỗi khi lấy element Text trong json trả về");
				}
			}
			contentReturn += content;
			return contentReturn;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return contentReturn;
	}
}
