/*
 * Feeds jsoupPost_1.txt to DraneTraFromJsoup and checks that it prints one summary for each line
 * and appends the summaries with backlinks to resultCheckDomain.txt. The domain is the quoted text
 * in the h1. An anchor counts as a backlink when its text holds that domain, and a Facebook href
 * sets the Facebook flag.
 */
package DraneTra;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

import support.Printed;
import support.TestFiles;

class DraneTraFromJsoupTest {

    @Test
    void printsEachDomainsBacklinksAndAppendsThoseWithAny() throws Exception {
        Path dir = Path.of("/home/user/Downloads/check-domain");
        File top = TestFiles.missingTop(dir.toFile());
        Files.createDirectories(dir.resolve("jsoup"));
        Files.deleteIfExists(dir.resolve("resultCheckDomain.txt"));
        // the anchors count only when their texts hold the domain; a line without h1 counts nothing
        Files.writeString(dir.resolve("jsoup/jsoupPost_1.txt"),
                "<id>1</id><h1>\"alpha.example\" -site:alpha.example</h1><a title='A' href='https://www.facebook.com/alpha' >alpha.example</a>"
                + "<a title='B' href='https://b.example/' >other</a>\n"
                + "<id>2</id><h1>\"beta.example\" -site:beta.example</h1><a title='C' href='https://c.example/' >other</a>\n"
                + "<id>3</id>no h1\n"
                + "<id>4</id><h1>\"gamma.example\" -site:gamma.example</h1><a title='D' href='https://d.example/' >other</a>"
                + "<a title='E' href='https://e.example/' >gamma.example</a>\n");
        try {
            // Printed captures standard output; carriage returns are removed before comparing.
            String printed = Printed.by(() -> DraneTraFromJsoup.main(new String[0]));

            // The line without an h1 prints an empty domain with zero backlinks. gamma counts 1
            // because only its second anchor names it. Only summaries with a count above zero
            // reach the file.
            assertEquals("alpha.example | Backlink: 1 | Facebook: true\nbeta.example | Backlink: 0 | Facebook: false\n"
                    + " | Backlink: 0 | Facebook: false\ngamma.example | Backlink: 1 | Facebook: false\n", printed.replace("\r", ""));
            assertEquals(List.of("alpha.example | Backlink: 1 | Facebook: true", "gamma.example | Backlink: 1 | Facebook: false"),
                    Files.readAllLines(dir.resolve("resultCheckDomain.txt")));
        } finally {
            Files.deleteIfExists(dir.resolve("jsoup/jsoupPost_1.txt"));
            Files.deleteIfExists(dir.resolve("resultCheckDomain.txt"));
            TestFiles.deleteTree(top);
        }
    }
}
