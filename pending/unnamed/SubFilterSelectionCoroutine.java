/*
 * Runs one filter selection on the sub-filter view model as a two-argument suspend block: create
 * copies the captured filter type, callback and parameters into a fresh instance tied to a new
 * completion, and invoke builds that instance and runs its body once.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.FilterChipType;
import ae.zalbenor.zalbenor.data.entity.ScreenBasedFilterParametersUiModel;
import ae.zalbenor.zalbenor.ui.filter.bottom_sheets.SubFilterViewModel;

public final class SubFilterSelectionCoroutine extends SuspendBlock implements TwoArgFunction {
    public final SubFilterViewModel this$0;
    public final FilterChipType filterType;
    public final ScreenDestination callback;
    public final ScreenBasedFilterParametersUiModel parameters;

    public SubFilterSelectionCoroutine(SubFilterViewModel this$0, FilterChipType filterType, ScreenDestination callback, ScreenBasedFilterParametersUiModel parameters, ContinuationHandle $completion) {
        super(2, $completion);
        this.this$0 = this$0;
        this.filterType = filterType;
        this.callback = callback;
        this.parameters = parameters;
    }

    @Override
    public final ContinuationHandle create(Object iFilterItemsViewModel, ContinuationHandle completion) {
        return new SubFilterSelectionCoroutine(this.this$0, this.filterType, this.callback, this.parameters, completion);
    }

    @Override
    public final Object invoke(Object iFilterItemsViewModel, Object obj) {
        // The first argument is only cast; create ignores it, so each run uses the values captured
        // at construction.
        SubFilterSelectionCoroutine coroutine = (SubFilterSelectionCoroutine) this.create((CoroutineContextScope) iFilterItemsViewModel, (ContinuationHandle) obj);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState coroutine_suspended = SuspendState.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here before any filter is applied.
        kotlin.ResultKt.throwOnFailure(obj);
        // There is no suspension point, so the block completes in this single pass.
        this.this$0.applyFilterSelection(this.filterType, this.callback, this.parameters);
        return UnitValue.INSTANCE;
    }
}
