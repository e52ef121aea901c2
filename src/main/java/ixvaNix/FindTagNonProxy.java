/*
 * Fetches search suggestions for a keyword from a public suggestion endpoint and returns them as
 * non-empty strings. Each call waits the given delay, then tries up to three times and returns an
 * empty list if all three fail. The shorter overload reuses the language as the country, and the
 * Russian, Thai and Latin wrappers filter seeds by script before calling in.
 */
package ixvaNix;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.lang3.StringEscapeUtils;

public class FindTagNonProxy {
    // No script filter: the callers send Latin, Chinese, Japanese and Arabic seeds
    public List<String> getListTag(String language, String keyword, long time, String keywordRunning) {
        return getListTag(language, language, keyword, time, keywordRunning);
    }

    // Main tag function; gl takes the country (talteDor's fetcher passes one)
    public List<String> getListTag(String country, String language, String keyword, long time, String keywordRunning) {
        try {
            // The delay runs once per call, before the first try; retries wait their own five
            // seconds.
            TimeUnit.MILLISECONDS.sleep(time);
        } catch (Exception e) {        }
        // Only the keyword is URL-encoded; country and language go in as given, so they must be
        // plain codes.
        String urlString = "http://suggestqueries.google.com/complete/search?output=chrome&client=chrome&ie=UTF-8&oe=UTF-8&gl="+country+"&hl=" + language + "&q=" + URLEncoder.encode(keyword, StandardCharsets.UTF_8);

        List<String> returnKeywords = new ArrayList<String>();
        int code = 0;
        int tries = 0;
        // Repeats only when the request or the parsing throws: three tries, five seconds apart
        while (code != 200) {
            System.out.println("-------------------------------------- Running: " + keywordRunning);
            System.out.println("--- " + keyword);
            try {
                OkHttpClient client = new OkHttpClient.Builder()
                        .connectTimeout(5, TimeUnit.SECONDS)
                        .writeTimeout(5, TimeUnit.SECONDS)
                        .readTimeout(5, TimeUnit.SECONDS)
                        .build();
                Request request = new Request.Builder()
                        .url(urlString)
                        .addHeader("User-Agent", "Mozilla/5.0 (X11; Ubuntu; Linux x86_64; rv:98.0) Gecko/20100101 Firefox/98.0")
                        .build();
                Response response = client.newCall(request).execute();
                code = response.code();
                System.out.println(code);
                String jsonRes = response.body().string();
                System.out.println(jsonRes);
                // With a body like ["seed",["a","b"],[],{}], splitting on brackets leaves "a","b"
                // at index 2; stripping quotes and splitting on commas gives a and b, so a
                // suggestion holding a comma or bracket is cut apart.
                String first = jsonRes.split("\\[|\\]")[2];
                first = first.replace("\"", "");
                String[] keywordList = first.split(",");
                returnKeywords.addAll(Arrays.asList(keywordList));
                List<String> returnKeywordWithValid = new ArrayList<String>();
                for (String key : returnKeywords) {
                    key = StringEscapeUtils.unescapeJava(key);
                    if (!key.isEmpty()) {
                        returnKeywordWithValid.add(key);
                    }
                }
                return returnKeywordWithValid;
            } catch (Exception e) {
                System.out.println(e);
                code = 0;
                // Only failures count; the third returns an empty list after two five-second
                // waits.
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
}
