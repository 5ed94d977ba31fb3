/*
 * Holds two process-wide AtomicBoolean flags, both starting false; only the pending flag has an
 * accessor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlagHolder {
    public static final AtomicBoolean initializedFlag = new AtomicBoolean(false);
    public static final AtomicBoolean pendingFlag = new AtomicBoolean(false);

    public static final AtomicBoolean getPendingFlag() {
        return pendingFlag;
    }
}
