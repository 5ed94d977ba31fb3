/*
 * A composable slot lambda for the listings sheet's top bar. On each composition of that slot it
 * hands the captured title, view model and navigation controller to AgentSheetTopBar.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Top bar slot of the agent/broker listings sheet (AgentCardComposables.PropertyDetailScreen): the
 * sheet's title and a back button (AgentSheetContentKt.AgentSheetTopBar).
 */
public final class SheetTopBarContent implements Function2 {
    public final String title;
    public final PropertyDetailViewModel viewModel;
    public final NavController navController;
    public final int kind;

    public SheetTopBarContent(String title, PropertyDetailViewModel viewModel, NavController navController, int kind) {
        this.title = title;
        this.viewModel = viewModel;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A low-two-bits value of 2 means the inputs are unchanged; together with getSkipping it
        // lets Compose keep the bar drawn last time.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The value of kind is not passed to the top bar.
        AgentSheetContentKt.AgentSheetTopBar(this.title, this.viewModel, this.navController, composer, 0);
        return Unit.INSTANCE;
    }
}
