/*
 * Moves the gallery to the previous index, only when CategoryIdUtils.isPositive holds for the
 * current one.
 */
package unnamed

/**
 * 减少当前索引
 *
 * state 当前状态
 */
class IndexDecrement(private val state: ImageGalleryState) {

    suspend fun run() {
        var j = state.currentIndex()
        if (CategoryIdUtils.isPositive(j)) {
            j--

            PagedState.moveToIndex(state, j)
        }
    }

}
