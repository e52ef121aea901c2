package pelviVel;

import java.util.ArrayList;
import java.util.List;

public class FindTagNonProxy {
    // Russian keywords only; the request and the parsing are those of ixvaNix
    public List<String> getListTag(String lang, String keyword, long time) {
        // One Cyrillic code point anywhere is enough. A keyword with none is logged and gets an
        // empty list without a request.
        if (keyword.codePoints().noneMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.CYRILLIC)) {
            System.out.println("Loại: " + keyword);
            return new ArrayList<String>();
        }
        return new ixvaNix.FindTagNonProxy().getListTag(lang, keyword, time, keyword);
    }
}
