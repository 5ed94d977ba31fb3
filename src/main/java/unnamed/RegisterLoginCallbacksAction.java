/*
 * Wraps a view model and a Compose MutableState into a no-argument callback; running it ends with
 * the boolean state switched off, so composables that read that state recompose with the new
 * value.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;

/**
 * Every variant registers the login callbacks and then sets the state to false; only variant 1
 * also reads CardWidthDp first.
 */
public final class RegisterLoginCallbacksAction implements Function0 {
    public final int variant;
    public final PropertyDetailViewModel viewModel;
    public final MutableState state;

    /**
     * The arguments come in a different order from the fields: view model, then state, then
     * variant.
     */
    public RegisterLoginCallbacksAction(PropertyDetailViewModel propertyDetailViewModel, MutableState mutableState, int variant) {
        this.variant = variant;
        this.viewModel = propertyDetailViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        PropertyDetailViewModel propertyDetailViewModel = this.viewModel;
        // In each branch, registration comes before the state write; a variant other than 0 or 1
        // takes the default branch, which acts like 0.
        switch (this.variant) {
            case 0:
                propertyDetailViewModel.registerLoginCallbacks();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                float f = PropertyDetailComposables.CardWidthDp;
                propertyDetailViewModel.registerLoginCallbacks();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                propertyDetailViewModel.registerLoginCallbacks();
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
