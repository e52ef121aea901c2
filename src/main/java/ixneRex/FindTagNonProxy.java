package ixneRex;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.commons.lang3.StringEscapeUtils;

public class FindTagNonProxy {

	/**
	 * Returns up to one list of suggestions for keyword. Keywords without hiragana or katakana
	 * return an empty list with no request.
	 */
	public List<String> getListTag(String language, String keyword, long time, String keyword_running) {

		if (!containsKana(keyword)) {

			System.out.println("Loại: " + keyword);
			
			return new ArrayList<String>();

		}

		try {

			// Delay before the first request; 0 means none. Retries wait five seconds.
			TimeUnit.MILLISECONDS.sleep(time);

		} catch (Exception e) {

		}

		// Set url
		// language goes into the URL as given, keyword encoded.
		String urlString = "http://suggestqueries.google.com/complete/search?output=chrome&client=chrome&ie=UTF-8&oe=UTF-8&gl=JP&hl=" + language + "&q=" + URLEncoder.encode(keyword, StandardCharsets.UTF_8);

		// Retry until a response is parsed
		List<String> returnKeywords = new ArrayList<>();
		int code = 0;
		int tries = 0;
		// Loops while no suggestion list has been returned. Any exception resets code to 0 and
		// retries, up to three tries in all; a keyword that always fails gives an empty list.
		while (code != 200) {

			System.out.println("-------------------------------------- Running: " + keyword_running);
			System.out.println("--- " + keyword);

			try {

				OkHttpClient client = new OkHttpClient.Builder().connectTimeout(5, TimeUnit.SECONDS).writeTimeout(5, TimeUnit.SECONDS).readTimeout(5, TimeUnit.SECONDS).build();

				MediaType mediaType = MediaType.parse("text/plain");
				RequestBody.create(mediaType, "");

				Request request = new Request.Builder().url(urlString).addHeader("User-Agent", "Mozilla/5.0 (X11; Ubuntu; Linux x86_64; rv:98.0) Gecko/20100101 Firefox/98.0").build();

				Response response = client.newCall(request).execute();

				// Get res code and jsonBody
				code = response.code();
				System.out.println(code);

				String jsonRes = response.body().string();
				System.out.println(jsonRes);

				// Get list keyword from full json res
				String first = jsonRes.split("\\[|\\]")[2]; // get all list keyword
				first = first.replace("\"", "");
				// A suggestion containing a comma is cut into separate entries here.
				String[] keywordList = first.split(","); // split list keyword
				returnKeywords.addAll(Arrays.asList(keywordList));

				// Unescape each key
				List<String> returnKeywordWithValid = new ArrayList<>();
				for (String key : returnKeywords) {

					key = StringEscapeUtils.unescapeJava(key);
					returnKeywordWithValid.add(key);

				}
				
				return returnKeywordWithValid;

			} catch (Exception e) {

				System.out.println(e);
				
				code = 0;

				if (++tries == 3) {
					return new ArrayList<String>();
				}

				try {
					TimeUnit.SECONDS.sleep(5);
				} catch (Exception e2) {

				}

			}

		}
		
		// Reached only if the loop ends without returning.
		return returnKeywords;

	}

	/**
	 * Null gives false and an empty string gives true; only ASCII letters, spaces and dots pass.
	 */
	public static boolean isAlpha(String s) {
		if (s == null) {
			return false;
		}
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if ((c < 'A' || c > 'Z') && (c != ' ') && (c != '.') && (c < 'a' || c > 'z') && (c != ' ') && (c != '.')) {
				return false;
			}
		}
		return true;
	}

	public static boolean containsKana(String s) {

		// Steps by code point, so surrogate pairs are read as one character. A null s throws.
		for (int i = 0; i < s.length();) {
			int codepoint = s.codePointAt(i);
			i += Character.charCount(codepoint);
			if (Character.UnicodeBlock.of(codepoint) == Character.UnicodeBlock.HIRAGANA || Character.UnicodeBlock.of(codepoint) == Character.UnicodeBlock.KATAKANA) {
				return true;
			}
		}
		return false;
	}

	public static void main(String[] args) {

		FindTagNonProxy findTag = new FindTagNonProxy();

		findTag.getListTag("ja", "何 a", 0, "何 a");

	}

}
