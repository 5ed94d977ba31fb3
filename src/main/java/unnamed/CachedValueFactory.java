package unnamed;

/**
 * Builds the value of a LazyValue from its key and the value of its parent (null when it has none).
 */
public interface CachedValueFactory {
    CachedValue create(MapBackedHolder key, CachedValue parent);
}
