/*
 * Keeps the price selector screen's four arguments and its caller's change word, and calls the
 * screen again with them each time Compose restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes PriceSelectorScreenKt.PriceSelectorScreen with the arguments and flags of its last call.
 */
public final class PriceSelectorScreenUpdate implements Function2 {
    public final ContinuousRangeSelectorState priceSelectorState;
    public final ScreenExperimentValue screenExperimentValue;
    public final Function0 continueClick;
    public final Function0 onSkipClicked;
    /**
     * This is the word the caller passed in, saved as given.
     */
    public final int changed;

    public PriceSelectorScreenUpdate(ContinuousRangeSelectorState priceSelectorState, ScreenExperimentValue screenExperimentValue, Function0 continueClick, Function0 onSkipClicked, int changed) {
        this.priceSelectorState = priceSelectorState;
        this.screenExperimentValue = screenExperimentValue;
        this.continueClick = continueClick;
        this.onSkipClicked = onSkipClicked;
        this.changed = changed;
    }

    /**
     * The boxed second argument is unboxed but not used. The call depends only on the stored
     * fields.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // OR-ing 1 sets the forced bit so the screen does not skip on restart. updateChangedFlags
        // then adjusts the other bits for the new pass.
        PriceSelectorScreenKt.PriceSelectorScreen(this.priceSelectorState, this.screenExperimentValue, this.continueClick, this.onSkipClicked, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
