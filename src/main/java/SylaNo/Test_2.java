/*
 * Prints each line of a fixed keyword file with its 1-based line number, and offers covertToUrl,
 * which turns text into a lowercase, hyphenated URL slug.
 */
package SylaNo;

import java.io.FileInputStream;
import java.text.Normalizer;
import java.util.Scanner;
import java.util.regex.Pattern;

public class Test_2 {
    public static void main(String args[]){
        // Any exception, including a missing file, is swallowed with no output.
        try {
            FileInputStream fis = new FileInputStream("/home/devuser/txt/filter/folderXuat/keyTotal_en");
            Scanner sc = new Scanner(fis);
            int i =0;
            while (sc.hasNextLine()) {
                i++;
                String keyword = sc.nextLine();
                System.out.println(i+" - "+keyword);
            }
        }catch (Exception e)
        {
        }
    }
    public static String covertToUrl(String value)
    {
        try{
            // NFD splits accented letters into a base letter plus combining marks, which the
            // pattern then strips. For example, "Hà Nội Đẹp" becomes "ha-noi-đep" after
            // lowercasing and hyphenation, then "ha-noi-dep".
            String normalized = Normalizer.normalize(value, Normalizer.Form.NFD);
            Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
            // "đ" has no NFD decomposition, so it is replaced explicitly. The final filter keeps
            // only ASCII letters, digits, parentheses and hyphens.
            return pattern.matcher(normalized).replaceAll("").toLowerCase().replaceAll(" ","-").replaceAll("đ","d").replaceAll("[^A-Za-z0-9()\\-]","");
        }catch (Exception ex)
        {
            ex.printStackTrace();
            // Any exception, such as a null value, returns this fixed fallback slug instead of
            // propagating.
            return "day-la-url";
        }
    }
}
