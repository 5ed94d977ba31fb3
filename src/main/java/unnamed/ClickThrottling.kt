@file:JvmName("ClickThrottling")

package unnamed

import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * [onClick] guarded against repeated taps: a tap within [intervalMillis] of the last one that went
 * through is ignored (a back button pressed twice leaves only one screen).
 */
@Composable
fun rememberThrottledClick(intervalMillis: Int, keys: Array<Any?>, onClick: () -> Unit): () -> Unit {
    val lastClick = remember(*keys) { longArrayOf(0L) }
    return {
        val now = SystemClock.elapsedRealtime()
        if (lastClick[0] == 0L || now - lastClick[0] >= intervalMillis) {
            lastClick[0] = now
            onClick()
        }
    }
}
