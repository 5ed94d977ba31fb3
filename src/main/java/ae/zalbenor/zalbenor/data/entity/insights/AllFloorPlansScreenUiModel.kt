package ae.zalbenor.zalbenor.data.entity.insights

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.FloorPlanDimension

/**
 * shouldShowTabs is carried separately and is not derived from the tab count.
 */
data class AllFloorPlansScreenUiModel(
    val title: String,
    val shouldShowTabs: Boolean,
    val floorPlansTabs: List<FloorPlanItemUiModel>
) {
    /**
     * The tab of [dimension] with the floor plans of [page] (the use case's list so far, all pages); no page
     * leaves the model as it is.
     */
    fun addPage(
        dimension: FloorPlanDimension,
        page: Pair<List<ChipSelectorUiModel>, TowerInsightsFloorPlanTabUiModel>?,
    ): AllFloorPlansScreenUiModel {
        if (page == null) return this
        return copy(floorPlansTabs = floorPlansTabs.map { tab ->
            if (tab.dimension == dimension) tab.copy(floorPlanTabUiModel = page.second) else tab
        })
    }

    companion object {
        /**
         * The screen model from the first page of the 2D and the 3D floor plans: one tab per dimension that
         * answered (2D first), tabs shown when there are two of them.
         */
        fun fromStates(
            twoDimensionalState: Pair<List<ChipSelectorUiModel>, TowerInsightsFloorPlanTabUiModel>?,
            threeDimensionalState: Pair<List<ChipSelectorUiModel>, TowerInsightsFloorPlanTabUiModel>?,
            bedroomCount: Int?,
            title: String,
        ): AllFloorPlansScreenUiModel {
            val tabs = listOfNotNull(
                twoDimensionalState?.let { FloorPlanItemUiModel(FloorPlanDimension.TWO_DIMENSIONAL, it.second) },
                threeDimensionalState?.let { FloorPlanItemUiModel(FloorPlanDimension.THREE_DIMENSIONAL, it.second) },
            )
            return AllFloorPlansScreenUiModel(title = title, shouldShowTabs = tabs.size > 1, floorPlansTabs = tabs)
        }
    }
}
