/*
 * State-update function that copies a debug UI state, replacing its rating trigger state with one
 * built from the captured timestamp, label and two counts. The other parts of the state are
 * handled by the copy call.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.account.debug.DebugViewModel;

import java.util.Date;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DebugStateUpdate implements Function1 {
    public final String label;
    public final int firstCount;
    public final int secondCount;
    public final long timestamp;

    public DebugStateUpdate(int i, int i2, long j, String str) {
        this.timestamp = j;
        this.label = str;
        this.firstCount = i;
        this.secondCount = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DebugUiState notifyUiState = (DebugUiState) obj;
        int i = DebugViewModel.$stable;
        Intrinsics.checkNotNullParameter(notifyUiState, "$this$notifyUiState");
        // The date is created from the timestamp in epoch milliseconds. Each input field is copied
        // from the current state's field with new text; the counts become decimal text, so
        // firstCount 3 becomes "3".
        return DebugUiState.copy(notifyUiState, null, null, null, null, null, false, new RatingTriggerState(new Date(this.timestamp), InputFieldData.copy(notifyUiState.ratingTriggerState.labelInput, this.label, null, null, false, null, null, 254), InputFieldData.copy(notifyUiState.ratingTriggerState.firstCountInput, String.valueOf(this.firstCount), null, null, false, null, null, 254), InputFieldData.copy(notifyUiState.ratingTriggerState.secondCountInput, String.valueOf(this.secondCount), null, null, false, null, null, 254)), false, 191);
    }
}
