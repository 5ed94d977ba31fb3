package unnamed;

import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the agent/broker listings sheet: kind 0 on the system back, kind 1 from the sheet's back
 * button. The listings' query and sort go back to their defaults, so the next sheet opens fresh.
 */
public final class BackPressLambda implements Function0 {
    public final PropertyDetailViewModel viewModel;
    public final NavController navController;
    public final int kind;

    public BackPressLambda(PropertyDetailViewModel viewModel, NavController navController, int kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.clearSearchQuery();
        this.viewModel.resetSortType();
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
