/*
 * Function reference bound to a CommunityInsightsViewModel that runs one of three view-model
 * actions chosen by caseIndex. Case 0 ends loading and emits a navigate-back effect, case 1 opens
 * the properties screen, and any other index emits a navigation effect to the FAQ screen built
 * from the current success state's question-and-answer models. invoke hands every index to
 * invoke_2 and returns Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.insights.CommunityInsightsUiModel;
import ae.zalbenor.zalbenor.data.entity.insights.FaqScreenUiModel;
import ae.zalbenor.zalbenor.ui.insights.communityinsights.CommunityInsightsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CommunityInsightsFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Picks both the action run in invoke_2 and the reference name passed to the base: 1 names
     * processSeeAllLatestListingsClick, 2 processSeeMoreFaqClick, any other index
     * onCountryChangeRefused.
     */
    public final int caseIndex;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: 
            case 1: 
            case 2: {
                this.invoke_2();
                return unit;
            }
        }
        this.invoke_2();
        return unit;
    }

    public final void invoke_2() {
        switch (this.caseIndex) {
            case 0: {
                CommunityInsightsViewModel viewModel = (CommunityInsightsViewModel)this.receiver;
                viewModel.setLoading(false);
                viewModel.emitEffect(viewModel, NavigateBackAction.instance);
                return;
            }
            case 1: {
                ((CommunityInsightsViewModel)this.receiver).openPropertiesScreen();
                return;
            }
        }
        CommunityInsightsViewModel viewModel = (CommunityInsightsViewModel)this.receiver;
        // Outside a Success state nothing is emitted; inside it, the content is cast to
        // CommunityInsightsUiModel to read the FAQ entries.
        if (viewModel.getCurrentState() instanceof LocationUiState.Success) {
            viewModel.emitEffect(viewModel, new NavigateToFaqScreen(new FaqScreenUiModel(((CommunityInsightsUiModel)((LocationUiState.Success)viewModel.getCurrentState()).getContent()).getQuestionAndAnswerUiModels())));
        }
    }

    public CommunityInsightsFunction(CommunityInsightsViewModel communityInsightsViewModel, int caseIndex) {
        // Arity 0 matches Function0; the name and JVM signature strings describe the referenced
        // view-model method.
        super(0, communityInsightsViewModel, CommunityInsightsViewModel.class, caseIndex == 1 ? "processSeeAllLatestListingsClick" : (caseIndex == 2 ? "processSeeMoreFaqClick" : "onCountryChangeRefused"), (caseIndex == 1 ? "processSeeAllLatestListingsClick()V" : (caseIndex == 2 ? "processSeeMoreFaqClick()V" : "onCountryChangeRefused()V")), 0);
        this.caseIndex = caseIndex;
    }
}
