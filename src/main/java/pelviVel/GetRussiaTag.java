/*
 * Runs the same three-level suggestion crawl as IxneRex, but over Cyrillic sub keys and with its
 * settings taken from the command line. getListKeyword builds prefixed and suffixed variants from
 * getsubKeyList. getTagAndWriteToFile sends each variant to this package's
 * FindTagNonProxy.getListTag and appends every suggestion through FileProcess_2.writeToFile, which
 * here writes each line without filtering.
 */
package pelviVel;

import java.util.ArrayList;
import java.util.List;

public class GetRussiaTag {

	/**
	 * Returns null in every case. Each suggestion is written before it is itself queried, so the
	 * file fills in depth-first order, and no duplicate check is made.
	 */
	public List<String> getTagAndWriteToFile(String lang, String keyword, String location, long time) {

		// Get list keyword
		List<String> keywordList = new ArrayList<String>();
		keywordList.addAll(getListKeyword(keyword));

		// Start run
		for (String key : keywordList) {

			FindTagNonProxy findTag = new FindTagNonProxy();

			// Lv 1
			List<String> keywordReturnList1 = findTag.getListTag(lang, key, time);

			FileProcess_2 fileProcess = new FileProcess_2();

			for (String keywordreturn1 : keywordReturnList1) {

				fileProcess.writeToFile(keywordreturn1 + "\n", location);

				// Lv 2
				List<String> keywordReturnList2 = findTag.getListTag(lang, keywordreturn1, time);

				for (String keywordreturn2 : keywordReturnList2) {

					fileProcess.writeToFile(keywordreturn2 + "\n", location);

					// Lv 3
					List<String> keywordReturnList3 = findTag.getListTag(lang, keywordreturn2, time);

					for (String keywordreturn3 : keywordReturnList3) {

						fileProcess.writeToFile(keywordreturn3 + "\n", location);

					}

				}

			}

		}

		return null;

	}

	/**
	 * Unlike IxneRex, the bare keyword is not queried on its own, so 1892 sub keys give exactly 2
	 * × 1892 = 3784 variants.
	 */
	public List<String> getListKeyword(String keyword) {

		List<String> keywordList = new ArrayList<String>();

		List<String> subKeywordList = getsubKeyList();

		for (String subKey : subKeywordList) {

			keywordList.add(subKey + " " + keyword);
			keywordList.add(keyword + " " + subKey);

		}

		return keywordList;

	}

	/**
	 * With 33 letters: 33 singles plus 330 letter-digit pairs makes 363, 33×33 makes 1089, 10×33
	 * makes 330, and 100 digit pairs plus 10 single digits makes 110, for 1892 in total.
	 */
	public List<String> getsubKeyList() {

		// Param
		String[] alphaArray = { "а", "б", "в", "г", "д", "е", "ё", "ж", "з", "и", "й", "к", "л", "м", "н", "о", "п", "р", "с", "т", "у", "ф", "х", "ц", "ч", "ш", "щ", "ъ", "ы", "ь", "э", "ю",
				"я" };
		String[] numberList = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9" };

		// Create list sub key
		List<String> subKeyList = new ArrayList<String>();

		// single letters
		for (String alpha : alphaArray) {
			subKeyList.add(alpha);

			// letter + digit
			for (String num : numberList) {
				String subKey = alpha + num;
				subKeyList.add(subKey);
			}
		}

		// letter + letter
		for (String alpha : alphaArray) {

			for (String alpha2 : alphaArray) {
				String subKey = alpha + alpha2;
				subKeyList.add(subKey);
			}
		}

		// digit + letter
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

		// Expects four arguments: language, keyword, delay in milliseconds and output path. Fewer
		// arguments throw ArrayIndexOutOfBoundsException, and a non-numeric delay throws
		// NumberFormatException.
		String lang = args[0]; // Setting lang
		
		String word = args[1]; // Setting keyword

		long time = Long.parseLong(args[2]); // Millis sleep before each request

		String location = args[3]; // Location where storage keyword

		GetRussiaTag getLongTailKeyword = new GetRussiaTag();

		getLongTailKeyword.getTagAndWriteToFile(lang, word, location, time);

	}

}
