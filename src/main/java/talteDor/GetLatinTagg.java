/*
 * Expands one seed keyword into 2665 search phrases, then asks a FindTagNonProxy for tags for each
 * phrase, passing country, lang, the phrase, the delay and the seed, and hands every tag to
 * writeToFile with the location. Each returned tag is queried again, down to three levels, so a
 * tag found at the third level is written but not queried. getListKeyword builds the phrases from
 * getsubKeyList, and main reads five arguments and starts the run.
 */
package talteDor;

import ixvaNix.FileProcess_2;

import java.util.ArrayList;
import java.util.List;

public class GetLatinTagg {
    /**
     * The seed always goes in as the last argument while the phrase being queried changes. Nothing
     * is collected, so the output exists only in the file at location and the method returns null.
     */
    public List<String> getTagAndWriteToFile(String country, String lang, String keyword, String location, long time) {
        List<String> keywordList = new ArrayList<String>();
        keywordList.addAll(getListKeyword(keyword));
        for (String key : keywordList) {
            FindTagNonProxy findTag = new FindTagNonProxy();
            List<String> keywordReturnList1 = findTag.getListTag(country, lang, key, time, keyword);

            FileProcess_2 fileProcess = new FileProcess_2();
            for (String keywordreturn1 : keywordReturnList1) {
                fileProcess.writeToFile(keywordreturn1 + "\n", location);
                List<String> keywordReturnList2 = findTag.getListTag(country, lang, keywordreturn1, time, keyword);
                for (String keywordreturn2 : keywordReturnList2) {
                    fileProcess.writeToFile(keywordreturn2 + "\n", location);
                    List<String> keywordReturnList3 = findTag.getListTag(country, lang, keywordreturn2, time, keyword);
                    for (String keywordreturn3 : keywordReturnList3) {
                        fileProcess.writeToFile(keywordreturn3 + "\n", location);
                    }
                }
            }
        }
        return null;
    }
    public List<String> getListKeyword(String keyword) {
        List<String> keywordList = new ArrayList<String>();
        keywordList.add(keyword);
        List<String> subKeywordList = getsubKeyList();
        // Each sub-key is put both before and after the seed, so 1332 sub-keys give 1 + 2 × 1332 =
        // 2665 phrases, for example "a shoe" and "shoe a" for the seed "shoe".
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

        // Sub-keys come in a fixed order: each letter, then its ten letter-digit pairs (286), then
        // all 676 letter pairs and the 260 digit-letter pairs, then each digit's ten digit pairs
        // followed by the digit itself (110). That makes 1332 in all, with no duplicates.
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
        // Arguments are country, lang, keyword, delay and output path. Fewer than five throws
        // ArrayIndexOutOfBoundsException, and a non-numeric delay throws NumberFormatException.
        String country = args[0];
        String lang = args[1];
        String word = args[2];
        long time = Long.parseLong(args[3]);
        String location = args[4];

        GetLatinTagg getLongTailKeyword = new GetLatinTagg();
        getLongTailKeyword.getTagAndWriteToFile(country, lang, word, location, time);
    }
}
