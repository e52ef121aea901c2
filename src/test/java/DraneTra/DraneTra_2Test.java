package DraneTra;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Runs against the stand-in Google search: vff.org.vn is named by the thethao247.vn and tuoitre.vn
 * pages and a www.facebook.com page of stubs/sites/, and by its own home page, which -site: leaves
 * out; the bongda.example page, found first, writes it only in capitals, so its block does not count;
 * no page off laodong.vn names laodong.vn.
 */
class DraneTra_2Test {

    @Test
    void countsResultsNamingTheDomainOffItsOwnSite() throws Exception {
        Path dir = Path.of("/home/user/Desktop/Chiến_dịch_Cỏ_Dại");
        Files.createDirectories(dir);
        // The result file is removed first so only this run's lines are read.
        Files.deleteIfExists(dir.resolve("resultCheckDomain.txt"));
        // One domain per line. The results keep this order.
        Files.writeString(dir.resolve("doman-de-temp"), "vff.org.vn\nlaodong.vn\n");

        DraneTra_2.main(new String[0]);

        assertEquals(List.of("vff.org.vn | Backlink: 3 | Facebook: true", "laodong.vn | Backlink: 0 | Facebook: false"),
                Files.readAllLines(dir.resolve("resultCheckDomain.txt")));
    }
}
