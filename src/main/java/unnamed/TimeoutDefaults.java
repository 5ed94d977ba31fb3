package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The default time span, one minute, built on first use.
 */
public final class TimeoutDefaults {
    public static final Lazy lazyInstance = LazyKt.lazy(new ConfigProvider(2));

    private TimeoutDefaults() {
    }
}
