/*
 * A coroutine body that, for the onboarding page currently selected, links the dialog presenter to
 * its view helper, works out where the skip button goes, and passes that to the view model. The
 * position comes from the page's experiment value. It defaults to TOP when no page provider exists
 * at the current index, or when the value or its position is null. After the state is reduced, the
 * view model is told about the current page.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.SkipPosition;
import ae.zalbenor.zalbenor.ui.onboarding.OnboardingViewModel;

import java.util.List;

public final class OnboardingSkipVisibilityJob extends AbstractSuspendLambda implements TwoArgFunction {
    public final ViewHelper context;
    public final DialogPresenter dialogPresenter;
    public final OnboardingViewModel viewModel;
    public final PageTracker pagingSource;
    public final MutableFlowCollector stateFlow;

    public OnboardingSkipVisibilityJob(ViewHelper helper, DialogPresenter dismissDialogPresenter, OnboardingViewModel viewModel, PageTracker pagingSource, MutableFlowCollector stateFlow, CoroutineContinuation continuation) {
        super(2, continuation);
        this.context = helper;
        this.dialogPresenter = dismissDialogPresenter;
        this.viewModel = viewModel;
        this.pagingSource = pagingSource;
        this.stateFlow = stateFlow;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        PageTracker pagingSource = this.pagingSource;
        MutableFlowCollector mutableFlowCollector = this.stateFlow;
        return new OnboardingSkipVisibilityJob(this.context, this.dialogPresenter, this.viewModel, pagingSource, mutableFlowCollector, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create and runs its body once; the body's own
        // return value is discarded and Unit is returned.
        OnboardingSkipVisibilityJob copy = (OnboardingSkipVisibilityJob) create((CoroutineContextScope) obj, (CoroutineContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspensionState coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any work is done; the body never suspends, so it
        // finishes in a single step.
        ResultUtils.throwOnFailure(result);
        ViewPresenterUtils.link(this.context, this.dialogPresenter);
        List list = ((OnboardingUiState) this.stateFlow.getValue()).onboardingPagesList;
        PageTracker pagingSource = this.pagingSource;
        PageProvider provider = (PageProvider) CollectionExtensions.getOrNull(pagingSource.getCurrentPage(), list);
        ScreenExperimentValue experimentValue = provider != null ? provider.provide() : null;
        SkipPosition position = experimentValue != null ? experimentValue.skipPosition : null;
        if (position == null) {
            position = SkipPosition.TOP;
        }
        OnboardingViewModel viewModel = this.viewModel;
        viewModel.getClass();
        Checks.checkNotNullParameter(position, "skipButtonVisibility");
        // The state is reduced before onPageSelected is called with the same current page index.
        viewModel.reduceState(viewModel, new UiStateReducer3(position, 12));
        viewModel.onPageSelected(pagingSource.getCurrentPage());
        return UnitValue.INSTANCE;
    }
}
