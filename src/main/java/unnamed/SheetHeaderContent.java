/*
 * A composable slot lambda for the listings sheet's header. Each time the sheet composes that
 * slot, invoke draws AgentSheetHeader from the agent, broker, view model and screen state that
 * were captured at construction.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.Agent;
import ae.zalbenor.zalbenor.data.entity.Broker;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Header slot of the agent/broker listings sheet (AgentCardComposables.PropertyDetailScreen): whose
 * listings these are and their sort (AgentSheetContentKt.AgentSheetHeader). The route key and the
 * navigation controller are the sheet's; the header itself does not navigate.
 */
public final class SheetHeaderContent implements Function2 {
    public final Agent agent;
    public final Broker broker;
    public final PropertyDetailViewModel viewModel;
    public final String routeKey;
    public final NavController navController;
    /**
     * This is handed on as the State object itself rather than its current value, so the header
     * reads the value when it composes.
     */
    public final State screenState;
    public final int kind;

    public SheetHeaderContent(Agent agent, Broker broker, PropertyDetailViewModel viewModel, String routeKey,
            NavController navController, State screenState, int kind) {
        this.agent = agent;
        this.broker = broker;
        this.viewModel = viewModel;
        this.routeKey = routeKey;
        this.navController = navController;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Compose sets the low two bits of the changed flags to 2 when nothing this slot depends
        // on has changed. If the composer also allows skipping, the group is skipped and the
        // header drawn last time stays on screen.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The trailing 0 passes no changed flags, so AgentSheetHeader checks its arguments itself.
        AgentSheetContentKt.AgentSheetHeader(this.agent, this.broker, this.viewModel, this.screenState, composer, 0);
        return Unit.INSTANCE;
    }
}
