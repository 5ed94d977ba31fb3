/*
 * Stores the twelve arguments of one MortgageContent.render call and runs that call again when it
 * is invoked with a Composer. invoke reads the second argument as a Number and discards the value.
 * It then casts the first argument to Composer and forwards the stored fields in the order they
 * were captured, placing the Composer right after modifier. The fields are final, so each call
 * passes the same references, and the result is Unit.INSTANCE.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyMortgageDetails;

/**
 * Re-invokes the mortgage content composable with the arguments captured here.
 */
public final class MortgageContentUpdater implements Function2 {
    public final PropertyDetailUiState uiState;
    public final Function0 firstAction;
    public final PropertyMortgageDetails mortgageDetails;
    /**
     * enabled is a primitive boolean, so its value is copied when stored and when passed; the
     * other arguments are references to shared objects.
     */
    public final boolean enabled;
    public final Function0 secondAction;
    public final UnaryFunction firstCallback;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final UnaryFunction secondCallback;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public MortgageContentUpdater(final PropertyDetailUiState uiState, final Function0 firstAction, final PropertyMortgageDetails mortgageDetails, final boolean enabled, final Function0 secondAction, final UnaryFunction firstCallback, final Function0 thirdAction, final Function0 fourthAction, final UnaryFunction secondCallback, final Modifier2 modifier, final int changed, final int defaults) {
        this.uiState = uiState;
        this.firstAction = firstAction;
        this.mortgageDetails = mortgageDetails;
        this.enabled = enabled;
        this.secondAction = secondAction;
        this.firstCallback = firstCallback;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.secondCallback = secondCallback;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is cast to Number before its unused int value is read, so a non-Number
     * argument throws ClassCastException before render runs.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Number)o2).intValue();
        // Bit 0 is forced on in the changed mask, and defaults is passed through unchanged.
        MortgageContent.render(this.uiState, this.firstAction, this.mortgageDetails, this.enabled, this.secondAction, this.firstCallback, this.thirdAction, this.fourthAction, this.secondCallback, this.modifier, (Composer)o, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.defaults);
        return Unit.INSTANCE;
    }
}
