/*
 * Writes a two-line server.txt into a fixed folder, captures what Test_2's main prints, and checks
 * that each line is echoed in order. Carriage returns are stripped so that the comparison also
 * holds where println ends lines with CRLF.
 */
package Keyword;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import support.Printed;
import support.TestFiles;

class Test_2Test {

    @Test
    void printsEachLineOfTheServerList() throws Exception {
        File dir = new File("/home/devuser/Downloads/keyword/vpnList");
        // This is noted before mkdirs, so the finally block removes only folders this test
        // created.
        File made = TestFiles.missingTop(dir);
        String printed;
        try {
            dir.mkdirs();
            Files.writeString(new File(dir, "server.txt").toPath(), "remote a.vpn.example 443\nremote b.vpn.example 443\n");
            printed = Printed.by(() -> Test_2.main(new String[0]));
        } finally {
            TestFiles.deleteTree(made);
        }

        assertEquals("remote a.vpn.example 443\nremote b.vpn.example 443\n", printed.replace("\r", ""));
    }
}
