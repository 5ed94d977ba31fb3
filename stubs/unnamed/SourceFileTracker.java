package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the unavailable Instabug SDK: keeps the names of the source files that reported
 * non-fatal errors came from.
 */
public final class SourceFileTracker {
    private static final Set<String> fileNames = Collections.synchronizedSet(new LinkedHashSet<>());

    private SourceFileTracker() {
    }

    public static void recordFileName(String fileName) {
        if (fileName != null) {
            fileNames.add(fileName);
        }
    }
}
