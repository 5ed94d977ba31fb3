package ae.zalbenor.zalbenor.data.entity.insights

import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.FloorPlanDimension

/**
 * Pairs a floor plan dimension with the tab content shown for it.
 */
data class FloorPlanItemUiModel(
    val dimension: FloorPlanDimension,
    val floorPlanTabUiModel: TowerInsightsFloorPlanTabUiModel
) {
    /** The paging state of the tab (whether its last page is loaded). */
    val pageInfo: TowerInsightsFloorPlanTabUiModel get() = floorPlanTabUiModel
}
