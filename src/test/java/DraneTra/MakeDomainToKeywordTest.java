/*
 * Runs the domain-to-keyword converter's main against a fixed folder and checks that every domain
 * line in domain-temp becomes a quoted search that excludes that domain's own site, written to
 * domain-key. The input is written and the old output deleted first; both files and any folders
 * the test created are removed afterwards.
 */
package DraneTra;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

import support.TestFiles;

class MakeDomainToKeywordTest {

    @Test
    void appendsAQuotedSearchWithoutTheDomainsOwnSiteForEachDomain() throws Exception {
        Path dir = Path.of("/home/user/Downloads/check-domain");
        // This is taken before createDirectories, so it reflects the tree as it stood before the
        // test and the cleanup only removes what this run adds.
        File top = TestFiles.missingTop(dir.toFile());
        Files.createDirectories(dir);
        Files.writeString(dir.resolve("domain-temp"), "alpha.example\nbeta.example\n");
        Files.deleteIfExists(dir.resolve("domain-key"));
        try {
            MakeDomainToKeyword.main(new String[0]);

            // For example, alpha.example becomes the quoted name followed by -site:alpha.example,
            // one output line per input line, in input order.
            assertEquals(List.of("\"alpha.example\" -site:alpha.example", "\"beta.example\" -site:beta.example"),
                    Files.readAllLines(dir.resolve("domain-key")));
        } finally {
            Files.deleteIfExists(dir.resolve("domain-temp"));
            Files.deleteIfExists(dir.resolve("domain-key"));
            TestFiles.deleteTree(top);
        }
    }
}
