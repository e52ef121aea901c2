/*
 * Builds long-tail Chinese keyword lists by expanding a seed keyword with letter and digit affixes
 * and fetching suggestions for each variant. It then fetches suggestions of those suggestions two
 * more levels deep. Every suggestion at every level is appended as a line to one file through
 * FileProcess_2, which keeps only lines with Han characters. Each lookup goes through
 * FindTagNonProxyChinese.getListTag, so each one waits the given delay first.
 */
package norlaRix;

import java.util.ArrayList;
import java.util.List;

public class GetChineseTagg {
    public List<String> getTagAndWriteToFile(String lang, String keyword, String location, long time){
        List<String> keywordList = new ArrayList<>();
        keywordList.addAll(getListKeyword(keyword));

        // Level-one and level-two suggestions are written and queried again, while level-three
        // ones are only written; nothing removes repeats, so a suggestion reached along several
        // paths is appended each time.
        for (String key: keywordList) {
            FindTagNonProxyChinese findTag = new FindTagNonProxyChinese();
            List<String> keywordReturnList_1 = findTag.getListTag(lang, key, time, keyword);
            FileProcess_2 fileProcess = new FileProcess_2();
            for (String keywordreturn_1: keywordReturnList_1) {
                fileProcess.writeToFile(keywordreturn_1 + "\n", location);
                List<String> keywordReturnList_2 = findTag.getListTag(lang, keywordreturn_1, time, keyword);
                for (String keywordreturn_2: keywordReturnList_2) {
                    fileProcess.writeToFile(keywordreturn_2 + "\n", location);
                    List<String> keywordReturnList_3 = findTag.getListTag(lang, keywordreturn_2, time, keyword);
                    for (String keywordreturn_3: keywordReturnList_3) {
                        fileProcess.writeToFile(keywordreturn_3 + "\n", location);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Yields the bare keyword plus each affix placed before and after it with a space: 1 + 2 ×
     * 1332 = 2665 seeds.
     */
    public List<String> getListKeyword(String keyword){
        List<String> keywordList = new ArrayList<>();
        keywordList.add(keyword);
        List<String> subKeywordList = getsubKeyList();
        for (String subKey: subKeywordList) {
            keywordList.add(subKey + " " + keyword);
            keywordList.add(keyword + " " + subKey);
        }
        return keywordList;
    }

    public List<String> getsubKeyList(){
        // Produces 26 × 11 = 286 letter and letter-digit keys, 26 × 26 = 676 letter pairs, 260
        // digit-letter keys and 10 × 11 = 110 digit pairs and single digits, 1332 in all.
        String[] alphaArray = {"a","b","c","d","e","f","g","h","i","j","k","l","m","n","o","p","q","r","s","t","u","v","w","x","y","z"};
        String[] numberList = {"0","1","2","3","4","5","6","7","8","9"};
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
        System.out.println("Số kí tự: " + subKeyList.size());
        return subKeyList;
    }

    public static void main(String[] args) {
        String lang = "zh-TW";
        String word = "什麼";

        // A zero delay sends the requests back to back.
        long time = 0;
        String location = "/home/user/japan_key.txt";
        GetChineseTagg getLongTailKeyword = new GetChineseTagg();
        getLongTailKeyword.getTagAndWriteToFile(lang, word, location, time);
    }
}
