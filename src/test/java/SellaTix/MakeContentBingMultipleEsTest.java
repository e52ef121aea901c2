/*
 * Runs MakeContentBingMultipleEs on a key file and waits for its threads. Each key line carries an
 * id, an ind, an h1 and anchors with snippet text. A post is stored only for a line with at least
 * two anchors that have text. Such a post gets a "Top N+ mejores" title, a slug url, a title image
 * made in folderSave, and a list of read-more entries. One post_detail is stored per kept snippet,
 * with id post id * 100 + position. The finally block removes the images and the folder, but the
 * folder only if the test created it.
 */
package SellaTix;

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
import support.Threads;

class MakeContentBingMultipleEsTest {

    @Test
    void storesPostWithTitleImageAndDetailsOnlyForLinesWithTwoSnippets(@TempDir Path dir) throws Exception {
        TestDb.reset("newthang");
        File image = new File(MakeContentBingOneEs.folderSave);
        // madeImage records whether mkdirs created the folder, so the finally block deletes the
        // folder only in that case and leaves one that already existed.
        boolean madeImage = image.mkdirs();
        // A blank 200×80 default.jpg is placed in the folder before main runs.
        ImageIO.write(new BufferedImage(200, 80, BufferedImage.TYPE_INT_RGB), "jpg", new File(image, "default.jpg"));
        Path file = dir.resolve("keys.txt");
        Files.writeString(file, "<id>71</id><ind>5</ind><h1>recetas de pollo</h1>"
                + "<a title='Sin resumen' href='https://site.example/a'></a>"
                + "<a title='Pollo al horno' href='https://site.example/b'>Receta <b>fácil</b> &amp; rápida</a>"
                + "<a title='Pollo asado' href='https://site.example/c'>Con limón</a>\n"
                + "<id>72</id><ind>6</ind><h1>sopa</h1><a title='Sopa' href='x'>Caldo</a><a title='Vacía' href='y'></a>\n");
        // The image name is "Image-title-top-2-mejores-" plus the h1 slug, where 2 is the number
        // of snippets kept.
        String imageName = "Image-title-top-2-mejores-recetas-de-pollo.jpg";
        try {
            MakeContentBingMultipleEs.main(new String[] {file.toString(), "2"});
            Threads.joinAll(MakeContentBingMultipleEs.class, 60000);

            List<List<Object>> posts = TestDb.rows("newthang", "SELECT id, url, title, description, keywords, image_title_url, ind, content FROM post");
            assertEquals(1, posts.size());
            // The title and the description are the same text, the keywords are the h1, and ind 5
            // comes from the line's ind tag.
            assertEquals(List.of(71, "recetas-de-pollo", "Top 2+ mejores recetas de pollo", "Top 2+ mejores recetas de pollo",
                    "recetas de pollo", imageName, 5), posts.get(0).subList(0, 7));
            String content = (String) posts.get(0).get(7);
            assertTrue(content.startsWith("<ul><p class=\"intro\""), content);
            // The empty anchor is skipped, so numbering starts at 1 with "Pollo al horno". The
            // link is /read-more/<anchor title slug>/<post id><two-digit position>, so 71 and 01
            // give 7101. The bold tags are dropped from the snippet and "&amp;" is kept.
            assertTrue(content.contains("<li><h2>1. <a title='Pollo al horno' class=\"readmore\" href='/read-more/pollo-al-horno/7101'>Pollo al horno</a></h2>"
                    + " <p> Receta fácil &amp; rápida <br><br><a class=\"readmore\" href=\"/read-more/pollo-al-horno/7101\" title='Pollo al horno'>Ver detalles »</a> </p></li>"), content);
            assertTrue(content.contains("<li><h2>2. <a title='Pollo asado'"), content);
            assertTrue(Files.exists(image.toPath().resolve(imageName)));

            List<List<Object>> details = TestDb.rows("newthang", "SELECT id, url, title, description, content FROM post_detail ORDER BY id");
            assertEquals(List.of(7101L, 7102L), details.stream().map(r -> r.get(0)).toList());
            // The description holds the plain snippet with "&" decoded, while the content below
            // keeps "&amp;".
            assertEquals(List.of("pollo-al-horno", "Pollo al horno", "Receta fácil & rápida"), details.get(0).subList(1, 4));
            assertTrue(((String) details.get(0).get(4)).startsWith("<div><p>Receta fácil &amp; rápida</p></div><div class='loadMorePostDetail'"));
            // Each detail links back to its post at /post/<h1 slug>/<post id>.
            assertTrue(((String) details.get(0).get(4)).contains("<p>Palabras clave » <a target=\"_blank\" href=\"/post/recetas-de-pollo/71\">recetas de pollo</a></p>"));
        } finally {
            new File(image, imageName).delete();
            new File(image, "default.jpg").delete();
            if (madeImage) {
                image.delete();
            }
        }
    }
}
