/*
 * Abstract base that passes a file, a string and a fixed 0 to CheckedFile.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedStorage extends CheckedFile implements StorageContract {
    public FileBackedStorage(final File file, final String s) {
        super(file, s, 0);
    }
}
