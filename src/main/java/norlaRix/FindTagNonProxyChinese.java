/*
 * Fetches autocomplete suggestions for a keyword from Google's suggest endpoint and returns them
 * as strings, skipping keywords that have no Han characters. getListTag waits the given delay,
 * builds the query URL, retries on failure and cuts the suggestion array out of the raw response
 * text. containsHanScript is the filter it applies, and FileProcess_2 uses the same check before
 * writing. isAlpha is a separate check that accepts only ASCII letters, spaces and periods.
 */
package norlaRix;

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

public class FindTagNonProxyChinese {
    /**
     * Returns an empty list at once for a keyword without Han characters, so no delay or request
     * happens; keywordRunning only labels the log output.
     */
    public List<String> getListTag(String language, String keyword, long time, String keywordRunning){
        if (!containsHanScript(keyword)){
            System.out.println("Loại: " + keyword);
            return new ArrayList<>();
        }
        try{
            // The delay runs before every request this method makes, which lets a caller space out
            // its calls; an interrupted sleep is ignored.
            TimeUnit.MILLISECONDS.sleep(time);
        } catch (Exception e){}
        // The keyword goes into the query string encoded; gl and hl both take the language code.
        String url = "http://suggestqueries.google.com/complete/search?output=chrome&client=chrome&ie=UTF-8&oe=UTF-8&gl="+ language +"&hl="+ language +"&q=" + URLEncoder.encode(keyword, StandardCharsets.UTF_8);
        List<String> returnKeywords = new ArrayList<>();
        int code = 0;
        int tries = 0;
        // The loop repeats only when the request or the parsing throws, five seconds apart and at
        // most three times in all; any response that parses is returned, whatever its code.
        while (code != 200) {
            System.out.println("-------------------------------------- Running: " + keywordRunning);
            System.out.println("--- " + keyword);
            try {
                OkHttpClient client = new OkHttpClient.Builder()
                        .connectTimeout(5, TimeUnit.SECONDS)
                        .writeTimeout(5, TimeUnit.SECONDS)
                        .readTimeout(5, TimeUnit.SECONDS)
                        .build();
                MediaType mediaType = MediaType.parse("text/plain");
                RequestBody body = RequestBody.create(mediaType, "");
                Request request = new Request.Builder()
                        .url(url)
                        .addHeader("User-Agent", "Mozilla/5.0 (X11; Ubuntu; Linux x86_64; rv:98.0) Gecko/20100101 Firefox/98.0")
                        .build();
                Response response = client.newCall(request).execute();
                code = response.code();
                System.out.println(code);
                String jsonRes = response.body().string();
                System.out.println(jsonRes);
                // the suggestions are the first inner bracketed list of the response
                String first = jsonRes.split("\\[|\\]")[2];
                first = first.replace("\"", "");
                String[] keywordList = first.split(",");
                returnKeywords.addAll(Arrays.asList(keywordList));
                List<String> returnKeywordWithValid = new ArrayList<>();
                for (String key: returnKeywords) {
                    // Turns Java-style escape sequences left in each suggestion back into the
                    // characters they stand for.
                    key = StringEscapeUtils.unescapeJava(key);
                    returnKeywordWithValid.add(key);
                }
                return returnKeywordWithValid;
            } catch (Exception e) {
                System.out.println(e);
                // The reset matters when the failure came after a 200 was read, such as a parse
                // error; otherwise the loop condition would end the loop.
                code = 0;
                if (++tries == 3) {
                    return new ArrayList<>();
                }
                try{
                    TimeUnit.SECONDS.sleep(5);
                } catch (Exception e2){}
            }
        }
        return returnKeywords;
    }

    public static boolean isAlpha(String s) {
        if( s == null ) {
            return false;
        }
        // Any character outside A–Z, a–z, space and period returns false: "Ab c." gives true, "a1"
        // gives false, an empty string gives true and null gives false.
        for(int i=0; i<s.length(); i++) {
            char c = s.charAt(i);
            if(c<'A'||c>'Z') {
                if(c!=' ') {
                    if(c!='.') {
                        if(c<'a'||c>'z') {
                            if(c!=' ') {
                                if(c!='.') {
                                    return false;
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }


    /// phân loại hán ttự china
    public static boolean containsHanScript(String s) {
        // Steps by code point rather than by char, so a Han character stored as a surrogate pair
        // is tested as one code point; an empty string yields false, and null throws.
        for (int i = 0; i < s.length();) {
            int codepoint = s.codePointAt(i);
            i += Character.charCount(codepoint);
            if (Character.UnicodeScript.of(codepoint) == Character.UnicodeScript.HAN) {
                return true;
            }
        }
        return false;
    }

    public static void main(String[] args) {

        FindTagNonProxyChinese findTag = new FindTagNonProxyChinese();
        // The keyword holds a Han character, so this makes one live request with no delay and
        // prints the status code and body.
        findTag.getListTag("ja", "何 a", 0, "何 a");

    }
}
