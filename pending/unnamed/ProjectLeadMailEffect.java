/*
 * Coroutine step that reacts to each ApiResult from sending a project lead mail by updating the
 * view model's form state and emitting one-off effects. invoke builds a fresh copy through create
 * with the incoming result stored in the result field, then runs invokeSuspend on it directly.
 * Success logs an analytics event and signals the sent email, loading and error each apply their
 * own state reducer, and error also shows a message.
 */
package unnamed;

import ae.zalbenor.common_network.Failure;
import ae.zalbenor.zalbenor.data.entity.ProjectLeadInfoUiModel;
import ae.zalbenor.zalbenor.ui.lead_mail.ProjectLeadMailViewModel;

public final class ProjectLeadMailEffect extends SuspendingBlock implements BinaryFunction {
    public final ProjectLeadMailViewModel viewModel;
    public final ProjectLeadInfoUiModel leadInfo;

    public ProjectLeadMailEffect(ProjectLeadMailViewModel viewModel, ProjectLeadInfoUiModel leadInfo, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
        this.leadInfo = leadInfo;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        ProjectLeadMailEffect projectLeadMailEffect = new ProjectLeadMailEffect(viewModel, leadInfo, continuation2);
        // invokeSuspend reads the incoming value from this field, so create must set it before the
        // block runs.
        projectLeadMailEffect.result = obj;
        return projectLeadMailEffect;
    }

    @Override
    public final Object invoke(Object apiResult, Object continuation2) {
        ProjectLeadMailEffect projectLeadMailEffect = (ProjectLeadMailEffect) create((ApiResult) apiResult, (Continuation2) continuation2);
        UnitValue unit = UnitValue.INSTANCE;
        projectLeadMailEffect.invokeSuspend(unit);
        return unit;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarker suspendedMarker = CoroutineMarker.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ApiResult apiResult = (ApiResult) result;
        boolean z = apiResult instanceof SuccessResult;
        ProjectLeadMailViewModel projectLeadMailViewModel = this.viewModel;
        if (z) {
            UnitValue unit = (UnitValue) ((SuccessResult) apiResult).value;
            AnalyticsLogger analyticsLogger = AnalyticsTracker.logger;
            LeadChannel leadChannel = LeadChannel.EMAIL;
            // The event takes the form's name, email and phone text as they stand before reducer 0
            // is applied below.
            AnalyticsTracker.trackEvent(new LeadEmailEvent(projectLeadMailViewModel.getFormState().name.text, projectLeadMailViewModel.getFormState().email.text, projectLeadMailViewModel.getFormState().phone.text, this.leadInfo));
            projectLeadMailViewModel.collectFormState(projectLeadMailViewModel, new StateReducer(0));
            projectLeadMailViewModel.sendEffect(projectLeadMailViewModel, EmailSentSuccess.INSTANCE);
        }
        if (apiResult instanceof LoadingResult) {
            projectLeadMailViewModel.collectFormState(projectLeadMailViewModel, new StateReducer(1));
        }
        if (apiResult instanceof ErrorResult) {
            Failure failure = (Failure) ((ErrorResult) apiResult).failure;
            projectLeadMailViewModel.collectFormState(projectLeadMailViewModel, new StateReducer(2));
            // The mapped server message is preferred; when the mapper yields null, the failure's
            // localized message is shown instead.
            String serverErrorMessage = FailureMapper.toMessage(failure);
            if (serverErrorMessage == null) {
                serverErrorMessage = failure.getLocalizedMessage();
            }
            projectLeadMailViewModel.sendEffect(projectLeadMailViewModel, new ShowErrorEffect(serverErrorMessage));
        }
        return UnitValue.INSTANCE;
    }
}
