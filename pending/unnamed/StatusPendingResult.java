/*
 * A pending result whose failed result is the failing Status itself, returned as is; the holder
 * goes straight to the base class.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {
    public StatusPendingResult(WeakSetHolder weakSetHolder) {
        super(weakSetHolder);
    }

    @Override
    public final ResultPair createFailedResult(Status status) {
        return status;
    }
}
