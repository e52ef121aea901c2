/*
 * Builds variants of one seed keyword by adding Latin letters, single Chinese characters and pairs
 * of them before and after it. Each variant goes to FindTagNonProxy.getListTag. Returned entries
 * are appended to a file through FileProcess_2 and fed back as new queries, to a depth of three
 * levels. A run is started from main with the keyword and the output path as command-line
 * arguments.
 */
package ixvaNix;

import java.util.ArrayList;
import java.util.List;

public class GetBingTaggChina {
	
	/**
	 * Nothing is collected in memory and the method returns null. The index-0 element of each
	 * returned list is passed over by the i, j and d counters. Every later element is written
	 * first and only then queried one level deeper.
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
		
		// For an array of n entries, the list receives n single entries followed by n × n ordered
		// pairs, including each entry paired with itself, such as "aa". Mixed pairs like "a的"
		// arise as well.
		String[] alphaArray = {"a","b","c","d","e","f","g","h","i","j","k","l","m","n","o","p","q","r","s","t","u","v","w","x","y","z","的","一","是","不","了","人","我","在","有","他","這","中","大","來","上","國","個","到","說","們","為","子","和","你","地","出","道","也","時","年","得","就","那","要","下","以","生","會","自","著","去","之","過","家","學","對","可","她","裡","后","小","麼","心","多","天","而","能","好","都","然","然","日","于","起","還","發","成","事","只","作","當","想","看","文","無","開","手","十","用","主","行","方","又","如","前","所","本","見","經","頭","公","同","三","已","老","從","動","兩","長"};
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
		
		System.out.println("Số kí tự: "+subKeyList.size());
		return subKeyList;
	}
	
    public static void main(String[] args) 
    {
	String lang = "en";
	// Two arguments are required, because with fewer than two this access throws
	// ArrayIndexOutOfBoundsException before any query. The language code stays fixed at "en".
	String word = args[0];
	String location = args[1];
	long time = 0 ;
	GetBingTaggChina getLongTailKeyword = new GetBingTaggChina();
	getLongTailKeyword.getTagAndWriteToFile(lang,word, location, time);
    }
    
   
}
