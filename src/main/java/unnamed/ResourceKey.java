/*
 * Immutable value made of a string key plus major and minor ints, typed as a PricesAndTrendsState.
 */
package unnamed;

public final class ResourceKey extends PricesAndTrendsState {
    public final String key;
    public final int major;
    public final int minor;

    public ResourceKey(String key, int major, int minor) {
        this.key = key;
        this.major = major;
        this.minor = minor;
    }
}
