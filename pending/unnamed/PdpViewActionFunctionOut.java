package unnamed;

import ae.zalbenor.zalbenor.data.entity.PdpUiModel;
import ae.zalbenor.zalbenor.data.entity.PdpUiModelKt;
import ae.zalbenor.zalbenor.data.entity.ProjectLeadInfoUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertiesScreenUiModel;
import ae.zalbenor.zalbenor.ui.pdp.PdpViewModel;

/**
 * The kind of {@link PdpViewActionFunction} that no file constructs (1: onViewOtherProjectsClicked), moved here
 * verbatim from its performAction; this file stays out of the build until a caller and its parts (ProjectLeadEvent,
 * PdpEventSource, PdpLeadSuspendBlock, ShareProjectEvent) come in.
 */
public final class PdpViewActionFunctionOut {
    public int kind;
    public Object receiver;

    public final void performAction() {
        switch (kind) {
            case 1: {
                PdpViewModel pdpViewModel = (PdpViewModel) this.receiver;
                InternalLogger state = pdpViewModel.getStateHolder().state;
                if (state instanceof PdpSummaryItem) {
                    PdpUiModel uiModel = ((PdpSummaryItem) state).uiModel;
                    AnalyticsDispatcher analyticsDispatcher = AnalyticsTracker.INSTANCE;
                    PdpEventSource pdpEventSource = PdpEventSource.PDP_BOTTOM_BAR;
                    ProjectLeadInfoUiModel projectLeadInfoUiModel = PdpUiModelKt.toProjectLeadInfoUiModel(uiModel);
                    AnalyticsTracker.trackEvent(new ProjectLeadEvent(projectLeadInfoUiModel));
                }
                kotlinx.coroutines.BuildersKt.launch(ViewModelScopes.scopeOf(pdpViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PdpLeadSuspendBlock(2, null));
                pdpViewModel.sendEffect(pdpViewModel, ShareProjectEvent.INSTANCE);
                break;
            }
        }
    }
}
