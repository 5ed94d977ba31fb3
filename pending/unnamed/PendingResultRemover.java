/*
 * Status callback that removes its pending result from the map held in the tracker's c field
 * whenever a(Status) runs. The status value itself is ignored.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;

public final class PendingResultRemover implements m22 {
    public final BasePendingResult pendingResult;
    public final xZ3 tracker;

    public PendingResultRemover(xZ3 tracker, LA pendingResult) {
        this.tracker = tracker;
        this.pendingResult = pendingResult;
    }

    @Override // unnamed.m22
    public final void a(Status status) {
        ((Map) this.tracker.c).remove(this.pendingResult);
    }
}
