/*
 * Serves as the click callback for several onboarding buttons, with the branch chosen by caseId at
 * construction. On invoke, every branch reads the pager's current page and looks up the matching
 * entry in the UI state's page list. It logs onboarding completion with that entry and the page
 * index, then runs the wrapped action. Because of this order, the action never runs when the
 * lookup or the logging throws. Cases 2 and above also dereference the view model first, so they
 * throw if it is null.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.onboarding.OnboardingViewModel;

public final class OnboardingStepAction implements Function0 {
    public final int caseId;
    public final Function0 $action;
    public final PagerState $pagerState;
    public final OnboardingUiState $state;
    public final OnboardingViewModel $viewModel;

    public OnboardingStepAction(OnboardingViewModel onboardingViewModel, OnboardingUiState onboardingUiState, PagerState pagerState, Function0 function0, int i) {
        this.caseId = i;
        this.$viewModel = onboardingViewModel;
        this.$state = onboardingUiState;
        this.$pagerState = pagerState;
        this.$action = function0;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.$action;
        PagerState pagerState = this.$pagerState;
        OnboardingUiState onboardingUiState = this.$state;
        OnboardingViewModel onboardingViewModel = this.$viewModel;
        // Values 0 to 4 each have a branch, and any other value falls to default, which behaves
        // like cases 2 to 4.
        switch (this.caseId) {
            case 0:
                // The current page indexes the page list directly, so a page past the end of the
                // list throws before anything is logged or run.
                OnboardingViewModel.logOnboardingCompleted((Provider) onboardingUiState.onboardingPagesList.get(pagerState.getCurrentPage()), pagerState.getCurrentPage());
                // The action runs only after the log call returns.
                function0.invoke();
                return unit;
            case 1:
                OnboardingViewModel.logOnboardingCompleted((Provider) onboardingUiState.onboardingPagesList.get(pagerState.getCurrentPage()), pagerState.getCurrentPage());
                function0.invoke();
                return unit;
            case 2:
                Provider provider = (Provider) onboardingUiState.onboardingPagesList.get(pagerState.getCurrentPage());
                int currentPage = pagerState.getCurrentPage();
                // A null view model throws here, before the static log call.
                onboardingViewModel.getClass();
                OnboardingViewModel.logOnboardingCompleted(provider, currentPage);
                function0.invoke();
                return unit;
            case 3:
                Provider provider2 = (Provider) onboardingUiState.onboardingPagesList.get(pagerState.getCurrentPage());
                int currentPage2 = pagerState.getCurrentPage();
                onboardingViewModel.getClass();
                OnboardingViewModel.logOnboardingCompleted(provider2, currentPage2);
                function0.invoke();
                return unit;
            case 4:
                Provider provider3 = (Provider) onboardingUiState.onboardingPagesList.get(pagerState.getCurrentPage());
                int currentPage3 = pagerState.getCurrentPage();
                onboardingViewModel.getClass();
                OnboardingViewModel.logOnboardingCompleted(provider3, currentPage3);
                function0.invoke();
                return unit;
            default:
                Provider provider4 = (Provider) onboardingUiState.onboardingPagesList.get(pagerState.getCurrentPage());
                int currentPage4 = pagerState.getCurrentPage();
                onboardingViewModel.getClass();
                OnboardingViewModel.logOnboardingCompleted(provider4, currentPage4);
                function0.invoke();
                return unit;
        }
    }
}
