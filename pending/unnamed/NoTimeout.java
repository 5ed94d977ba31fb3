/*
 * Timeout that never fires: setting a deadline or a timeout returns the same object unchanged, and
 * throwIfReached never throws.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoTimeout extends IoTimeout {
    @Override
    public final IoTimeout deadlineNanoTime(long time) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }

    @Override
    public final IoTimeout timeout(long duration, TimeUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        return this;
    }
}
