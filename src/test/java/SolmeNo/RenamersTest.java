package SolmeNo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import support.TestFiles;

/** renameKeyword, renameShKeyByFor and renameTxt: the files of their fixed folders renamed key_0, key_1, … in listing order. */
class RenamersTest {

    @Test
    void numberTheFilesOfTheirFolders() throws Exception {
        Path keyword = Path.of("/home/devuser/keyword/keyword_fr/keyword/used/keyword_fr_21_03_7");
        Path sh = Path.of("/home/devuser/keyword/keyword_pt/txt/used/key_sh_20_03");
        Path txt = Path.of("/home/user/keyword/keyword_pt/total/split/used/picture_015");
        List<File> tops = new ArrayList<>();
        for (Path dir : List.of(keyword, sh, txt)) {
            tops.add(TestFiles.missingTop(dir.toFile()));
        }
        try {
            make(keyword, "a", "b");
            Files.createDirectories(keyword.resolve("sub"));
            for (int i = 1; i <= 30; i++) {
                // Thirty subfolders from picture_001 to picture_030. Files go into the first and
                // last to show the whole range is visited.
                Files.createDirectories(sh.resolve(String.format("picture_0%02d", i)));
            }
            make(sh.resolve("picture_001"), "p.sh", "q.sh");
            make(sh.resolve("picture_030"), "r.sh");
            make(txt, "x.txt", "y.txt");

            renameKeyword.main(new String[0]);
            renameShKeyByFor.main(new String[0]);
            renameTxt.main(new String[0]);

            // a folder is no file and takes no number
            assertEquals(List.of(List.of("key_0", "key_1", "sub"), List.of("a", "b")), listing(keyword));
            // Numbering restarts at 0 in each subfolder, and the .sh suffix is kept.
            assertEquals(List.of(List.of("key_0.sh", "key_1.sh"), List.of("p.sh", "q.sh")), listing(sh.resolve("picture_001")));
            assertEquals(List.of(List.of("key_0.sh"), List.of("r.sh")), listing(sh.resolve("picture_030")));
            // Text files come out with the .sh suffix too.
            assertEquals(List.of(List.of("key_0.sh", "key_1.sh"), List.of("x.txt", "y.txt")), listing(txt));
        } finally {
            for (File top : tops) {
                TestFiles.deleteTree(top);
            }
        }
    }

    @Test
    void renameKeywordKeepsAFileWhoseNumberAndDoubledNumberAreTaken() throws Exception {
        Path keyword = Path.of("/home/devuser/keyword/keyword_fr/keyword/used/keyword_fr_21_03_7");
        File top = TestFiles.missingTop(keyword.toFile());
        try {
            // Both names a renamed file could take already exist here. The texts show that all
            // three files survive.
            make(keyword, "key_0", "key_00", "a");

            renameKeyword.main(new String[0]);

            // which file gets which name hangs on the listing order, but no text is lost
            assertEquals(List.of("a", "key_0", "key_00"), listing(keyword).get(1));
        } finally {
            TestFiles.deleteTree(top);
        }
    }

    /** Makes each file with its own name as its text. */
    private static void make(Path dir, String... names) throws Exception {
        Files.createDirectories(dir);
        for (String name : names) {
            Files.writeString(dir.resolve(name), name);
        }
    }

    /** The names in dir and the texts of its files, each sorted (listing order is not fixed). */
    private static List<List<String>> listing(Path dir) throws Exception {
        List<String> names = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        try (Stream<Path> paths = Files.list(dir)) {
            for (Path p : paths.toList()) {
                names.add(p.getFileName().toString());
                if (Files.isRegularFile(p)) {
                    texts.add(Files.readString(p));
                }
            }
        }
        // A null comparator sorts by natural order, which keeps the comparison independent of
        // listing order.
        names.sort(null);
        texts.sort(null);
        return List.of(names, texts);
    }
}
