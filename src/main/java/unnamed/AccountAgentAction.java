/*
 * A suspend lambda that takes a selected agent or broker. create makes a fresh copy bound to the
 * same view model and stores the argument in agent. invoke builds that copy and runs invokeSuspend
 * at once, which dispatches a DispatchLambda carrying the agent and kind 19 to the view model. It
 * finishes without suspending and returns Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.AgentOrBrokerUiModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ae.zalbenor.zalbenor.ui.account.AccountViewModel;

public final class AccountAgentAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountViewModel viewModel;
    public Object agent;

    public AccountAgentAction(AccountViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountAgentAction accountAgentAction = new AccountAgentAction(this.viewModel, continuation);
        accountAgentAction.agent = obj;
        return accountAgentAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument is cast to AgentOrBrokerUiModel here, so an argument of any other
        // type fails before the body runs.
        return ((AccountAgentAction) create((AgentOrBrokerUiModel) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before anything is dispatched.
        ResultKt.throwOnFailure(p0);
        final AgentOrBrokerUiModel selectedAgent = (AgentOrBrokerUiModel) this.agent;
        this.viewModel.dispatch(this.viewModel, (kotlin.jvm.functions.Function1) new DispatchLambda(selectedAgent, 19));
        return Unit.INSTANCE;
    }
}
