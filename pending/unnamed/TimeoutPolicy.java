/*
 * Pairs a SeekIndex with a SecondarySource and defines two timeout constants in milliseconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutPolicy
{
    public static final long LONG_TIMEOUT_MS;
    public static final long SHORT_TIMEOUT_MS;
    public final SeekIndex primary;
    public final SecondarySource secondary;
    
    static {
        final TimeUnit minutes = TimeUnit.MINUTES;
        // TimeUnit conversion gives 60,000 ms for one minute and 300,000 ms for five.
        SHORT_TIMEOUT_MS = minutes.toMillis(1L);
        LONG_TIMEOUT_MS = minutes.toMillis(5L);
    }
    
    public TimeoutPolicy(final SeekIndex primary, final SecondarySource secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
