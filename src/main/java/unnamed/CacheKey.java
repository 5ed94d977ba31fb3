package unnamed;

/**
 * Key of a cached result: the object it belongs to (compared by identity) and a number within it.
 */
public final class CacheKey {
    public final Object owner;
    public final int number;

    public CacheKey(Object owner, int number) {
        this.owner = owner;
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey key = (CacheKey) other;
        return this.owner == key.owner && this.number == key.number;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.owner) * 65535 + this.number;
    }
}
