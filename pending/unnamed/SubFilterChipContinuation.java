/*
 * Wraps one call to SubFilterViewModel.handleFilterChip as a coroutine body with no suspension
 * point. The constructor captures the view model, chip type, selected destination and screen
 * parameters. create copies these into a new instance with a new continuation, and invoke builds
 * that instance and runs invokeSuspend straight away.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.FilterChipType;
import ae.zalbenor.zalbenor.data.entity.ScreenBasedFilterParametersUiModel;
import ae.zalbenor.zalbenor.ui.filter.bottom_sheets.SubFilterViewModel;

public final class SubFilterChipContinuation extends AbstractSuspendLambda implements Function2 {
    public final ScreenDestination selection;
    public final FilterChipType filterChipType;
    public final SubFilterViewModel viewModel;
    public final ScreenBasedFilterParametersUiModel screenParams;

    public SubFilterChipContinuation(SubFilterViewModel subFilterViewModel, FilterChipType filterChipType, ScreenDestination screenDestination, ScreenBasedFilterParametersUiModel screenBasedFilterParametersUiModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = subFilterViewModel;
        this.filterChipType = filterChipType;
        this.selection = screenDestination;
        this.screenParams = screenBasedFilterParametersUiModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // All four captured values are passed on, so each created instance performs the same
        // handleFilterChip call.
        return new SubFilterChipContinuation(viewModel, filterChipType, selection, screenParams, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        SubFilterChipContinuation subFilterChipContinuation = (SubFilterChipContinuation) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The invokeSuspend result is discarded and Unit is returned; invokeSuspend itself never
        // suspends.
        subFilterChipContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before the view model is called.
        ResultKt.throwOnFailure(obj);
        this.viewModel.handleFilterChip(this.filterChipType, this.selection, this.screenParams);
        return Unit.INSTANCE;
    }
}
