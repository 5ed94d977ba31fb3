/*
 * Coroutine body that refreshes the filter chips of a property listing view model. It is invoked
 * with search parameters, but those are only passed to create, which drops them, so every run does
 * the same thing. The body never suspends, and each invoke returns Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;
import ae.zalbenor.zalbenor.ui.allavailableproperties.PropertiesWithSortViewModel;

public final class PropertiesWithSortSuspendLambda extends AbstractSuspendLambda implements Function2 {
    public final PropertiesWithSortViewModel viewModel;

    public PropertiesWithSortSuspendLambda(PropertiesWithSortViewModel propertiesWithSortViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = propertiesWithSortViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the captured view model is kept; the parameter object is not stored.
        return new PropertiesWithSortSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object parameters, Object continuation) {
        // The body runs synchronously on the new copy, and its own return value is discarded.
        PropertiesWithSortSuspendLambda lambda = (PropertiesWithSortSuspendLambda) create((PropertiesSearchParameters) parameters, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinRuntime.throwOnFailure(obj);
        // Static helper on the view model, called with the captured instance.
        PropertiesWithSortViewModel.refreshFilterChips(this.viewModel);
        return Unit.INSTANCE;
    }
}
