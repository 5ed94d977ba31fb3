/*
 * Lets the Compose runtime repeat one AmenitySearchSection.AmenitySearchField call with the same
 * arguments: the constructor stores them with the changed and defaults masks, and invoke replays
 * them on the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes AmenitySearchSection.AmenitySearchField with the arguments and masks of its last call.
 */
public final class AmenitySearchFieldUpdate implements Function2 {
    /**
     * The same MutableState object goes back on each replay, so the field reads whatever text was
     * last written into it.
     */
    public final MutableState inputState;
    public final Function1 onAmenitySearch;
    public final Function0 onDone;
    public final SoftwareKeyboardController keyboardController;
    public final FocusManager focusManager;
    /**
     * Replayed as changed | 1; the lowest bit marks the call as forced.
     */
    public final int changed;
    public final int defaults;

    public AmenitySearchFieldUpdate(MutableState inputState, Function1 onAmenitySearch, Function0 onDone,
            SoftwareKeyboardController keyboardController, FocusManager focusManager, int changed, int defaults) {
        this.inputState = inputState;
        this.onAmenitySearch = onAmenitySearch;
        this.onDone = onDone;
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg mask is ignored; only the stored masks reach the call, after
        // updateChangedFlags.
        AmenitySearchSection.AmenitySearchField(this.inputState, this.onAmenitySearch, this.onDone, this.keyboardController,
                this.focusManager, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
