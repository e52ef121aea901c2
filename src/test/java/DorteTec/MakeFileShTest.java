/*
 * Runs MakeFileSh into its fixed run folder and checks the hundred scripts it writes. The folder
 * returned by missingTop is deleted in finally once the checks are done.
 */
package DorteTec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import support.TestFiles;

class MakeFileShTest {

    @Test
    void writesRun1To100WithTheirKeyFileAndIdRange() throws Exception {
        File dir = new File("/home/user/Desktop/Browser/GoogleShell/run");
        File made = TestFiles.missingTop(dir);
        try {
            dir.mkdirs();
            MakeFileSh.main(new String[0]);

            assertEquals(100, dir.list().length);
            String run2 = Files.readString(new File(dir, "run_2.sh").toPath());
            // run_2 moves key_2 into place and names its outputs post_2.txt and postDetail_2.txt.
            assertTrue(run2.contains("mv fr_4/key_2 /root/;\n"), run2);
            // Ids step by 20000 for each script, so run_n starts at n times 20000 plus 1: run_2
            // starts at 40001 and run_100 at 2000001.
            assertTrue(run2.contains("java -jar addId.jar  jsoup.txt jsoupPost_1.txt 40001 40001;\n"), run2);
            assertTrue(run2.contains("java -jar norvaVan.jar jsoupPost_1.txt post_2.txt postDetail_2.txt 100;\n"), run2);
            assertTrue(Files.readString(new File(dir, "run_100.sh").toPath()).contains("jsoupPost_1.txt 2000001 2000001;"));
        } finally {
            TestFiles.deleteTree(made);
        }
    }
}
