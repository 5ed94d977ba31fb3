package unnamed

/**
 * The loaded state of a section ([ChipModel]): the section's content (insights, listings, floor plans, projects...)
 * as the screen got it. Java reads the field directly (`((ContentSectionItem) state).data`).
 */
data class ContentSectionItem(@JvmField val data: Any?) : ChipModel
