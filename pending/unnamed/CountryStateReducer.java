/*
 * Returns a copy of a UI state with a chosen country applied; kind 0 works on AccountUiState and
 * any other kind works on OnboardingUiState.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;

public final class CountryStateReducer implements UnaryFunction {


    public final AppCountry country;
    public final int kind;

    public CountryStateReducer(AppCountry appCountry, int i) {
        this.kind = i;
        this.country = appCountry;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        AppCountry appCountry = this.country;
        switch (i) {
            case 0:
                // Only the country's display name is passed as a real value; the other arguments
                // are null or false, and the final mask tells copy$default which of them to take
                // from the defaults.
                AccountUiState accountUiStateCopy$default = AccountUiState.copy$default((AccountUiState) obj, null, null, null, null, appCountry.getCountryDisplayName(), null, false, false, null, false, false, false, false, false, 16367);
                return accountUiStateCopy$default;
            default:
                OnboardingUiState onboardingUiState = (OnboardingUiState) obj;
                // Only this branch checks its input for null, and it throws before any copy is
                // made.
                Intrinsics.checkNotNullParameter(onboardingUiState, "$this$notifyUiState");
                OnboardingUiState onboardingUiStateCopy$default = OnboardingUiState.copy$default(onboardingUiState, false, false, null, appCountry, null, null, null, null, false, false, false, null, 16367);
                return onboardingUiStateCopy$default;
        }
    }
}
