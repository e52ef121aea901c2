package CheckLanguage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;


import org.junit.jupiter.api.Test;

import support.Printed;

/** main loads the profiles that the build unpacks into target/classes/profiles. */
class LanguageCodeDetectionTest {

    static String[] run(String text) throws Exception {
        // The first printed line is the probability list and the second is the detected code.
        return Printed.by(() -> LanguageCodeDetection.main(new String[] {text})).split("\\R");
    }

    @Test
    void printsTheProbabilitiesAndTheLanguage() throws Exception {
        String[] french = run("Bonjour, je voudrais réserver une table pour ce soir.");
        // the second run in the same JVM keeps the profiles loaded by the first
        String[] japanese = run("今日はとても良い天気ですね。");

        assertTrue(french[0].startsWith("[fr:"), french[0]);
        assertEquals("fr", french[1]);
        assertTrue(japanese[0].startsWith("[ja:"), japanese[0]);
        assertEquals("ja", japanese[1]);
    }

    @Test
    void printsTheReasonForATextWithNothingToDetect() throws Exception {
        // Empty text makes the detector throw. main prints the exception as its first line instead
        // of failing.
        assertEquals("com.cybozu.labs.langdetect.LangDetectException: no features in text", run("")[0]);
    }
}
