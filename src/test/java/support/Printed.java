/*
 * Captures what a run prints by swapping System.out or System.err for an in-memory stream, then
 * putting the old stream back.
 */
package support;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/** What a program prints on System.out (by) or System.err (err) while it runs. */
public final class Printed {

    private Printed() {
    }

    public interface Run {
        void run() throws Exception;
    }

    public static String by(Run run) throws Exception {
        return captured(run, false);
    }

    public static String err(Run run) throws Exception {
        return captured(run, true);
    }

    private static String captured(Run run, boolean err) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The current stream is kept so that the finally block can restore it.
        PrintStream old = err ? System.err : System.out;
        // Autoflush means every println has reached the buffer before it is read.
        PrintStream now = new PrintStream(out, true, StandardCharsets.UTF_8);
        if (err) {
            System.setErr(now);
        } else {
            System.setOut(now);
        }
        // Restoring in finally means a throwing run does not leave the stream swapped for later
        // tests.
        try {
            run.run();
        } finally {
            if (err) {
                System.setErr(old);
            } else {
                System.setOut(old);
            }
        }
        return out.toString(StandardCharsets.UTF_8);
    }
}
