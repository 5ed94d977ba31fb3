package unnamed;

/**
 * Holds the storage that AttachableContext reads the current context from.
 */
public final class StorageHolder {
    public static final ThreadLocalStorage storage = new ThreadLocalStorage();
}
