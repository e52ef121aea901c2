/*
 * Prints each line of a fixed keyword file with its 1-based line number and ignores any failure
 * without output. covertToUrl makes a slug by stripping accents and keeping only ASCII letters,
 * digits, parentheses and hyphens.
 */
package MelviRio;

import java.io.FileInputStream;
import java.text.Normalizer;
import java.util.Scanner;
import java.util.regex.Pattern;

public class Test_2 {

    public static void main(String[] args) {
        try{
            FileInputStream fis = new FileInputStream("/home/user/txt/filter/folderXuat/keyTotal_en");
            Scanner sc = new Scanner(fis);   //file to be scanned
            int i=0;
            while (sc.hasNextLine()) {
                i++;
                String keyword = sc.nextLine();
                System.out.println(i + " - " + keyword);
            }

        }
        catch(Exception ex){
        }
    }
    public static String covertToUrl(String value) {
        try {
            String normalized = Normalizer.normalize(value, Normalizer.Form.NFD);
            Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
            return pattern.matcher(normalized).replaceAll("").toLowerCase()
                    .replaceAll(" ", "-").replaceAll("đ", "d").replaceAll("[^A-Za-z0-9()\\-]", "");
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        // Reached only when an exception is thrown, for example when a null value fails in
        // normalize.
        return "day-la-url";
    }
}
