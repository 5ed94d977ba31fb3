/*
 * Holds one HolderConfig, fixed at construction, as a HolderBase subtype.
 */
package unnamed;

public final class BoundHolder extends HolderBase {
    public final HolderConfig config;

    public BoundHolder(HolderConfig config) {
        this.config = config;
    }
}
