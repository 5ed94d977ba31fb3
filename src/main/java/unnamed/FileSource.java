package unnamed;

import java.io.File;

/**
 * Adds nothing of its own to FileBackedStorage.
 */
public final class FileSource extends FileBackedStorage {

    public FileSource(final File file, final String s) {
        super(file, s);
    }
}
