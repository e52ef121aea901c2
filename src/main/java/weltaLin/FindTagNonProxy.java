package weltaLin;

import java.util.List;

public class FindTagNonProxy {
    // No delay and no script filter; the request and the parsing are those of ixvaNix
    public List<String> getListTag(String lang, String keyword) {
        // The keyword also serves as the running label printed on each try.
        return new ixvaNix.FindTagNonProxy().getListTag(lang, keyword, 0, keyword);
    }
}
