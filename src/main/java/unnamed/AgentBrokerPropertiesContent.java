package unnamed;

import ae.zalbenor.zalbenor.data.entity.Agent;
import ae.zalbenor.zalbenor.data.entity.Broker;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of the broker properties route: the listings of the agent, or of the broker when no
 * agent is given, tracked as the chosen screen and opened from the trigger screen; its messages
 * show in the app's message host.
 */
public final class AgentBrokerPropertiesContent implements Function2 {
    public final ScreenDestination destination;
    public final Agent agent;
    public final Broker broker;
    public final EventChannel appState;
    public final String triggerScreen;

    public AgentBrokerPropertiesContent(ScreenDestination destination, Agent agent, Broker broker, EventChannel appState, String triggerScreen) {
        this.destination = destination;
        this.agent = agent;
        this.broker = broker;
        this.appState = appState;
        this.triggerScreen = triggerScreen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EventChannel appState = this.appState;
        Function1<String, Unit> onShowMessage = message -> {
            EventChannel.showSnackbarText(appState, message);
            return Unit.INSTANCE;
        };
        AgentCardComposables.PropertyDetailScreen(appState.rootNavController, onShowMessage, this.agent, this.broker, this.destination,
                this.triggerScreen, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
