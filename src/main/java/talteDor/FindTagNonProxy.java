package talteDor;

import java.util.ArrayList;
import java.util.List;

public class FindTagNonProxy {
    // Latin keywords only, asked for the country's results; the request and the parsing are those of ixvaNix
    public List<String> getListTag(String country, String language, String keyword, long time, String keywordRunning) {
        // One Latin letter anywhere passes, so mixed-script keywords are queried. Digits and
        // punctuation alone are not Latin.
        if (keyword.codePoints().noneMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.LATIN)) {
            System.out.println("Loại: " + keyword);
            return new ArrayList<String>();
        }
        return new ixvaNix.FindTagNonProxy().getListTag(country, language, keyword, time, keywordRunning);
    }
}
