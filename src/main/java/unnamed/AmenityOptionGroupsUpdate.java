/*
 * Lets the Compose runtime repeat one AmenitySearchSection.AmenityOptionGroups call: the
 * constructor stores every argument and both masks, and invoke passes them back with the composer
 * it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes AmenitySearchSection.AmenityOptionGroups with the arguments and masks of its last call.
 */
public final class AmenityOptionGroupsUpdate implements Function2 {
    public final List items;
    public final Function1 onAmenitySelected;
    public final SoftwareKeyboardController keyboardController;
    public final FocusManager focusManager;
    /**
     * Changed-argument mask of the stored call; invoke sets its lowest bit, the force flag, before
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Defaults mask, passed through unchanged so omitted arguments still take their defaults on
     * replay.
     */
    public final int defaults;

    public AmenityOptionGroupsUpdate(List items, Function1 onAmenitySelected, SoftwareKeyboardController keyboardController,
            FocusManager focusManager, int changed, int defaults) {
        this.items = items;
        this.onAmenitySelected = onAmenitySelected;
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is not read; the stored mask is used instead.
        AmenitySearchSection.AmenityOptionGroups(this.items, this.onAmenitySelected, this.keyboardController, this.focusManager,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
