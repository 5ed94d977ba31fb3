/*
 * Captures every argument of one PhoneNumberInput call so that Compose can run that call again
 * when its scope is invalidated. invoke replays the stored arguments with the composer it is
 * handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes PhoneNumberSection.PhoneNumberInput with the arguments it was called with. */
public final class PhoneNumberInputRestart implements Function2<Composer, Integer, Unit> {
    public final boolean isLoading;
    public final boolean isEnabled;
    public final InputFieldData regionCodeData;
    public final InputFieldData phoneNumberData;
    public final Function1 onPhoneNumberChanged;
    public final Function0 onCountryCodeSelectionClicked;
    public final Function0 onContinueClick;
    /**
     * The changed bitmask of the captured call, replayed on each restart.
     */
    public final int changed;

    public PhoneNumberInputRestart(boolean isLoading, boolean isEnabled, InputFieldData regionCodeData, InputFieldData phoneNumberData, Function1 onPhoneNumberChanged, Function0 onCountryCodeSelectionClicked, Function0 onContinueClick, int changed) {
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.regionCodeData = regionCodeData;
        this.phoneNumberData = phoneNumberData;
        this.onPhoneNumberChanged = onPhoneNumberChanged;
        this.onCountryCodeSelectionClicked = onCountryCodeSelectionClicked;
        this.onContinueClick = onContinueClick;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 forces PhoneNumberInput to recompose instead of skipping.
        // updateChangedFlags adjusts the other argument flags for the restart.
        PhoneNumberSection.PhoneNumberInput(this.isLoading, this.isEnabled, this.regionCodeData, this.phoneNumberData, this.onPhoneNumberChanged,
                this.onCountryCodeSelectionClicked, this.onContinueClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
