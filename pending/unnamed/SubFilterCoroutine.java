/*
 * Wraps the sub-filter view model's reaction to new search parameters as a suspend lambda. invoke
 * builds a fresh instance through create and runs its body at once. The body applies the
 * parameters and then refreshes state, in that order, and never suspends. throwOnFailure rethrows
 * a failed result passed in before any of that work runs.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;
import ae.zalbenor.zalbenor.ui.filter.bottom_sheets.SubFilterViewModel;

public final class SubFilterCoroutine extends SuspendLambdaBase implements Function2 {
    public final SubFilterViewModel $viewModel;

    public SubFilterCoroutine(SubFilterViewModel subFilterViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = subFilterViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubFilterCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubFilterCoroutine coroutine = (SubFilterCoroutine) create((PropertiesSearchParameters) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeHelpers.throwOnFailure(obj);
        SubFilterViewModel subFilterViewModel = this.$viewModel;
        SubFilterViewModel.applyParameters(subFilterViewModel);
        SubFilterViewModel.refreshState(subFilterViewModel);
        return Unit.INSTANCE;
    }
}
