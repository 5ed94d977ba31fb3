/*
 * Play services pending result made without a GoogleApiClient whose failure path always reports
 * the Status given to the constructor, whatever status the base class passes to
 * createFailedResult.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class FailedPendingResult extends BasePendingResult {
    public final Status failedResult;

    public FailedPendingResult(Status status) {
        super((GoogleApiClient) null);
        this.failedResult = status;
    }

    @Override // com.google.android.gms.common.api.internal.BasePendingResult
    public final Status createFailedResult(Status status) {
        return this.failedResult;
    }
}
