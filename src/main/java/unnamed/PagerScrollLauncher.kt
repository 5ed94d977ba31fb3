package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Scrolls a pager to a page from a click handler (Java callers can't write the suspend call). */
object PagerScrollLauncher {
    /** Launches in [scope] an animated scroll of [pagerState] to [page]. */
    @JvmStatic
    fun animateToPage(scope: CoroutineScope, pagerState: PagerState, page: Int) {
        scope.launch { pagerState.animateScrollToPage(page) }
    }
}
