/*
 * Writes 42 server lines into serverTotal and runs SolmeRia_2 in a child JVM, expecting exit code
 * 1. Configs are grouped forty per folder. vpnList_8 gets forty files named e0 through h9, that is
 * e0 to e9, f0 to f9, g0 to g9 and h0 to h9. vpnList_9 gets the remaining two, a0 and a1, and each
 * file holds makeFile of its server line plus a newline.
 */
package Keyword;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import support.TestFiles;

class SolmeRia_2Test {

    @Test
    void writesFortyConfigsAFolderUntilTheServersRunOut() throws Exception {
        File base = new File("/home/devuser/Downloads/keyword/vpnList");
        File made = TestFiles.missingTop(base);
        try {
            new File(base, "server").mkdirs();
            StringBuilder servers = new StringBuilder();
            for (int i = 1; i <= 42; i++) {
                servers.append("remote s").append(i).append(".vpn.example 443\n");
            }
            Files.writeString(new File(base, "server/serverTotal").toPath(), servers);

            // the main ends with System.exit(1) once the servers are used up: run it in its own JVM
            Process p = new ProcessBuilder(ProcessHandle.current().info().command().get(), "-cp",
                    System.getProperty("java.class.path"), "Keyword.SolmeRia_2")
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectError(ProcessBuilder.Redirect.INHERIT).start();
            // waitFor returns the child's exit status, which should be 1 once the 42 lines are
            // used.
            assertEquals(1, p.waitFor());

            String[] first = new File(base, "makeVpnList/vpnList_8").list();
            Arrays.sort(first);
            assertEquals(40, first.length);
            assertEquals("e0.ovpn", first[0]);
            assertEquals("h9.ovpn", first[39]);
            String[] second = new File(base, "makeVpnList/vpnList_9").list();
            Arrays.sort(second);
            assertArrayEquals(new String[] {"a0.ovpn", "a1.ovpn"}, second);
            // The 42nd server line is the last config written, a1 in the second folder.
            assertEquals(SolmeRia_2.makeFile("remote s42.vpn.example 443") + "\n",
                    Files.readString(new File(base, "makeVpnList/vpnList_9/a1.ovpn").toPath()));
        } finally {
            TestFiles.deleteTree(made);
        }
    }
}
