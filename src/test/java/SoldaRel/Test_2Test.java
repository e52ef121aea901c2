/*
 * Checks that Test_2 prints "Executed Time: " followed by a whole number of milliseconds below
 * 5000.
 */
package SoldaRel;

import static org.junit.jupiter.api.Assertions.assertTrue;


import org.junit.jupiter.api.Test;

import support.Printed;

class Test_2Test {

    @Test
    void printsTheMillisecondsBetweenTwoBackToBackTimestamps() throws Exception {
        String printed = Printed.by(() -> Test_2.main(new String[0])).trim();
        assertTrue(printed.matches("Executed Time: \\d+"), printed);
        // 15 is the length of "Executed Time: ", so the substring holds only the digits.
        assertTrue(Long.parseLong(printed.substring(15)) < 5000, printed);
    }
}
