package CheckLanguage;

import java.util.ArrayList;

import com.cybozu.labs.langdetect.Detector;
import com.cybozu.labs.langdetect.DetectorFactory;
import com.cybozu.labs.langdetect.LangDetectException;
import com.cybozu.labs.langdetect.Language;

/**
 * The verification class of language code
 */
public class LanguageCodeDetection {
    /**
     * Loads the language profiles of the folder fileProfile once; later calls keep them.
     */
    public void init(String fileProfile) throws LangDetectException {
        if (DetectorFactory.getLangList().isEmpty()) {
            DetectorFactory.loadProfile(fileProfile);
        }
    }

    public String detect(String text) throws LangDetectException {
        Detector detector = DetectorFactory.create();
        detector.append(text);
        return detector.detect();
    }

    public ArrayList<Language> detectLangs(String text) throws LangDetectException {
        Detector detector = DetectorFactory.create();
        detector.append(text);
        return detector.getProbabilities();
    }

    /**
     * Prints the probabilities and the detected language code of the text in args[0]; the profiles
     * are those the build unpacks beside the classes. A text with nothing to detect prints the reason.
     */
    public static void main(String[] args) {
        LanguageCodeDetection detection = new LanguageCodeDetection();
        try {
            detection.init("target/classes/profiles");
            System.out.println(detection.detectLangs(args[0]));
            System.out.println(detection.detect(args[0]));
        } catch (LangDetectException e) {
            System.out.println(e);
        }
    }
}
