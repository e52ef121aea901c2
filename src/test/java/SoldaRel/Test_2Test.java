package SoldaRel;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class Test_2Test {

    @Test
    void printsTheMillisecondsBetweenTwoBackToBackTimestamps() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            Test_2.main(new String[0]);
        } finally {
            System.setOut(old);
        }

        String printed = out.toString(StandardCharsets.UTF_8).trim();
        assertTrue(printed.matches("Executed Time: \\d+"), printed);
        assertTrue(Long.parseLong(printed.substring(15)) < 5000, printed);
    }
}
