package SolriTor;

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

/**
 * Runs MakeContentBingMultipleTr on one key line with two text anchors and waits for its threads.
 * It checks the Turkish post title "En iyi 2+ …", the intro sentence and the "Detayları gör »"
 * links in the content, the title image file, and the two details with their "Anahtar kelimeler »"
 * keyword link.
 */
class MakeContentBingMultipleTrTest {

    @Test
    void storesPostAndDetailsWithTurkishTexts(@TempDir Path dir) throws Exception {
        TestDb.reset("newthang");
        File image = new File(MakeContentBingOneTr.folderSave);
        // The File returned here is the one the finally block hands to deleteTree after removing
        // the two images.
        File top = TestFiles.missingTop(image);
        image.mkdirs();
        // A blank 200×80 default.jpg is placed in the folder before main runs.
        ImageIO.write(new BufferedImage(200, 80, BufferedImage.TYPE_INT_RGB), "jpg", new File(image, "default.jpg"));
        Path file = dir.resolve("keys.txt");
        Files.writeString(file, "<id>81</id><ind>3</ind><h1>kolay tavuk tarifleri</h1>"
                + "<a title='Fırında tavuk' href='https://site.example/a'>Pratik tarif</a>"
                + "<a title='Tavuk sote' href='https://site.example/b'>Sebzeli</a>\n");
        // The image name is "Image-title-en-iyi-2-" plus the h1 slug, where 2 is the count of
        // anchors with text.
        String imageName = "Image-title-en-iyi-2-kolay-tavuk-tarifleri.jpg";
        try {
            MakeContentBingMultipleTr.main(new String[] {file.toString(), "2"});
            Threads.joinAll(MakeContentBingMultipleTr.class, 60000);

            List<List<Object>> posts = TestDb.rows("newthang", "SELECT title, image_title_url, content FROM post");
            assertEquals(List.of("En iyi 2+ kolay tavuk tarifleri", imageName), posts.get(0).subList(0, 2));
            String content = (String) posts.get(0).get(2);
            assertTrue(content.contains(">Aşağıda, kendi ekibimiz tarafından derlenip özetlenen kolay tavuk tarifleri konusundaki en iyi bilgileri bulabilirsiniz:"), content);
            assertTrue(content.contains("title='Fırında tavuk'>Detayları gör »</a>"), content);
            assertTrue(Files.exists(image.toPath().resolve(imageName)));
            List<List<Object>> details = TestDb.rows("newthang", "SELECT content FROM post_detail");
            // Each of the two anchors gives one detail row.
            assertEquals(2, details.size());
            assertTrue(((String) details.get(0).get(0)).contains("<p>Anahtar kelimeler » <a"), details.toString());
        } finally {
            new File(image, imageName).delete();
            new File(image, "default.jpg").delete();
            TestFiles.deleteTree(top);
        }
    }
}
