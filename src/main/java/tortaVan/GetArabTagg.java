/*
 * Widens one seed into 2665 phrases and sends each to FindTagNonProxy.getListTag. Every suggestion
 * returned is written through FileProcess_2.writeToFile and queried again, down to three levels.
 * Both calls filter on isProbablyArabic. A seed with no code point in that range therefore makes
 * every request return empty and nothing is written. Suggestions without such a code point are
 * written as empty content and are not expanded further.
 */
package tortaVan;

import java.util.ArrayList;
import java.util.List;

public class GetArabTagg {
    /**
     * Each getListTag call sleeps time milliseconds first. With 2665 top-level phrases, a delay of
     * 1000 adds about 44 minutes before any deeper level is counted.
     */
    public List<String> getTagAndWriteToFile(String lang, String keyword, String location, long time) {
        List<String> keywordList = new ArrayList<String>();
        keywordList.addAll(getListKeyword(keyword));
        for (String key : keywordList) {
            FindTagNonProxy findTag = new FindTagNonProxy();
            // The seed passed as the last argument only labels log lines, and the phrase key is
            // what gets queried.
            List<String> keywordReturnList1 = findTag.getListTag(lang, key, time, keyword);

            FileProcess_2 fileProcess = new FileProcess_2();
            for (String keywordreturn1 : keywordReturnList1) {
                fileProcess.writeToFile(keywordreturn1 + "\n", location);
                List<String> keywordReturnList2 = findTag.getListTag(lang, keywordreturn1, time, keyword);
                for (String keywordreturn2 : keywordReturnList2) {
                    fileProcess.writeToFile(keywordreturn2 + "\n", location);
                    List<String> keywordReturnList3 = findTag.getListTag(lang, keywordreturn2, time, keyword);
                    for (String keywordreturn3 : keywordReturnList3) {
                        fileProcess.writeToFile(keywordreturn3 + "\n", location);
                    }
                }
            }
        }
        // Suggestions reach the caller only through the file at location, and the return value is
        // null.
        return null;
    }
    public List<String> getListKeyword(String keyword) {
        List<String> keywordList = new ArrayList<String>();
        keywordList.add(keyword);
        List<String> subKeywordList = getsubKeyList();
        // Each sub-key goes before and after the seed, giving 1 + 2 × 1332 = 2665 phrases.
        for (String subKey: subKeywordList) {
            keywordList.add(subKey + " " + keyword);
            keywordList.add(keyword + " " + subKey);
        }
        return keywordList;
    }
    public List<String> getsubKeyList() {
        String[] alphaArray = { "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s",
                "t", "u", "v", "w", "x", "y", "z" };
        String[] numberList = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9" };

        // The order is each letter with its ten letter-digit pairs (286), then 676 letter pairs,
        // then 260 digit-letter pairs, then each digit's ten digit pairs followed by the digit
        // (110), for 1332 in all.
        List<String> subKeyList = new ArrayList<String>();
        for (String alpha: alphaArray) {
            subKeyList.add(alpha);
            for (String num: numberList) {
                String subKey = alpha + num;
                subKeyList.add(subKey);
            }
        }
        for (String alpha: alphaArray) {
            for (String alpha2: alphaArray) {
                String subKey = alpha + alpha2;
                subKeyList.add(subKey);
            }
        }
        for (String num: numberList) {
            for (String alpha: alphaArray) {
                String subKey = num + alpha;
                subKeyList.add(subKey);
            }
        }
        for (String num: numberList) {
            for (String num2: numberList) {
                String subKey = num + num2;
                subKeyList.add(subKey);
            }
            subKeyList.add(num);
        }
        System.out.println("Số kí tự: " + subKeyList.size());
        return subKeyList;
    }
    public static void main(String[] args) {
        // Arguments are lang, keyword, delay in milliseconds and output path. Fewer than four
        // throws ArrayIndexOutOfBoundsException, and a non-numeric delay throws
        // NumberFormatException.
        String lang = args[0];
        String word = args[1];
        long time = Long.parseLong(args[2]);
        String location = args[3];
        GetArabTagg getLongTailKeyword = new GetArabTagg();
        getLongTailKeyword.getTagAndWriteToFile(lang, word, location, time);
    }
}
