package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * The country picker's DisposableEffect, keyed on Unit and holding the picker's state: the state is
 * read while the picker is shown; leaving the composition releases nothing more.
 */
public final class CountryCodeDisposeEffect implements Function1 {
    public final State uiState;
    public final int kind;

    public CountryCodeDisposeEffect(State uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }
}
