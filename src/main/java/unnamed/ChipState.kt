package unnamed

/**
 * The chip the map shows when a search has no property to mark: its text, and whether it is shown.
 */
data class ChipState(
    @JvmField val text: String = "",
    @JvmField val isVisible: Boolean = false,
) {
    companion object {
        /** Copy for the Java reducers: each set mask bit (1 text, 2 isVisible) keeps the source's field. */
        @JvmStatic
        fun create(source: ChipState, text: String?, isVisible: Boolean, mask: Int) = ChipState(
            if ((mask and 1) != 0) source.text else text!!,
            if ((mask and 2) != 0) source.isVisible else isVisible,
        )
    }
}
