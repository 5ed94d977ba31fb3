@file:JvmName("TowerInsightsInterop")

package unnamed

import ae.zalbenor.zalbenor.data.entity.ResidentialInsightsDataModel
import ae.zalbenor.zalbenor.data.entity.insights.ResidentialFloorPlanUiModel
import ae.zalbenor.zalbenor.ui.insights.towerinsights.TowerInsightsViewModel
import kotlinx.coroutines.CoroutineScope

/** The tower insights screen's LaunchedEffect: the insights of [model] are loaded (again when the model changes). */
fun loadInsightsEffect(viewModel: TowerInsightsViewModel, model: ResidentialInsightsDataModel): suspend CoroutineScope.() -> Unit = {
    viewModel.loadInsights(model)
}

/**
 * The tower's floor plans asked for in full: the all-floor-plans screen of [locationName] at [locationId], filtered by
 * [bedroomCount] (PropertyNavigationEffect's FloorPlansNavigation).
 */
data class OpenFloorPlansEffect(@JvmField val locationName: String, @JvmField val locationId: String, @JvmField val bedroomCount: String?) : TowerInsightsEffect


/**
 * The tower insights state with the floor plan section's bedroom filter sheet shown ([shown]) or
 * dismissed; a floor plan section that has not loaded stays as it is.
 */
fun bedroomFilterSheetShown(shown: Boolean): (TowerInsightsScreenUiState) -> TowerInsightsScreenUiState = { state ->
    val section = state.plpResidentialFloorPlanUiState
    val floorPlans = (section as? ContentSectionItem)?.data as? ResidentialFloorPlanUiModel
    if (floorPlans == null) state
    else state.copy(plpResidentialFloorPlanUiState = ContentSectionItem(floorPlans.copy(shouldShowBedroomFilterBottomSheet = shown)))
}
