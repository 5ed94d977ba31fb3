package ae.zalbenor.zalbenor.data.entity.insights

/**
 * shouldShowTabs is carried separately and is not derived from the tab count.
 */
data class AllFloorPlansScreenUiModel(
    val title: String,
    val shouldShowTabs: Boolean,
    val floorPlansTabs: List<FloorPlanItemUiModel>
) {
}
