package CheckLanguage;

import java.util.ArrayList;

import unnamed.LangDetectException;
import unnamed.Language;

/**
 * The verification class of language code
 */
public class LanguageCodeDetection {
    /**
     * Every method of this class throws Error when called, so none of them returns a result or
     * throws LangDetectException.
     */
    public void init(String fileProfile) throws LangDetectException {
        throw new Error("Unresolved compilation problems: \n\tLangDetectException cannot be resolved to a type\n\tDetectorFactory cannot be resolved\n");
    }

    public String detect(String text) throws LangDetectException {
        throw new Error("Unresolved compilation problems: \n\tLangDetectException cannot be resolved to a type\n\tDetector cannot be resolved to a type\n\tDetectorFactory cannot be resolved\n");
    }

    public ArrayList<Language> detectLangs(String text) throws LangDetectException {
        throw new Error("Unresolved compilation problems: \n\tLanguage cannot be resolved to a type\n\tLangDetectException cannot be resolved to a type\n\tDetector cannot be resolved to a type\n\tDetectorFactory cannot be resolved\n");
    }

    /**
     * Running this class ends at once with an Error.
     */
    public static void main(String[] args) {
        throw new Error("Unresolved compilation problems: \n\tThe method init(String) from the type LanguageCodeDetection refers to the missing type LangDetectException\n\tThe method detectLangs(String) from the type LanguageCodeDetection refers to the missing type Language\n\tThe method detect(String) from the type LanguageCodeDetection refers to the missing type LangDetectException\n\tLangDetectException cannot be resolved to a type\n");
    }
}
