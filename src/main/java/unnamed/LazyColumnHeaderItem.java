/*
 * Draws the tower insights list's first item when the lazy list invokes it with a scope, composer
 * and changed bits. It hands the image and review state to TowerInsightsSections.sectionItem with
 * a click callback that passes a single index on to onTowerImageClick.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The tower insights list's first item: the tower's images and reviews; a tap opens the images at the selected index. */
public final class LazyColumnHeaderItem implements Function3 {
    public final TowerInsightsScreenUiState uiState;
    public final Function1 onTowerImageClick;
    public final int selectedIndex;
    public final ContextNavigator navController;

    public LazyColumnHeaderItem(TowerInsightsScreenUiState uiState, Function1 onTowerImageClick, int selectedIndex, ContextNavigator navController) {
        this.uiState = uiState;
        this.onTowerImageClick = onTowerImageClick;
        this.selectedIndex = selectedIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        TowerInsightsSections.sectionItem(this.uiState.towerInsightsImageAndReviewUiState, (item, index) -> {
            // The item and index the section reports are ignored; a selectedIndex of -1 becomes 0.
            this.onTowerImageClick.invoke(Math.max(this.selectedIndex, 0));
            return Unit.INSTANCE;
        }, 0, null, 0, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
