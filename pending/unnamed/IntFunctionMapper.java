/*
 * Wraps one int and a kind into a one-argument function. invoke picks a case by kind and either
 * combines the int with the argument or ignores the argument. In the second case it returns the
 * int, its negation, a copied UI state or a plural string built from it.
 */
package unnamed;

import ae.zalbenor.pfconnector.models.PropertyAggsResponse;
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.GetDetailedInsightsCardsUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.filter.GetPricesHistogramUseCase;

import android.content.Context;

import java.util.Arrays;

public final class IntFunctionMapper implements UnaryFunction {
    public final int kind;
    public final int value;

    /**
     * The int comes first and the kind second, the reverse of the field order; swapping them
     * silently selects a different case.
     */
    public IntFunctionMapper(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return GetDetailedInsightsCardsUseCase.mapCards(this.value, (Integer) obj);
            case 1:
                return GetPricesHistogramUseCase.createHistogram(this.value, (PropertyAggsResponse) obj);
            // The argument must be a non-null Integer, since the cast and getClass throw
            // otherwise, but its value is unused; the result is the stored int.
            case 2:
                ((Integer) obj).getClass();
                float sectionSpacing = FeedbackScreens.sectionSpacing;
                return Integer.valueOf(this.value);
            // Same check as case 2 but returns the negated int, so a stored 24 yields -24.
            case 3:
                ((Integer) obj).getClass();
                float sectionSpacing2 = FeedbackScreens.sectionSpacing;
                return Integer.valueOf(-this.value);
            case 4:
                // Returns a copy of the incoming state through copy$default, with the stored int
                // as its fourth argument; a null state fails checkNotNullParameter.
                FeedbackLoopUiState notifyUiState = (FeedbackLoopUiState) obj;
                Intrinsics.checkNotNullParameter(notifyUiState, "$this$notifyUiState");
                return FeedbackLoopUiState.copy$default(notifyUiState, null, null, null, this.value, null, false, false, false, false, false, 2023);
            case 5:
                ((Integer) obj).getClass();
                Object[] objArr2 = {Integer.valueOf(this.value)};
                // The stored int is both the plural quantity and the single format argument, so 3
                // selects the resource's form for 3 and fills in 3. If appContext was never set,
                // the code throws UninitializedPropertyAccessException.
                Context context2 = AppResources.appContext;
                if (context2 != null) {
                    String quantityString2 = context2.getResources().getQuantityString(R.plurals.pf_ugc_select_category_para_show_all_options, this.value, Arrays.copyOf(objArr2, 1));
                    Intrinsics.checkNotNullExpressionValue(quantityString2, "getQuantityString(...)");
                    return quantityString2;
                }
                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                throw null;
            // Any other kind returns the stored int after the same Integer check.
            default:
                ((Integer) obj).getClass();
                Lazy lazy = OnboardingComponents.overlayZIndex;
                return Integer.valueOf(this.value);
        }
    }
}
