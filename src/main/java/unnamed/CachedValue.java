package unnamed;

/**
 * A value that a LazyValue builds once from its key and its parent's value.
 */
public interface CachedValue {
}
