package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a callback's value to a screen's state. Kind 21: the search tab's loading flag, which
 * SearchViewModel.handleSearchDeepLink reports (SearchDeepLinkEffect).
 */
public final class StateCallback implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
