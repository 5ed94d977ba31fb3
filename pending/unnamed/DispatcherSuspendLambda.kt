/*
 * Scrolls the pager back one page, doing nothing when already on the first.
 */
package unnamed

internal suspend fun PageState.runDispatcherSuspend() {
    val positionThreshold = PageStateDefaults.positionThreshold
    if (currentPage - 1 < 0) return
    animateToPage(currentPage - 1)
}
