/*
 * Reads one value from the current state held by a flow collector: kind 0 gives the number of
 * onboarding pages as a boxed int, and any other kind gives the search map's isLoading flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int kind;
    public final MutableFlowCollector stateSource;

    public ValueSupplier(MutableFlowCollector mutableStateFlow, int kind) {
        this.kind = kind;
        this.stateSource = mutableStateFlow;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableFlowCollector mutableFlowCollector = this.stateSource;
        switch(kind) {
            case 0: {
                return ((OnboardingUiState)mutableFlowCollector.getValue()).onboardingPagesList.size();
            }
            // Any kind other than 0 comes here and needs the state to be a SearchMapUiState.
            default: {
                return ((SearchMapUiState)mutableFlowCollector.getValue()).isLoading;
            }
        }
    }
}
