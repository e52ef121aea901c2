/*
 * Fetches search suggestions for a keyword from Google's suggest endpoint and returns them as a
 * list of strings, after a fixed delay and with up to three attempts. A keyword with no code point
 * in 0x0600–0x06E0, as tested by isProbablyArabic, is rejected before any request and gives an
 * empty list. FileProcess_2 uses the same test to blank lines before writing them.
 */
package tortaVan;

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
    // Main tag function
    public List<String> getListTag(String language, String keyword, long time, String keywordRunning) {
        // A null keyword throws NullPointerException here, outside any catch. keywordRunning only
        // labels the log output.
        if (!isProbablyArabic(keyword)) {
            System.out.println("Loại: " + keyword);
            return new ArrayList<String>();
        }
        try {
            // The delay runs once per call, before the first attempt only; retries wait five
            // seconds instead.
            TimeUnit.MILLISECONDS.sleep(time);
        } catch (Exception e) {        }
        // One language code fills both gl and hl. Only the keyword is URL-encoded, as UTF-8, so a
        // space becomes +.
        String urlString = "http://suggestqueries.google.com/complete/search?output=chrome&client=chrome&ie=UTF-8&oe=UTF-8&gl="+language+"&hl=" + language + "&q=" + URLEncoder.encode(keyword, StandardCharsets.UTF_8);

        List<String> returnKeywords = new ArrayList<String>();
        int code = 0;
        int tries = 0;
        // The loop repeats only when an exception is caught, at most three tries in all. Any
        // response that parses is returned whatever its status code.
        while (code != 200) {
            System.out.println("-------------------------------------- Running: " + keywordRunning);
            System.out.println("--- " + keyword);
            try {
                // A new client with five-second connect, write and read timeouts is built on every
                // attempt.
                OkHttpClient client = new OkHttpClient.Builder()
                        .connectTimeout(5, TimeUnit.SECONDS)
                        .writeTimeout(5, TimeUnit.SECONDS)
                        .readTimeout(5, TimeUnit.SECONDS)
                        .build();
                MediaType mediaType = MediaType.parse("text/plain");
                RequestBody body = RequestBody.create(mediaType, "");
                Request request = new Request.Builder()
                        .url(urlString)
                        .addHeader("User-Agent", "Mozilla/5.0 (X11; Ubuntu; Linux x86_64; rv:98.0) Gecko/20100101 Firefox/98.0")
                        .build();
                Response response = client.newCall(request).execute();
                code = response.code();
                System.out.println(code);
                String jsonRes = response.body().string();
                System.out.println(jsonRes);
                // Splitting on [ and ] gives an empty token before the first bracket, then the
                // quoted query, then the suggestion list. For ["pen",["pen drive","pens"],...],
                // index 2 is "pen drive","pens". An empty list yields one empty suggestion, and
                // fewer than three tokens throws, which counts as a failed try.
                String first = jsonRes.split("\\[|\\]")[2];
                first = first.replace("\"", "");
                String[] keywordList = first.split(",");
                returnKeywords.addAll(Arrays.asList(keywordList));
                List<String> returnKeywordWithValid = new ArrayList<String>();
                for (String key : returnKeywords) {
                    key = StringEscapeUtils.unescapeJava(key);
                    returnKeywordWithValid.add(key);
                }
                return returnKeywordWithValid;
            } catch (Exception e) {
                System.out.println(e);
                // Resetting code keeps the loop condition true after a response that failed to
                // parse.
                code = 0;
                if (++tries == 3) {
                    return new ArrayList<String>();
                }
                try {
                    TimeUnit.SECONDS.sleep(5);
                } catch (Exception e2) {        }
            }
        }
        return returnKeywords;
    }
    /**
     * Accepts only ASCII letters, spaces and dots. An empty string passes and null fails.
     */
    public static boolean isAlpha(String s) {
        if (s == null) {
            return false;
        }
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c >= 'A' && c <= 'Z' || c == ' ' || c == '.') {
                continue;
            }
            if (c >= 'a' && c <= 'z' || c == ' ' || c == '.') {
                // lowercase
                continue;
            }
            return false;
        }
        return true;
    }
    public static boolean isProbablyArabic(String s) {
        // Steps by code point, so a supplementary character is tested once. A single code point in
        // the range is enough, and a null s throws NullPointerException.
        for (int i = 0; i < s.length();) {
            int c = s.codePointAt(i);
            if (c >= 0x0600 && c <= 0x06E0) // Arabic
                return true;
            i += Character.charCount(c);
        }
        return false;
    }
    public static void main(String[] args) {
        FindTagNonProxy findTag = new FindTagNonProxy();
        // "何 a" has no code point in the tested range, so this run prints the rejection and
        // returns an empty list without making a request.
        findTag.getListTag("ja","何 a", 0, "何 a");
    }
}
