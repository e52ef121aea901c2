package support;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** Folders that a test makes at the fixed paths of a program, and their removal afterwards. */
public final class TestFiles {

    private TestFiles() {
    }

    /** The top-most folder on the way to dir that does not exist yet (null when dir exists): what to delete afterwards. */
    public static File missingTop(File dir) {
        File top = null;
        // Walks up from the absolute path to the first existing ancestor. Example: for
        // /home/user/text with only /home present, this gives /home/user.
        for (File f = dir.getAbsoluteFile(); f != null && !f.exists(); f = f.getParentFile()) {
            top = f;
        }
        return top;
    }

    /** Deletes f and everything under it; nothing when f is null. */
    public static void deleteTree(File f) throws IOException {
        // A null or already absent folder leaves nothing to delete.
        if (f == null || !f.exists()) {
            return;
        }
        try (Stream<Path> paths = Files.walk(f.toPath())) {
            // Reverse order puts children before their parents, so every folder is empty when it
            // is deleted.
            for (Path p : paths.sorted(Comparator.reverseOrder()).toList()) {
                Files.delete(p);
            }
        }
    }

    /** How often each line stands in file. */
    public static Map<String, Long> lineCounts(Path file) throws IOException {
        // Line order is lost; each count is a Long, as in the tests' Map.of(..., 3L).
        return Files.readAllLines(file).stream().collect(Collectors.groupingBy(Function.identity(), Collectors.counting()));
    }
}
