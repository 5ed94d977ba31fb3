package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The tower insights floor plans: a tap on the plans opens them, then the bedroom filter and "see
 * all floor plans" rows. The filter's apply and dismiss callbacks are held for its sheet.
 */
public final class StateCallbacksItem implements Function3 {
    public final TowerInsightsScreenUiState uiState;
    public final Function0 onBedroomFilterChipClick;
    public final Function0 onSeeAllFloorPlansClick;
    public final Function1 onFloorPlanClick;
    public final Function1 onApplyBedroomFilterClick;
    public final Function0 onBedroomFilterDismissRequest;
    public final int kind;

    public StateCallbacksItem(TowerInsightsScreenUiState uiState, Function0 onBedroomFilterChipClick, Function0 onSeeAllFloorPlansClick, Function1 onFloorPlanClick, Function1 onApplyBedroomFilterClick, Function0 onBedroomFilterDismissRequest, int kind) {
        this.uiState = uiState;
        this.onBedroomFilterChipClick = onBedroomFilterChipClick;
        this.onSeeAllFloorPlansClick = onSeeAllFloorPlansClick;
        this.onFloorPlanClick = onFloorPlanClick;
        this.onApplyBedroomFilterClick = onApplyBedroomFilterClick;
        this.onBedroomFilterDismissRequest = onBedroomFilterDismissRequest;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ChipModel floorPlans = this.uiState.plpResidentialFloorPlanUiState;
        TowerInsightsSections.sectionItem(floorPlans, (item, index) -> {
            this.onFloorPlanClick.invoke(((TabbedMediaUi) floorPlans).data);
            return Unit.INSTANCE;
        }, ae.zalbenor.zalbenor.R.string.filter_bedrooms_title, this.onBedroomFilterChipClick, ae.zalbenor.zalbenor.R.string.floor_plans_see_all, this.onSeeAllFloorPlansClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
