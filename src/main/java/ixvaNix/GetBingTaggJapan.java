/*
 * Turns one seed keyword into many variants by adding Latin letters, hiragana, digits and
 * two-symbol combinations of them before and after it. Each variant is queried through
 * FindTagNonProxy.getListTag. Returned entries after the first are appended to the output file and
 * queried again, to three levels, depth first. FileProcess_2 opens the file in append mode on each
 * write, so a rerun adds to any earlier output.
 */
package ixvaNix;

import java.util.ArrayList;
import java.util.List;

public class GetBingTaggJapan {
	
	/**
	 * Each getListTag call receives the current key and also the original seed as its last
	 * argument. The skipped index-0 element is therefore dropped at every level, not only the
	 * first.
	 */
	public List<String> getTagAndWriteToFile(String lang,String keyword,String location,long time)
	{
		List<String> keywordList = new ArrayList<>();
		keywordList.addAll(getListKeyword(keyword));
		
		for(String key: keywordList)
		{
		FindTagNonProxy findTag = new FindTagNonProxy();
		
		List<String> keywordReturnList1 = findTag.getListTag(lang, key, time,keyword);
		FileProcess_2 fileProcess = new FileProcess_2();
		int i = 0;
		for( String keywordreturn1 : keywordReturnList1 )
		{
			if(i==0)
			{
				i++;
				continue;
			}

		fileProcess.writeToFile(keywordreturn1+"\n",location);
		List<String> keywordReturnList2	= findTag.getListTag(lang,keywordreturn1, time,keyword);
		int j = 0;
		 for( String keywordreturn2 : keywordReturnList2 )
		 {
		 if(j==0)
		 {
		 	j++;
		 	continue;
		 }
		 fileProcess.writeToFile(keywordreturn2+"\n",location);
		 List<String> keywordReturnList3 = findTag.getListTag(lang,keywordreturn2, time,keyword);
		 int d = 0;
		 for( String keywordreturn3 : keywordReturnList3 )
		 {
		 if(d==0)
		 {
		 	d++;
		 	continue;
		 }
		 fileProcess.writeToFile(keywordreturn3+"\n",location);
		 }
		 }
		}
		}
		
		return null;
	}
	
	public List<String> getListKeyword(String keyword)
	{
		List<String> keywordList = new ArrayList<>();
		List<String> subKeywordList = getsubKeyList();
		keywordList.add(keyword);
		for(String subKey:subKeywordList)
		{
			keywordList.add(subKey+" "+keyword);
			keywordList.add(keyword+" "+subKey);
		}
		
		return keywordList;
	}
	
	public List<String> getsubKeyList()
	{
		
		String[] alphaArray = {"a","b","c","d","e","f","g","h","i","j","k","l","m","n","o","p","q","r","s","t","u","v","w","x","y","z","あ", "ぁ", "か", "さ", "た", "な", "は", "ま", "や", "ゃ", "ら", "わ", "が", "ざ", "だ", "ば", "ぱ", "ぴ", "び", "ぢ", "じ", "ぎ", "ゐ", "り", "み", "ひ", "に", "ち", "し", "き", "ぃ", "い", "う", "ぅ", "く", "す", "つ", "ぬ", "ふ", "む", "ゆ", "ゅ", "る", "ぐ", "ず", "づ", "ぶ", "ぷ", "ぺ", "べ", "で", "ぜ", "げ", "ゑ", "れ", "め", "へ", "ね", "て", "せ", "け", "ぇ", "え", "お", "ぉ", "こ", "そ", "と", "の", "ほ", "も", "よ", "ょ", "ろ", "を", "ご", "ぞ", "ど", "ぼ", "ぽ", "ん", "っ", "ゔ"};
		String[] numberList = {"0","1","2","3","4","5","6","7","8","9"};
		
		List<String> subKeyList = new ArrayList<>();

		for(String alpha :alphaArray)
		{
			subKeyList.add(alpha);
			// Each entry is followed by its ten digit suffixes, so "a" yields "a", then "a0"
			// through "a9", giving 11 strings per entry.
			for(String number:numberList)
			{
				String subKey = alpha+number;
				subKeyList.add(subKey);
			}
		}
		for(String alpha : alphaArray)
		{
			for(String alpha2:alphaArray)
			{
				String subKey = alpha+alpha2;
				subKeyList.add(subKey);
			}
		}
		// For n entries, the four loops add 11n + n² + 10n + 110 strings, which is n² + 21n + 110
		// in total.
		for(String number : numberList)
		{
			for(String alpha:alphaArray)
			{
				String subKey = number+alpha;
				subKeyList.add(subKey);
			}
		}
		for(String number : numberList)
		{
			for(String number2:numberList)
			{
				String subKey = number+number2;
				subKeyList.add(subKey);
			}
			// Each single digit comes after its own ten pairs, so the order runs "00" … "09", "0",
			// "10" … "19", "1".
			subKeyList.add(number);
		}
		
		System.out.println("Số kí tự: "+subKeyList.size());
		return subKeyList;
	}
	
    public static void main(String[] args) 
    {
	String lang = "en";
	// With fewer than two arguments this throws ArrayIndexOutOfBoundsException. Only the keyword
	// and the output path vary between runs.
	String word = args[0];
	String location = args[1];
	long time = 0 ;
	GetBingTaggJapan getLongTailKeyword = new GetBingTaggJapan();
	getLongTailKeyword.getTagAndWriteToFile(lang,word, location, time);
    }
    
   
}
