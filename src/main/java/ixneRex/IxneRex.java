/*
 * Expands a seed keyword into many query variants, asks the suggestion service for each one, and
 * appends every suggestion it returns to a single file. Each suggestion is then queried again,
 * down to three levels. getListKeyword builds the variants from getsubKeyList, and
 * getTagAndWriteToFile walks them, calling FindTagNonProxy.getListTag and
 * FileProcess_2.writeToFile at each level.
 */
package ixneRex;

import java.util.ArrayList;
import java.util.List;

public class IxneRex {

	/**
	 * Always returns null, so the results exist only in the file. Nothing removes duplicates, so a
	 * suggestion reached under several variants or levels is appended each time. Suggestions
	 * without kana are dropped by writeToFile and also get no deeper query, because getListTag
	 * returns an empty list for them.
	 */
	public List<String> getTagAndWriteToFile(String lang, String keyword, String location, long time) {

		// Get list keyword
		List<String> keywordList = new ArrayList<String>();
		keywordList.addAll(getListKeyword(keyword));

		// Start run
		for (String key : keywordList) {

			FindTagNonProxy findTag = new FindTagNonProxy();

			// Lv 1
			List<String> keywordReturnList1 = findTag.getListTag(lang, key, time, keyword);

			FileProcess_2 fileProcess = new FileProcess_2();

			for (String keywordreturn1 : keywordReturnList1) {

				fileProcess.writeToFile(keywordreturn1 + "\n", location);

				// Lv 2
				List<String> keywordReturnList2 = findTag.getListTag(lang, keywordreturn1, time, keyword);

				for (String keywordreturn2 : keywordReturnList2) {

					fileProcess.writeToFile(keywordreturn2 + "\n", location);

					// Lv 3
					List<String> keywordReturnList3 = findTag.getListTag(lang, keywordreturn2, time, keyword);

					for (String keywordreturn3 : keywordReturnList3) {

						fileProcess.writeToFile(keywordreturn3 + "\n", location);

					}

				}

			}

		}

		return null;

	}

	/**
	 * The seed comes first, then the prefixed and suffixed form for each sub key, so 1332 sub keys
	 * give 1 + 2 × 1332 = 2665 queries.
	 */
	public List<String> getListKeyword(String keyword) {

		List<String> keywordList = new ArrayList<String>();
		keywordList.add(keyword);

		List<String> subKeywordList = getsubKeyList();

		for (String subKey : subKeywordList) {

			keywordList.add(subKey + " " + keyword);
			keywordList.add(keyword + " " + subKey);

		}

		return keywordList;

	}

	/**
	 * Counts: 26 letters plus 26×10 letter-digit pairs makes 286, 26×26 letter pairs makes 676,
	 * 10×26 digit-letter pairs makes 260, and 100 digit pairs plus 10 single digits makes 110, for
	 * 1332 in total.
	 */
	public List<String> getsubKeyList() {

		// Param
		String[] alphaArray = { "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z" };
		String[] numberList = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9" };

		// Create list sub key
		List<String> subKeyList = new ArrayList<String>();

		// a - z
		for (String alpha : alphaArray) {
			subKeyList.add(alpha);

			// a0
			for (String num : numberList) {
				String subKey = alpha + num;
				subKeyList.add(subKey);
			}
		}

		// aa
		for (String alpha : alphaArray) {

			for (String alpha2 : alphaArray) {
				String subKey = alpha + alpha2;
				subKeyList.add(subKey);
			}
		}

		// 0a
		for (String num : numberList) {

			for (String alpha : alphaArray) {
				String subKey = num + alpha;
				subKeyList.add(subKey);
			}
		}

		// 00 and 0
		for (String num : numberList) {

			for (String num2 : numberList) {
				String subKey = num + num2;
				subKeyList.add(subKey);
			}

			subKeyList.add(num);
		}

		System.out.println("Số kí tự: " + subKeyList.size());

		return subKeyList;

	}

	public static void main(String[] args) {



		String lang = "ja"; // Setting lang
		
		String word = "とは"; // Setting keyword

		long time = 0; // Millis sleep before each request

		String location = "/home/user/japan_key.txt"; // Location where storage keyword

		IxneRex getLongTailKeyword = new IxneRex();

		getLongTailKeyword.getTagAndWriteToFile(lang, word, location, time);

	}

}
