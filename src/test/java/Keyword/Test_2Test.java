package Keyword;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import support.TestFiles;

class Test_2Test {

    @Test
    void printsEachLineOfTheServerList() throws Exception {
        File dir = new File("/home/devuser/Downloads/keyword/vpnList");
        File made = TestFiles.missingTop(dir);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        try {
            dir.mkdirs();
            Files.writeString(new File(dir, "server.txt").toPath(), "remote a.vpn.example 443\nremote b.vpn.example 443\n");
            System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
            Test_2.main(new String[0]);
        } finally {
            System.setOut(old);
            TestFiles.deleteTree(made);
        }

        assertEquals("remote a.vpn.example 443\nremote b.vpn.example 443\n", out.toString(StandardCharsets.UTF_8).replace("\r", ""));
    }
}
