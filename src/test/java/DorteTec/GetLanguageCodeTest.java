package DorteTec;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;

import org.junit.jupiter.api.Test;

import support.Printed;

/** Runs against the stand-in page stubs/sites/wpastra.com/... (stubs/start.sh). */
class GetLanguageCodeTest {

    @Test
    void printsEachDistinctCellOfAtMostTwoCharacters() throws Exception {
        // Set.of throws on duplicate elements, so a code printed twice fails the test. Only the
        // order is free.
        String printed = Printed.by(() -> GetLanguageCode.main(new String[0]));

        // zh_TW, en_US and the language names are longer; ar, ja, th, ur, vi appear twice a row
        assertEquals(Set.of("ar", "zh", "en", "fr", "de", "ja", "th", "ur", "vi"),
                Set.of(printed.split("\\R")));
    }
}
