/*
 * Composable content lambda for one onboarding pager page, whose variant picks the page type to
 * draw. Each variant remembers its click callbacks in replace groups keyed on the inputs they
 * capture, rebuilding a callback only when one of those inputs changed or nothing is stored yet,
 * then passes them with the page content and ui state to the page composable. The constructor used
 * fixes the variant: the one taking the view model before the pager state gives 0, the other gives
 * 1.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.onboarding.OnboardingViewModel;

public final class OnboardingStepContent implements Function2 {

    /**
     * Fixed by whichever constructor was called; the two constructors differ only in parameter
     * order and this value.
     */
    public final int variant;
    public final OnboardingUiState uiState;
    public final OnboardingPage page;
    public final OnboardingPagerState pagerState;
    public final CoroutineContextScope scope;
    public final OnboardingViewModel viewModel;
    public final Function0 callback;
    /**
     * Page index given to the index callbacks; it is tracked with changedInt so a new index
     * rebuilds them.
     */
    public final int position;

    public OnboardingStepContent(OnboardingUiState uiState, OnboardingPage page, OnboardingPagerState pagerState, CoroutineContextScope scope, OnboardingViewModel viewModel, Function0 callback, int position) {
        this.variant = 1;
        this.uiState = uiState;
        this.page = page;
        this.pagerState = pagerState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.callback = callback;
        this.position = position;
    }

    public OnboardingStepContent(OnboardingUiState uiState, OnboardingPage page, OnboardingViewModel viewModel, OnboardingPagerState pagerState, CoroutineContextScope scope, Function0 callback, int position) {
        this.variant = 0;
        this.uiState = uiState;
        this.page = page;
        this.viewModel = viewModel;
        this.pagerState = pagerState;
        this.scope = scope;
        this.callback = callback;
        this.position = position;
    }

    // Variant 0 shows the toggle page, any other variant the selection page.
    public final void content(Composer composer, int changed) {
        ComposerEmpty empty = ComposerCompanion.EMPTY;
        int variant = this.variant;
        int position = this.position;
        Function0 callback = this.callback;
        OnboardingViewModel viewModel = this.viewModel;
        CoroutineContextScope scope = this.scope;
        OnboardingPagerState pagerState = this.pagerState;
        OnboardingPage page = this.page;
        OnboardingUiState uiState = this.uiState;
        switch (variant) {
            case 0: {
                // Low two bits equal to 2 mean the parameters are unchanged; if the composer also
                // allows skipping, the whole body is skipped.
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                boolean checked = uiState.checked;
                // The page must be a TogglePageData here; a page of another type fails with a
                // ClassCastException.
                PageContent content = ((TogglePageData) page).content;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Group keys are fixed numbers that must stay stable and distinct so remembered
                // values line up between recompositions.
                composerImpl.startReplaceGroup(851845096);
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                // The non-short-circuit | makes every changed call run and record its input in the
                // slot table, keeping slots aligned; with || later checks could be skipped.
                boolean pagerChanged = composerImpl.changed(pagerState) | viewModelChanged;
                boolean toggleInvalid = composerImpl.changedInstance(scope) | pagerChanged | composerImpl.changedInstance(uiState) | composerImpl.changed(callback);
                Object toggleAction = composerImpl.rememberedValue();
                // EMPTY means nothing has been remembered in this slot yet, as on first
                // composition.
                if (toggleInvalid || toggleAction == empty) {
                    CoroutineContextScope currentScope = this.scope;
                    OnboardingViewModel currentViewModel = this.viewModel;
                    OnboardingPagerState currentPagerState = this.pagerState;
                    OnboardingUiState currentUiState = this.uiState;
                    Function0 currentCallback = this.callback;
                    // Built from the current fields, so the toggle action sees the latest view
                    // model, pager state, scope, ui state and callback.
                    toggleAction = new ViewModelActionLambda(currentViewModel, currentPagerState, currentScope, currentUiState, currentCallback, 4);
                    composerImpl.updateRememberedValue(toggleAction);
                }
                Function1 onToggle = (Function1) toggleAction;
                // Each startReplaceGroup must be closed by endGroup before the next group starts.
                composerImpl.endGroup(false);
                composerImpl.startReplaceGroup(851884750);
                boolean indexInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changedInt(position) | composerImpl.changed(callback);
                Object indexAction = composerImpl.rememberedValue();
                if (indexInvalid || indexAction == empty) {
                    // Captures the view model, position and callback, so a change to any of these
                    // three rebuilds it.
                    indexAction = new PageIndexLambda(viewModel, position, callback, 0);
                    composerImpl.updateRememberedValue(indexAction);
                }
                Function0 onIndexAction = (Function0) indexAction;
                composerImpl.endGroup(false);
                // The trailing 0 is the changed mask passed to the toggle page.
                TogglePages.togglePage(onToggle, checked, uiState.enabled, onIndexAction, content, composerImpl, 0);
                return;
            }
            default: {
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Applied on every composition of this page, before the selection page is drawn.
                ScreenEffects.applyStyle(ScreenStyle.PRIMARY, false, composer, 6, 2);
                SelectionState selection = uiState.selection;
                // The page must be a SelectionPageData here; another type fails the cast.
                PageContent content = ((SelectionPageData) page).content;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(852037157);
                Object defaultAction = composerImpl.rememberedValue();
                // This action captures nothing, so it is created once and then kept for the life
                // of this slot.
                if (defaultAction == empty) {
                    defaultAction = new StatelessLambda(0);
                    composerImpl.updateRememberedValue(defaultAction);
                }
                Function0 onDefaultAction = (Function0) defaultAction;
                composerImpl.endGroup(false);
                composerImpl.startReplaceGroup(852043261);
                // All three pager actions depend on the same five inputs and differ only in the
                // trailing number given to PagerActionLambda.
                boolean firstInvalid = composerImpl.changed(pagerState) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(uiState) | composerImpl.changed(callback);
                Object firstPagerAction = composerImpl.rememberedValue();
                if (firstInvalid || firstPagerAction == empty) {
                    OnboardingViewModel currentViewModel = this.viewModel;
                    OnboardingPagerState currentPagerState = this.pagerState;
                    CoroutineContextScope currentScope = this.scope;
                    OnboardingUiState currentUiState = this.uiState;
                    Function0 currentCallback = this.callback;
                    firstPagerAction = new PagerActionLambda(currentPagerState, currentScope, currentViewModel, currentUiState, currentCallback, 1);
                    composerImpl.updateRememberedValue(firstPagerAction);
                }
                Function0 onFirstPagerAction = (Function0) firstPagerAction;
                composerImpl.endGroup(false);
                composerImpl.startReplaceGroup(852072889);
                boolean secondInvalid = composerImpl.changed(pagerState) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(uiState) | composerImpl.changed(callback);
                Object secondPagerAction = composerImpl.rememberedValue();
                if (secondInvalid || secondPagerAction == empty) {
                    OnboardingViewModel currentViewModel = this.viewModel;
                    OnboardingPagerState currentPagerState = this.pagerState;
                    CoroutineContextScope currentScope = this.scope;
                    OnboardingUiState currentUiState = this.uiState;
                    Function0 currentCallback = this.callback;
                    secondPagerAction = new PagerActionLambda(currentPagerState, currentScope, currentViewModel, currentUiState, currentCallback, 2);
                    composerImpl.updateRememberedValue(secondPagerAction);
                }
                Function0 onSecondPagerAction = (Function0) secondPagerAction;
                composerImpl.endGroup(false);
                composerImpl.startReplaceGroup(852016770);
                boolean thirdInvalid = composerImpl.changed(pagerState) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(uiState) | composerImpl.changed(callback);
                Object thirdPagerAction = composerImpl.rememberedValue();
                if (thirdInvalid || thirdPagerAction == empty) {
                    OnboardingViewModel currentViewModel = this.viewModel;
                    OnboardingPagerState currentPagerState = this.pagerState;
                    CoroutineContextScope currentScope = this.scope;
                    OnboardingUiState currentUiState = this.uiState;
                    Function0 currentCallback = this.callback;
                    thirdPagerAction = new PagerActionLambda(currentPagerState, currentScope, currentViewModel, currentUiState, currentCallback, 3);
                    composerImpl.updateRememberedValue(thirdPagerAction);
                }
                Function0 onThirdPagerAction = (Function0) thirdPagerAction;
                composerImpl.endGroup(false);
                composerImpl.startReplaceGroup(852101498);
                boolean indexInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changedInt(position) | composerImpl.changed(callback);
                Object indexAction = composerImpl.rememberedValue();
                if (indexInvalid || indexAction == empty) {
                    // Same inputs as the toggle page's index action, but built with 3 instead of
                    // 0.
                    indexAction = new PageIndexLambda(viewModel, position, callback, 3);
                    composerImpl.updateRememberedValue(indexAction);
                }
                Function0 onIndexAction = (Function0) indexAction;
                composerImpl.endGroup(false);
                // 48 is the changed mask passed to the selection page.
                SelectionPages.selectionPage(selection, onDefaultAction, onFirstPagerAction, onSecondPagerAction, onThirdPagerAction, onIndexAction, content, composerImpl, 48, 0);
                return;
            }
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Both branches call content the same way; the variant is resolved inside content.
        switch (this.variant) {
            case 0:
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
