/*
 * Coroutine body that applies a filter chip choice. When run, it calls the view model's s method
 * once with the captured filter type, the destination callback and null, then completes without
 * suspending.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.FilterChipType;
import ae.zalbenor.zalbenor.ui.filter.bottom_sheets.SubFilterViewModel;

public final class FilterChipApplyAction extends AbstractSuspendLambda implements Function2 {
    public final ScreenDestination callback;
    public final FilterChipType filterType;
    public final SubFilterViewModel viewModel;

    public FilterChipApplyAction(SubFilterViewModel subFilterViewModel, FilterChipType filterChipType, ScreenDestination screenDestination, Continuation continuation) {
        super(2, continuation);
        this.viewModel = subFilterViewModel;
        this.filterType = filterChipType;
        this.callback = screenDestination;
    }

    /**
     * create copies the three captured values into a new instance bound to the given continuation.
     * invoke relies on it: each call builds a fresh instance and runs its body with Unit.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FilterChipApplyAction(this.viewModel, this.filterType, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FilterChipApplyAction) create((CoroutineContextScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming value carries a failure, before the view model is touched.
        ResultKt.throwOnFailure(value);
        this.viewModel.s(this.filterType, this.callback, null);
        return Unit.INSTANCE;
    }
}
