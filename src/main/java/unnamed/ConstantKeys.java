package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Deep-link patterns of the app; the search link pattern is built on first use.
 */
public final class ConstantKeys {
    public static final Lazy lazyInstance = LazyKt.lazy(new ConfigProvider(11));

    private ConstantKeys() {
    }
}
