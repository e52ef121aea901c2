package DorteTec;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;

import org.junit.jupiter.api.Test;

/** Runs against the stand-in page stubs/sites/wpastra.com/... (stubs/start.sh). */
class GetLanguageCodeTest {

    @Test
    void printsEachDistinctCellOfAtMostTwoCharacters() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            GetLanguageCode.main(new String[0]);
        } finally {
            System.setOut(old);
        }

        // zh_TW, en_US and the language names are longer; ar, ja, th, ur, vi appear twice a row
        assertEquals(Set.of("ar", "zh", "en", "fr", "de", "ja", "th", "ur", "vi"),
                Set.of(out.toString(StandardCharsets.UTF_8).split("\\R")));
    }
}
