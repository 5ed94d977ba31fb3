package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls [pager] to its last page, if it has any pages.
 */
internal fun searchResumeCoroutine(pager: ResultsPager): suspend CoroutineScope.() -> Unit = {
    if (pager.hasPages()) {
        // Page indices are zero-based, so the last page is pageCount() - 1.
        pager.scrollToPage(pager.pageCount() - 1)
    }
    Unit
}
