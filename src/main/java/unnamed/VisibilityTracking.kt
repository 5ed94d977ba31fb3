@file:JvmName("VisibilityTracking")

package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Reports a section of a lazy list as seen, once per [key]: the section is composed only while it
 * is in (or next to) the viewport of [listState], so entering the composition counts as seen.
 */
@Composable
fun trackSeenOnce(key: String, listState: LazyListState, onSeen: () -> Unit) {
    val seen = rememberSaveable(key) { mutableStateOf(false) }
    LaunchedEffect(key, listState) {
        if (!seen.value) {
            seen.value = true
            onSeen()
        }
    }
}
