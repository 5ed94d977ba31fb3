package unnamed;

import java.io.File;

/**
 * Adds nothing of its own to FileEntry.
 */
public final class FileSource extends FileEntry {

    public FileSource(final File file, final String s) {
        super(file, s);
    }
}
