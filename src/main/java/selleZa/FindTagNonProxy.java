package selleZa;

import java.util.ArrayList;
import java.util.List;

public class FindTagNonProxy {
    // Thai keywords only; the request and the parsing are those of ixvaNix
    public List<String> getListTag(String lang, String keyword) {
        // One Thai code point is enough. A keyword without any gets an empty list and no request.
        if (keyword.codePoints().noneMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.THAI)) {
            System.out.println("Loại: " + keyword);
            return new ArrayList<String>();
        }
        return new ixvaNix.FindTagNonProxy().getListTag(lang, keyword, 0, keyword);
    }
}
