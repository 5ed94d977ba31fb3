package unnamed

/** Scrolls [pawn] back to the first item, then sets [sx] to zero. */
class ScrollToTopCoroutine(
    private val pawn: StateHolder2,
    private val sx: FloatProperty,
) {
    suspend fun scrollToTop() {
        // sx is reset only after scrollToItem returns.
        pawn.scrollToItem(0)
        (sx as MutableFloatProperty).setValue(0f)
    }
}
