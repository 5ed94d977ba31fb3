/*
 * Builds the tower screen's available-listings section: invoke passes the available listings
 * state, a row-tap handler, a see-all label and the see-all handler to
 * TowerInsightsSections.sectionItem with the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The tower's available listings: a tap on a bedroom row opens its properties, then "see all". */
public final class StateActionItem implements Function3 {
    public final TowerInsightsScreenUiState uiState;
    public final Function0 onSeeAllTowerPropertiesClick;
    public final Function1 onPropertiesWithBedroomsClick;
    public final int kind;

    public StateActionItem(TowerInsightsScreenUiState uiState, Function0 onSeeAllTowerPropertiesClick, Function1 onPropertiesWithBedroomsClick, int kind) {
        this.uiState = uiState;
        this.onSeeAllTowerPropertiesClick = onSeeAllTowerPropertiesClick;
        this.onPropertiesWithBedroomsClick = onPropertiesWithBedroomsClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        TowerInsightsSections.sectionItem(this.uiState.availableListingsUiState, (item, index) -> {
            // Only the tapped item goes on; its index is dropped, unlike in the latest-listings
            // section.
            this.onPropertiesWithBedroomsClick.invoke(item);
            return Unit.INSTANCE;
        }, ae.zalbenor.zalbenor.R.string.community_details_latest_properties_see_all, this.onSeeAllTowerPropertiesClick, 0, null, (Composer) composer, 0);
        // Unit is returned because a Function3 must yield an object.
        return Unit.INSTANCE;
    }
}
