package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Shared dimensions, built on first use.
 */
public final class DimensProvider {
    public static final Lazy lazyInstance = LazyKt.lazy(new ConfigProvider(5));

    private DimensProvider() {
    }
}
