/*
 * Shared function reference to ChipHelperB's handleSuperAgentCardItemDisplayed, taking a listing
 * model and two indexes. invoke unboxes the indexes and requires both the current and the default
 * search parameters in SearchParametersHolder. It then passes a SuperAgentCardDisplayedEvent built
 * from all five values to AnalyticsTracker.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;
import ae.zalbenor.zalbenor.data.entity.SuperAgentListingItemUiModel;

public final class SuperAgentCardDisplayedHandler extends FunctionReferenceImpl implements ComposeLambda5 {
    public static final SuperAgentCardDisplayedHandler handler;

    static {
        // Arity 3 and the JVM descriptor match the target: one model parameter and two int
        // parameters, returning void.
        handler = new SuperAgentCardDisplayedHandler(3, ChipHelperB.class, "handleSuperAgentCardItemDisplayed", "handleSuperAgentCardItemDisplayed(Lae/zalbenor/zalbenor/data/entity/SuperAgentListingItemUiModel;II)V", 1);
    }

    public SuperAgentCardDisplayedHandler(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override  // unnamed.ComposeLambda5
    public final Object invoke(Object modelArg, Object firstIndexArg, Object secondIndexArg) {
        SuperAgentListingItemUiModel model = (SuperAgentListingItemUiModel)modelArg;
        // The index arguments must be Number instances, otherwise the cast throws
        // ClassCastException.
        int firstIndex = ((Number)firstIndexArg).intValue();
        int secondIndex = ((Number)secondIndexArg).intValue();
        Intrinsics.checkNotNullParameter(model, "p0");
        CoroutineScopeHolder scopeHolder = AnalyticsTracker.scopeHolder;
        PropertiesSearchParameters currentParameters = SearchParametersHolder.currentSearchParameters;
        // If either holder field was never set, an uninitialized-property exception is thrown and
        // no event is tracked; the current parameters are checked before the defaults.
        if(currentParameters == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentSearchParameters");
            throw null;
        }
        PropertiesSearchParameters defaultParameters = SearchParametersHolder.defaultSearchParameters;
        if(defaultParameters != null) {
            AnalyticsTracker.trackEvent(new SuperAgentCardDisplayedEvent(firstIndex, secondIndex, currentParameters, defaultParameters, model));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("defaultSearchParameters");
        throw null;
    }
}
