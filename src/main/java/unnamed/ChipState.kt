package unnamed

/**
 * The chip the map shows when a search has no property to mark: its text, and whether it is shown.
 */
data class ChipState(
    @JvmField val text: String = "",
    @JvmField val isVisible: Boolean = false,
)
