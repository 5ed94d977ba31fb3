/*
 * Builds the tower screen's latest-listings section: invoke passes the latest listings state, a
 * tap handler, the see-all label and the see-all handler to TowerInsightsSections.sectionItem with
 * the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The tower's latest listings: a tap opens the property (with its position), then "see all". */
public final class StateKeyedItem implements Function3 {
    public final TowerInsightsScreenUiState uiState;
    public final Function0 onSeeAllNewPropertiesClick;
    public final Function2 onNewPropertyClick;
    public final Function1 onSaveListingClick;
    public final int kind;

    public StateKeyedItem(TowerInsightsScreenUiState uiState, Function0 onSeeAllNewPropertiesClick, Function2 onNewPropertyClick, Function1 onSaveListingClick, int kind) {
        this.uiState = uiState;
        this.onSeeAllNewPropertiesClick = onSeeAllNewPropertiesClick;
        this.onNewPropertyClick = onNewPropertyClick;
        this.onSaveListingClick = onSaveListingClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        TowerInsightsSections.sectionItem(this.uiState.latestListingsUiState, (item, index) -> {
            // Both the tapped item and its index reach onNewPropertyClick, so the receiver gets
            // the card's position as well as the property.
            this.onNewPropertyClick.invoke(item, index);
            return Unit.INSTANCE;
        }, ae.zalbenor.zalbenor.R.string.community_details_latest_properties_see_all, this.onSeeAllNewPropertiesClick, 0, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
