/*
 * Immutable holder of an optional hR1 config, an optional EI1 extra and two flags. DEFAULT has
 * null references and both flags false.
 */
package unnamed;

public final class OptionalConfig {
    public static final OptionalConfig DEFAULT = new OptionalConfig(null, false);
    public final hR1 config;
    public final EI1 extra;
    public final boolean cacheable;
    public final boolean persistent;

    public OptionalConfig(hR1 hr1, boolean z) {
        // The short form always leaves extra null and persistent false.
        this(hr1, null, z, false);
    }

    public OptionalConfig(hR1 hr1, EI1 extra, boolean cacheable, boolean persistent) {
        this.config = hr1;
        this.extra = extra;
        this.cacheable = cacheable;
        this.persistent = persistent;
    }
}
