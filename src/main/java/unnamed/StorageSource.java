package unnamed;

/**
 * A storage that the code hands around as its source (the storage manager of the caches built over
 * it); it is a Storage and adds no members.
 */
public interface StorageSource extends Storage {
}
