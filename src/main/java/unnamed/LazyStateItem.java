package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A tower insights section without actions: 0 key information, 1 price insights, 2 average prices, 3 nearby prices. */
public final class LazyStateItem implements Function3 {
    public final TowerInsightsScreenUiState uiState;
    public final int section;

    public LazyStateItem(TowerInsightsScreenUiState uiState, int section) {
        this.uiState = uiState;
        this.section = section;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        TowerInsightsScreenUiState state = this.uiState;
        ChipModel sectionState = this.section == 0 ? state.keyInformationUiState : this.section == 1 ? state.priceInsightsUiState
                : this.section == 2 ? state.averagePricesUiState : state.nearByPricesUiState;
        if (this.section == 1) {
            // The price insights draw their own section: its title, the period chips and the price-trends chart.
            AgentCardComposables.PriceInsightsContent(sectionState, (Composer) composer, 0);
        } else {
            TowerInsightsSections.sectionItem(sectionState, null, 0, null, 0, null, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
