/*
 * Pairs a storage source, kept as Storage, with a Tag4 value.
 */
package unnamed;

public final class ValuePair {
    public final Storage storage;
    public final Tag4 tag;

    public ValuePair(StorageSource storageSource, Tag4 tag4) {
        this.storage = storageSource;
        this.tag = tag4;
    }
}
