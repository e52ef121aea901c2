/*
 * Builds long-tail Hindi keyword lists by combining a keyword from the command line with
 * Devanagari letter and digit affixes and fetching suggestions for each variant through
 * FindTagNonProxy.getListTag. It then fetches suggestions again for those results, two more levels
 * deep. Every result at every level is appended to one file through this package's FileProcess_2,
 * with no filtering.
 */
package weltaLin;

import java.util.ArrayList;
import java.util.List;

public class GetHindiKeyword {
    public List<String> getTagAndWriteToFile(String lang, String keyword, String location){
        List<String> keywordList = new ArrayList<>();
        keywordList.addAll(getListKeyword(keyword));

        // Level-one and level-two results are written and queried again, while level-three ones
        // are only written; repeats are appended as often as they are reached.
        for (String key: keywordList) {
            FindTagNonProxy findTag = new FindTagNonProxy();
            List<String> keywordReturnList_1 = findTag.getListTag(lang, key);
            FileProcess_2 fileProcess = new FileProcess_2();
            for (String keywordreturn_1: keywordReturnList_1) {
                fileProcess.writeToFile(keywordreturn_1 + "\n", location);
                List<String> keywordReturnList_2 = findTag.getListTag(lang, keywordreturn_1);
                for (String keywordreturn_2: keywordReturnList_2) {
                    fileProcess.writeToFile(keywordreturn_2 + "\n", location);
                    List<String> keywordReturnList_3 = findTag.getListTag(lang, keywordreturn_2);
                    for (String keywordreturn_3: keywordReturnList_3) {
                        fileProcess.writeToFile(keywordreturn_3 + "\n", location);
                    }
                }
            }
        }
        return null;
    }

    /**
     * The bare keyword is not a seed here; each of the 3660 affixes is put before and after it,
     * giving 7320 seeds.
     */
    public List<String> getListKeyword(String keyword){
        List<String> keywordList = new ArrayList<>();
        List<String> subKeywordList = getsubKeyList();
        for (String subKey: subKeywordList) {
            keywordList.add(subKey + " " + keyword);
            keywordList.add(keyword + " " + subKey);
        }
        return keywordList;
    }

    public List<String> getsubKeyList(){
        // With 50 letter entries and 10 digits this gives 550 letter and letter-digit keys, 2500
        // letter pairs, 500 digit-letter keys and 110 digit pairs and single digits, 3660 in all;
        // some entries, such as the conjuncts, are several chars long.
        String[] alphaArray = {"अ","आ","इ","ई","उ","ऊ","ए","ऐ","ओ","औ","अं","अः","ऋ","ॠ","क","ख","ग","घ","ङ","च","छ","ज","झ","ञ","ट","ठ","ड","ढ","ण","त","थ","द","ध","न","प","फ","ब","भ","म","य","र","ल","व","श","ष","स","ह","क्ष","त्र","ज्ञ"};
        String[] numberList = {"०","१","२","३","४","५","६","७","८","९"};
        List<String> subKeyList = new ArrayList<>();
        for (String alpha: alphaArray) {
            subKeyList.add(alpha);
            for (String num: numberList) {
                String subKey = alpha + num;
                subKeyList.add(subKey);
            }
        }
        for (String alpha: alphaArray) {
            for (String alpha_2: alphaArray) {
                String subKey = alpha + alpha_2;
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
            for (String num_2: numberList) {
                String subKey = num + num_2;
                subKeyList.add(subKey);
            }
            subKeyList.add(num);
        }
        return subKeyList;
    }

    public static void main(String[] args) {
        // Expects the language code, keyword and output path as the first three arguments; with
        // fewer, this throws ArrayIndexOutOfBoundsException.
        String lang = args[0];
        String word = args[1];
        String location = args[2];
        GetHindiKeyword getLongTailKeyword = new GetHindiKeyword();
        getLongTailKeyword.getTagAndWriteToFile(lang, word, location);
    }
}
