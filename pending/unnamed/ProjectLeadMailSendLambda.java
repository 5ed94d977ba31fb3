/*
 * Coroutine body that stores a project lead's info on the lead-mail view model. create copies the
 * captured view model and lead info onto a new continuation. invoke builds that copy and runs its
 * body at once. The body never suspends, so each run completes within the invoke call and yields
 * Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ProjectLeadInfoUiModel;
import ae.zalbenor.zalbenor.ui.lead_mail.ProjectLeadMailViewModel;

public final class ProjectLeadMailSendLambda extends AbstractSuspendLambda implements Function2 {
    public final ProjectLeadMailViewModel viewModel;
    public final ProjectLeadInfoUiModel leadInfo;

    public ProjectLeadMailSendLambda(ProjectLeadMailViewModel projectLeadMailViewModel, ProjectLeadInfoUiModel projectLeadInfoUiModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = projectLeadMailViewModel;
        this.leadInfo = projectLeadInfoUiModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming argument is ignored; only the captured view model and lead info carry over
        // to the fresh instance.
        return new ProjectLeadMailSendLambda(this.viewModel, this.leadInfo, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body runs on a new instance, never on this one, so one lambda object can be invoked
        // many times.
        ProjectLeadMailSendLambda lambda = (ProjectLeadMailSendLambda) create((CoroutineScopeModel) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in as the resume value is rethrown here, before the view model
        // is touched.
        KotlinRuntime.throwOnFailure(obj);
        this.viewModel.setProjectLeadInfo(this.leadInfo);
        return Unit.INSTANCE;
    }
}
