/*
 * Loads the page after the current one when it exists. For example, index 2 of 4 pages loads page
 * 3, while index 3 loads nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PrefetchNextItem(private val pagingSource: PageSource) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // value unused
        PageDefaults.defaultOffset
        if (pagingSource.currentIndex + 1 < pagingSource.pageCount) {
            pagingSource.loadPage(pagingSource.currentIndex + 1)
        }
    }
}
