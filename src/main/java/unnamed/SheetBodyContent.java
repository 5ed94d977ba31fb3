/*
 * A Compose content lambda for the sheet's body: the constructor captures the view model, agent,
 * broker, colour, nav controller and screen state, and each invoke with a composer and changed
 * mask either skips the group or draws AgentSheetBody with those captured values.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.Agent;
import ae.zalbenor.zalbenor.data.entity.Broker;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Body slot of the agent/broker listings sheet (AgentCardComposables.PropertyDetailScreen): the
 * listings on the sheet's background colour (AgentSheetContentKt.AgentSheetBody).
 */
public final class SheetBodyContent implements Function2 {
    public final PropertyDetailViewModel viewModel;
    public final Agent agent;
    public final Broker broker;
    public final long backgroundColor;
    public final NavController navController;
    public final ScreenDestination analyticScreen;
    public final Function1 onShowMessage;
    public final State screenState;

    public SheetBodyContent(PropertyDetailViewModel viewModel, Agent agent, Broker broker, long backgroundColor,
            NavController navController, ScreenDestination analyticScreen, Function1 onShowMessage, State screenState) {
        this.viewModel = viewModel;
        this.agent = agent;
        this.broker = broker;
        this.backgroundColor = backgroundColor;
        this.navController = navController;
        this.analyticScreen = analyticScreen;
        this.onShowMessage = onShowMessage;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipping needs both the low two bits of the changed mask to equal 2 and the composer to
        // allow it; for example a mask of 6 gives 6 & 3 = 2, so the previous output stays.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The zero mask says nothing about which arguments changed, so AgentSheetBody decides that
        // itself.
        AgentSheetContentKt.AgentSheetBody(this.viewModel, this.agent, this.broker, this.backgroundColor, this.navController,
                this.screenState, composer, 0);
        return Unit.INSTANCE;
    }
}
