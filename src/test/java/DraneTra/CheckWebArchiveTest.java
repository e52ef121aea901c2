/*
 * Runs CheckWebArchive on keyword1.txt in a fixed folder and checks how it sorts domains into
 * files by archive snapshot and by redirect. The four output files are deleted first, so the
 * checks read only this run's output.
 */
package DraneTra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Runs against the stand-in Wayback API (stubs/wayback.txt lists vietnamnet.vn, not laodong.vn). */
class CheckWebArchiveTest {

    @Test
    void sortsDomainsBySnapshot() throws Exception {
        Path dir = Path.of("/home/user/Desktop/Chiến_dịch_Cỏ_Dại/filter-domain");
        Files.createDirectories(dir);
        for (String f : List.of("domain-have-webarchive", "domain-no-webarchive", "domain-have-redirect", "domain-no-redirect")) {
            Files.deleteIfExists(dir.resolve(f));
        }
        Files.writeString(dir.resolve("keyword1.txt"), "vietnamnet.vn\nlaodong.vn\n");

        CheckWebArchive.main(new String[0]);

        // vietnamnet.vn has a snapshot and laodong.vn has none. Neither domain redirects, so both
        // go to domain-no-redirect and domain-have-redirect is never created.
        assertEquals(List.of("vietnamnet.vn"), Files.readAllLines(dir.resolve("domain-have-webarchive")));
        assertEquals(List.of("laodong.vn"), Files.readAllLines(dir.resolve("domain-no-webarchive")));
        assertEquals(List.of("vietnamnet.vn", "laodong.vn"), Files.readAllLines(dir.resolve("domain-no-redirect")));
        assertFalse(Files.exists(dir.resolve("domain-have-redirect")));
    }
}
