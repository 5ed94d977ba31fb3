/*
 * Coroutine body that points the property detail view model at an agent and broker pair. When run,
 * it first asks whether the pair is already the current one. Only if it is not does it set the
 * search query, load the pair's properties with the true flag, and load their property count, in
 * that order. It never suspends, and create and invoke give each run a fresh instance holding the
 * same view model, agent and broker.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.Agent;
import ae.zalbenor.zalbenor.data.entity.Broker;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class PropertyAgentBrokerAction extends AbstractSuspendLambda implements Function2 {
    public final Agent agent;
    public final Broker broker;
    public final PropertyDetailViewModel viewModel;

    public PropertyAgentBrokerAction(PropertyDetailViewModel propertyDetailViewModel, Agent agent, Broker broker, Continuation continuation) {
        super(2, continuation);
        this.viewModel = propertyDetailViewModel;
        this.agent = agent;
        this.broker = broker;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PropertyAgentBrokerAction(this.viewModel, this.agent, this.broker, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PropertyAgentBrokerAction) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        PropertyDetailViewModel propertyDetailViewModel = this.viewModel;
        Agent agent = this.agent;
        Broker broker = this.broker;
        // When the pair is reported as current, nothing beyond this check is called on the view
        // model.
        if (!propertyDetailViewModel.isCurrentAgentOrBroker(agent, broker)) {
            propertyDetailViewModel.setSearchQuery(agent, broker);
            propertyDetailViewModel.loadAgentBrokerPropertiesDefault(agent, broker, true);
            propertyDetailViewModel.loadAgentBrokerPropertyCount(agent, broker);
        }
        return Unit.INSTANCE;
    }
}
