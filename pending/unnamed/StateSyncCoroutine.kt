package unnamed

/** Stores the given scope on [scrollingData] before running [currentBlock]. */
internal class StateSyncCoroutine(
    private val scrollingData: ScrollingController,
    private val currentBlock: suspend (DragDelegate) -> Unit
) {
    suspend fun sync(scope: ScrollScope) {
        // Set before the block runs, so the block sees this scope on scrollingData.
        scrollingData.scrollScope = scope
        currentBlock(scrollingData.dragDelegate)
    }
}
