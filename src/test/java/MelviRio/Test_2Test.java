package MelviRio;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import support.TestFiles;

/** SylaNo's Test_2 is the same with /home/devuser/ in its path. */
class Test_2Test {

    @Test
    void printsEachLineOfTheKeywordFileWithItsNumber() throws Exception {
        File dir = new File("/home/user/txt/filter/folderXuat");
        File made = TestFiles.missingTop(dir);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        try {
            dir.mkdirs();
            Files.writeString(new File(dir, "keyTotal_en").toPath(), "apple pie\nbánh mì\n");
            System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
            Test_2.main(new String[0]);
        } finally {
            System.setOut(old);
            TestFiles.deleteTree(made);
        }

        assertEquals("1 - apple pie\n2 - bánh mì\n", out.toString(StandardCharsets.UTF_8).replace("\r", ""));
    }
}
