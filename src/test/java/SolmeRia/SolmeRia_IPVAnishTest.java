/*
 * Checks that SolmeRia_IPVAnish copies each .ovpn file of a provider folder under vpnList into the
 * matching folder under vpnList_edit. The copies are named a0, a1, … and their auth-user-pass line
 * points at login.txt. It also writes a placeholder login.txt and a certificate file beside them.
 * Files that are not .ovpn are not copied.
 */
package SolmeRia;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import support.TestFiles;

class SolmeRia_IPVAnishTest {

    @Test
    void copiesEachOvpnRenamedWithLoginFileAndAddsLoginAndCa() throws Exception {
        File base = new File("/home/user/Downloads/vpn/ipvanish");
        File made = TestFiles.missingTop(base);
        try {
            new File(base, "vpnList/prov").mkdirs();
            // The matching vpnList_edit subfolder is created before main runs.
            new File(base, "vpnList_edit/prov").mkdirs();
            for (int i = 1; i <= 2; i++) {
                Files.writeString(new File(base, "vpnList/prov/s" + i + ".ovpn").toPath(), "client\nauth-user-pass\n");
            }
            // readme.txt is not a .ovpn file, so no copy of it is expected.
            Files.writeString(new File(base, "vpnList/prov/readme.txt").toPath(), "not a config");

            SolmeRia_IPVAnish.main(new String[0]);

            String[] edited = new File(base, "vpnList_edit/prov").list();
            Arrays.sort(edited);
            // Two .ovpn files give a0 and a1, numbered from 0.
            assertArrayEquals(new String[] {"a0.ovpn", "a1.ovpn", "ca.ipvanish.com.crt", "login.txt"}, edited);
            // The auth-user-pass line gains " login.txt", and the copy ends with one extra empty
            // line.
            assertEquals("client\nauth-user-pass login.txt\n\n", Files.readString(new File(base, "vpnList_edit/prov/a1.ovpn").toPath()));
            assertEquals("YOUR_USERNAME\nYOUR_PASSWORD\n", Files.readString(new File(base, "vpnList_edit/prov/login.txt").toPath()));
            assertTrue(Files.readString(new File(base, "vpnList_edit/prov/ca.ipvanish.com.crt").toPath()).startsWith("-----BEGIN CERTIFICATE-----\n"));
        } finally {
            TestFiles.deleteTree(made);
        }
    }
}
