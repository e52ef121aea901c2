/*
 * Expands a seed keyword into phrases by attaching two-character Thai-script affixes, queries
 * FindTagNonProxy.getListTag for each phrase, and appends the returned tags, and their tags up to
 * three levels deep, to a file one per line. getsubKeyList feeds getListKeyword, whose phrases
 * drive the lookups in getTagAndWriteToFile.
 */
package selleZa;

import java.util.ArrayList;
import java.util.List;

public class GetThailandKeyword {

   /**
    * A tag returned under several phrases or levels is written each time; results exist only in
    * the file, since null is always returned.
    */
   public List<String> getTagAndWriteToFile(String lang,String keyword,String location) {
       List<String> keywordList = new ArrayList<String>();
      //get the first keyword
       keywordList.addAll(getListKeyword(keyword));


       for(String key:keywordList) {
           FindTagNonProxy findTag= new FindTagNonProxy();
           // Each level's tags become the next level's queries, so the three nested loops reach
           // depth three, and each tag is written before its children.
           List<String> keywordReturnList1=findTag.getListTag(lang,key);
           FileProcess_2 fileProcess = new FileProcess_2();
           for(String keywordreturn1: keywordReturnList1) {
               fileProcess.writeToFile(keywordreturn1+"\n",location);
               List<String> keywordReturnList2=findTag.getListTag(lang,keywordreturn1);
               for(String keywordreturn2: keywordReturnList2) {
                   fileProcess.writeToFile(keywordreturn2+"\n",location);
                   List<String> keywordReturnList3=findTag.getListTag(lang,keywordreturn2);
                   for(String keywordreturn3: keywordReturnList3) {
                       fileProcess.writeToFile(keywordreturn3+"\n",location);
                   }
               }
           }
       }
       return null;
   }

    /**
     * Each affix yields two phrases, one before and one after the keyword with a space between, so
     * 2809 affixes give 5618 phrases, e.g. "กข keyword" and "keyword กข".
     */
    public List<String> getListKeyword(String keyword){
        List<String> keywordList = new ArrayList<>();
        List<String> subKeywordList = getsubKeyList();
        for(String subKey: subKeywordList){
            keywordList.add(subKey+" "+keyword);
            keywordList.add(keyword+" "+subKey);
        }
        return keywordList;
    }

    /**
     * Builds 2809 two-character affixes in this order: each of the 43 letters with each of the 10
     * Thai digits (430), letter pairs (1849), digit then letter (430), then digit pairs (100).
     */
    public List<String> getsubKeyList(){
        String[] alphaArray = {"ก","ข","ฃ","ค","ฅ","ฆ","ง","จ","ฉ","ช","ซ","ฌ","ญ","ฎ","ฏ","ฐ","ฑ","ณ","ด","ต","ถ","ท","ธ","น","บ","ป","ผ","ฝ","พ","ฟ","ภ","ม","ย","ร","ล","ว","ศ","ษ","ส","ห","ฬ","อ","ฮ"};
        String[] numberList = { "๐", "๑", "๒", "๓", "๔", "๕", "๖", "๗", "๘", "๙"};

        List<String> subKeyList = new ArrayList<>();
        for(String alpha: alphaArray){
            for(String num: numberList){
                String subKey = alpha + num;
                subKeyList.add(subKey);
            }
        }
        for(String alpha: alphaArray){
            for(String alpha2: alphaArray){
                String subKey = alpha + alpha2;
                subKeyList.add(subKey);
            }
        }
        for(String num: numberList){
            for(String alpha: alphaArray){
                String subKey = num + alpha;
                subKeyList.add(subKey);
            }
        }
        for(String num: numberList){
            for(String num2: numberList){
                String subKey = num + num2;
                subKeyList.add(subKey);
            }
        }
        return subKeyList;
    }

	/**
	 * Reads language, keyword and output path from the first three arguments; fewer arguments
	 * throw ArrayIndexOutOfBoundsException.
	 */
	public static void main(String[] args)
    {
        String lang =args[0];
        String word = args[1];
        String location = args[2];
        GetThailandKeyword getLongTailKeyword = new GetThailandKeyword();
        getLongTailKeyword.getTagAndWriteToFile(lang,word,location);

    }


}
