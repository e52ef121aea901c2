/*
 * Runs the French listing builder on one keyword line with two result links. It checks the post
 * and detail rows in the newthang database and the title image written beside default.jpg. The
 * post title, intro and read-more labels are French, and the image name is derived from the title.
 * A plain 200 by 80 JPEG is written as default.jpg in the image folder before the run.
 */
package GalveLin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import support.TestDb;
import support.TestFiles;
import support.Threads;

class CrawlAndSaveMulipleFrTest {

    @Test
    void storesPostAndDetailsWithFrenchTexts(@TempDir Path dir) throws Exception {
        TestDb.reset("newthang");
        File image = new File(CrawlAndSaveOneFr.folderSave);
        File top = TestFiles.missingTop(image);
        image.mkdirs();
        ImageIO.write(new BufferedImage(200, 80, BufferedImage.TYPE_INT_RGB), "jpg", new File(image, "default.jpg"));
        Path file = dir.resolve("keys.txt");
        Files.writeString(file, "<id>82</id><ind>4</ind><h1>recettes de poulet</h1>"
                + "<a title='Poulet rôti' href='https://site.example/a'>Facile</a>"
                + "<a title='Poulet au curry' href='https://site.example/b'>Rapide</a>\n");
        // The expected name is 'Image-title-' plus the lowercased title with spaces turned into
        // hyphens and '+', '«' and '»' dropped. So 'sur « recettes' gives 'sur--recettes', and the
        // closing '»' leaves a trailing hyphen.
        String imageName = "Image-title-top-2-des-meilleurs-articles-sur--recettes-de-poulet-.jpg";
        try {
            // The second argument is 2, and main returns before its workers finish, hence the
            // join.
            CrawlAndSaveMulipleFr.main(new String[] {file.toString(), "2"});
            Threads.joinAll(CrawlAndSaveMulipleFr.class, 60000);

            List<List<Object>> posts = TestDb.rows("newthang", "SELECT title, image_title_url, content FROM post");
            assertEquals(List.of("Top 2+ des meilleurs articles sur « recettes de poulet »", imageName), posts.get(0).subList(0, 2));
            String content = (String) posts.get(0).get(2);
            // The intro sentence names the keyword, and each item ends with a 'Voir les détails »'
            // link titled by its anchor.
            assertTrue(content.contains(">Voici les meilleures informations et connaissances sur le thème recettes de poulet, rassemblées et résumées par notre propre équipe :"), content);
            assertTrue(content.contains("title='Poulet rôti'>Voir les détails »</a>"), content);
            assertTrue(Files.exists(image.toPath().resolve(imageName)));
            List<List<Object>> details = TestDb.rows("newthang", "SELECT content FROM post_detail");
            assertEquals(2, details.size());
            // Each link gets its own detail row, which links back under the French keyword label.
            assertTrue(((String) details.get(0).get(0)).contains("<p>Mots-clés » <a"), details.toString());
        } finally {
            new File(image, imageName).delete();
            new File(image, "default.jpg").delete();
            TestFiles.deleteTree(top);
        }
    }
}
