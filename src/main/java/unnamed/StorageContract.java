package unnamed;

/**
 * Marks the file-backed storage directories (FileBackedStorage) that file operations work on; the
 * code calls nothing on it beyond what java.io.File offers.
 */
public interface StorageContract {
}
