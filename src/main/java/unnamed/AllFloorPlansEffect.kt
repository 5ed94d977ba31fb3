package unnamed

/**
 * One-off effects of the all-floor-plans screen.
 */
sealed class AllFloorPlansEffect {
    /** The floor plans to show full screen, as a media gallery. */
    data class FloorPlansLoaded(val model: TabbedMediaUiModel) : AllFloorPlansEffect()
}
