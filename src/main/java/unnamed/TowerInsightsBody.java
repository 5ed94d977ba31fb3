/*
 * Supplies the body slot of the tower insights scaffold. It receives the scaffold's padding and
 * fills it with the scrollable list of sections. Sixteen values are captured at construction: the
 * screen state, navigation and the click and dismiss callbacks of every section. On each call they
 * are packed into a new LazyColumnContent, which adds the section items. towerInsightsList then
 * places that content in a full-size LazyColumn padded by the scaffold.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The tower insights scaffold's body: the sections' LazyColumn (LazyColumnContent) inside the scaffold's padding. */
public final class TowerInsightsBody implements Function3 {
    public final ViewModelStoreOwner viewModelStoreOwner;
    public final TowerInsightsScreenUiState lazyState;
    public final ContextNavigator navController;
    public final Function1 onTowerImageClick;
    public final int selectedIndex;
    public final TowerInsightsScreenUiState uiState;
    public final Function0 onBedroomFilterChipClick;
    public final Function0 onSeeAllFloorPlansClick;
    public final Function1 onFloorPlanClick;
    public final Function1 onApplyBedroomFilterClick;
    public final Function0 onBedroomFilterDismissRequest;
    public final Function0 onSeeAllTowerPropertiesClick;
    public final Function1 onPropertiesWithBedroomsClick;
    public final Function0 onSeeAllNewPropertiesClick;
    public final Function2 onNewPropertyClick;
    public final Function1 onSaveListingClick;

    /**
     * The values are stored once in final fields, so a change in screen state or in any callback
     * takes a new instance rather than a mutation.
     */
    public TowerInsightsBody(ViewModelStoreOwner viewModelStoreOwner, TowerInsightsScreenUiState lazyState, ContextNavigator navController, Function1 onTowerImageClick, int selectedIndex, TowerInsightsScreenUiState uiState, Function0 onBedroomFilterChipClick, Function0 onSeeAllFloorPlansClick, Function1 onFloorPlanClick, Function1 onApplyBedroomFilterClick, Function0 onBedroomFilterDismissRequest, Function0 onSeeAllTowerPropertiesClick, Function1 onPropertiesWithBedroomsClick, Function0 onSeeAllNewPropertiesClick, Function2 onNewPropertyClick, Function1 onSaveListingClick) {
        this.viewModelStoreOwner = viewModelStoreOwner;
        this.lazyState = lazyState;
        this.navController = navController;
        this.onTowerImageClick = onTowerImageClick;
        this.selectedIndex = selectedIndex;
        this.uiState = uiState;
        this.onBedroomFilterChipClick = onBedroomFilterChipClick;
        this.onSeeAllFloorPlansClick = onSeeAllFloorPlansClick;
        this.onFloorPlanClick = onFloorPlanClick;
        this.onApplyBedroomFilterClick = onApplyBedroomFilterClick;
        this.onBedroomFilterDismissRequest = onBedroomFilterDismissRequest;
        this.onSeeAllTowerPropertiesClick = onSeeAllTowerPropertiesClick;
        this.onPropertiesWithBedroomsClick = onPropertiesWithBedroomsClick;
        this.onSeeAllNewPropertiesClick = onSeeAllNewPropertiesClick;
        this.onNewPropertyClick = onNewPropertyClick;
        this.onSaveListingClick = onSaveListingClick;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // LazyColumnContent takes these arguments by position, and several share a type: four are
        // Function0 and four are Function1. Swapping two of the same type still compiles but
        // routes a section's taps to the wrong handler, so the order must match its constructor.
        LazyColumnContent content = new LazyColumnContent(this.lazyState, this.uiState, this.onTowerImageClick, this.selectedIndex, this.navController,
                this.onBedroomFilterChipClick, this.onSeeAllFloorPlansClick, this.onFloorPlanClick, this.onApplyBedroomFilterClick,
                this.onBedroomFilterDismissRequest, this.onSeeAllTowerPropertiesClick, this.onPropertiesWithBedroomsClick,
                this.onSeeAllNewPropertiesClick, this.onNewPropertyClick, this.onSaveListingClick);
        // The padding is used as the LazyColumn's content padding, so the first and last sections
        // clear the scaffold's bars while the list fills the whole screen.
        TowerInsightsSections.towerInsightsList((PaddingValues) padding, content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
