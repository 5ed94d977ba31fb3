package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The share-feedback screen's system back (kind 3): while the contact sheet flag is up, back only
 * lowers it; otherwise back leaves the screen as its close button does (dismissal and rating
 * tracked, then onBack).
 */
public final class MultiStateAction implements Function0 {
    private final Function0 onBack;
    private final State uiState;
    private final MutableState sheetShown;
    public final int kind;

    public MultiStateAction(Function0 onBack, State uiState, MutableState sheetShown, int kind) {
        this.onBack = onBack;
        this.uiState = uiState;
        this.sheetShown = sheetShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (Boolean.TRUE.equals(this.sheetShown.getValue())) {
            this.sheetShown.setValue(Boolean.FALSE);
        } else {
            new TwoValueCaseAction(11, this.onBack, this.uiState).invoke();
        }
        return Unit.INSTANCE;
    }
}
