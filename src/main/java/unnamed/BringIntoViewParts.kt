@file:JvmName("BringIntoViewParts")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Scrolls the field that [requester] is attached to into view, in [scope]. */
@OptIn(ExperimentalFoundationApi::class)
fun launchBringIntoView(scope: CoroutineScope, requester: BringIntoViewRequester) {
    scope.launch { requester.bringIntoView() }
}
