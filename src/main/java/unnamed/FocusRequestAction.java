/*
 * Wraps a click action so that focus is cleared with force before the action runs. The variant
 * given at construction only selects a switch branch.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every variant does the same thing: clear the focus (the keyboard closes), then run the click action.
 */
public final class FocusRequestAction implements Function0 {
    public final int variant;
    public final FocusManager $focusState;
    public final Function0 $onClick;

    /**
     * The third argument becomes variant; 0, 1 and any other value lead to the same two calls.
     */
    public FocusRequestAction(FocusManager focusState, Function0 action, int i) {
        this.variant = i;
        this.$focusState = focusState;
        this.$onClick = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Function0 onClick = this.$onClick;
        FocusManager focusState = this.$focusState;
        switch (i) {
            case 0:
                // Passing true forces the clear even when the focused element would otherwise keep
                // focus. The click action runs only after that.
                focusState.clearFocus(true);
                onClick.invoke();
                return unit;
            case 1:
                focusState.clearFocus(true);
                onClick.invoke();
                return unit;
            default:
                float spacing = PhoneNumberSection.spacing;
                focusState.clearFocus(true);
                onClick.invoke();
                return unit;
        }
    }
}
