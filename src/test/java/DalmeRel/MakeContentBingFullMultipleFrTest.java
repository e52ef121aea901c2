/*
 * Checks MakeContentBingFullMultipleFr, which reads keyword lines, builds French post lines and
 * writes a detail page for each link. It writes to the static output paths of
 * MakeContentBingFullWebOneVi. The test points those paths at a temporary folder and restores them
 * in finally, so later tests see the old values. Lines are written from threads, so the test joins
 * them with a 60-second limit and sorts the lines before comparing.
 */
package DalmeRel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import EvneNo.MakeContentBingFullWebOneVi;
import support.Threads;

/** Pages come from the web stand-ins of stubs/; EvneNo's output paths are pointed at a temporary folder. */
class MakeContentBingFullMultipleFrTest {

    static final String FULL = "https://thethao247.vn/360-truc-tiep-brazil-vs-ch-sec-chung-minh-dang-cap-d240683.html";
    static final String SECOND = "https://tuoitre.vn/thua-brazil-4-0-tuyen-ch-czech-quyet-thang-tran-gap-viet-nam-20210917051510704.htm";
    static final String OTHER = "https://vietnamnet.vn/vn/the-thao/ket-qua-world-cup-futsal-2021-bang-d-ch-sec-de-bep-panama-774597.html";

    @Test
    void writesFrenchPostLinesAndDetailPagesForEachLine(@TempDir Path dir) throws Exception {
        // Saves the shared static paths before overwriting them; the finally block restores them
        // whatever the outcome.
        String postLocation = MakeContentBingFullWebOneVi.postLocation;
        String folderIdCrawled = MakeContentBingFullWebOneVi.folderIdCrawled;
        MakeContentBingFullWebOneVi.postLocation = dir + "/post.txt";
        MakeContentBingFullWebOneVi.folderIdCrawled = dir + "/";
        // Each line holds an id, an ind, an h1 keyword and two anchors. The FULL link appears in
        // both lines.
        Path keys = Files.writeString(dir.resolve("keys.txt"),
                "<id>71</id><ind>1</ind><h1>futsal brésil</h1><a title='Brésil' href='" + FULL + "'>x</a><a title='Tchéquie' href='" + SECOND + "'>y</a>\n"
                + "<id>72</id><ind>2</ind><h1>futsal panama</h1><a title='Panama' href='" + OTHER + "'>x</a><a title='Brésil' href='" + FULL + "'>y</a>\n");
        try {
            MakeContentBingFullMultipleFr.main(new String[] {keys.toString(), "2"});
            Threads.joinAll(MakeContentBingFullMultipleFr.class, 60000);

            // Threads may finish in any order, so the post lines are sorted before they are looked
            // up by index.
            List<String> lines = Files.readAllLines(dir.resolve("post.txt")).stream().sorted().toList();
            assertEquals(2, lines.size());
            // The slug drops accents and joins words with hyphens, so futsal brésil becomes
            // futsal-bresil. The title quotes the keyword inside a French heading.
            assertTrue(lines.get(0).startsWith("<id>71</id><ind>1</ind><url>futsal-bresil</url><title>Top 2+ des meilleurs articles sur « futsal brésil »</title>"), lines.get(0));
            assertTrue(lines.get(0).contains(">Vous trouverez ci-dessous les meilleures informations et connaissances sur le thème futsal brésil, "
                    + "rédigées et compilées par notre propre équipe :   </p>"), lines.get(0));
            // The last anchor keeps its title as an attribute of its Voir les détails link, and
            // that link closes both the list and the content.
            assertTrue(lines.get(0).contains("'Tchéquie'>Voir les détails »</a> </p></li></ul></content>"), lines.get(0));
            assertTrue(lines.get(1).startsWith("<id>72</id><ind>2</ind><url>futsal-panama</url><title>Top 2+ des meilleurs articles sur « futsal panama »</title>"), lines.get(1));
            // Each detail page is named by getCheckSum of its URL plus .html, and it links back to
            // its post by slug and id.
            String detail = Files.readString(dir.resolve(MakeContentBingFullWebOneVi.getCheckSum(SECOND) + ".html"));
            assertTrue(detail.contains("Mots-clés » <a target=\"_blank\" href=\"/post/futsal-bresil/71\">futsal brésil"), detail);
        } finally {
            MakeContentBingFullWebOneVi.postLocation = postLocation;
            MakeContentBingFullWebOneVi.folderIdCrawled = folderIdCrawled;
        }
    }
}
