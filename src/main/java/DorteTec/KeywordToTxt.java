/*
 * Declares an empty class with no fields or methods.
 */
package DorteTec;

public class KeywordToTxt {

}
