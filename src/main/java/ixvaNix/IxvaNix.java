/*
 * Generates variants of a seed keyword from single Latin letters and letter pairs placed before
 * and after it. Each variant is queried through FindTagNonProxy.getListTag. Every result after the
 * first in a returned list is appended as a line to the output file and queried again, to three
 * levels. The appends go through FileProcess_2, which reopens the file each time.
 */
package ixvaNix;

import java.util.ArrayList;
import java.util.List;

public class IxvaNix {
	
	public List<String> getTagAndWriteToFile(String lang,String keyword,String location,long time)
	{
		List<String> keywordList = new ArrayList<>();
		keywordList.addAll(getListKeyword(keyword));
		
		for(String key: keywordList)
		{
		FindTagNonProxy findTag = new FindTagNonProxy();
		
		// The last argument is always the seed keyword, even in the deeper calls where the current
		// key is a returned entry.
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
		
		String[] alphaArray = {"a","b","c","d","e","f","g","h","i","j","k","l","m","n","o","p","q","r","s","t","u","v","w","x","y","z"};
		String[] numberList = {"0","1","2","3","4","5","6","7","8","9"};
		
		List<String> subKeyList = new ArrayList<>();

		for(String alpha :alphaArray)
		{
			subKeyList.add(alpha);
		
		}
		for(String alpha : alphaArray)
		{
			for(String alpha2:alphaArray)
			{
				String subKey = alpha+alpha2;
				subKeyList.add(subKey);
			}
		}
		
		// Prints 702 here, the 26 letters plus 26 × 26 pairs, and getListKeyword then turns that
		// into 1405 queries.
		System.out.println("Số kí tự: "+subKeyList.size());
		return subKeyList;
	}
	
    public static void main(String[] args) 
    {
	String lang = "en";
	// The keyword comes from the first argument and the output file from the second. If either is
	// missing, the run fails with ArrayIndexOutOfBoundsException.
	String word = args[0];
	String location = args[1];
	long time = 0 ;
	IxvaNix getLongTailKeyword = new IxvaNix();
	getLongTailKeyword.getTagAndWriteToFile(lang,word, location, time);
    }
    
   
}
