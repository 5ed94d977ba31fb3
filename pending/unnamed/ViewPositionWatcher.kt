package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Checks the on-screen position of the host's view once per frame and notifies the host
 * whenever it has changed.
 *
 * @param coroutineScope The scope that keeps the watching loop running while it is active.
 * @param viewDataHost The host of view position.
 */
suspend fun viewPositionWatcher(
    coroutineScope: CoroutineScope,
    viewDataHost: ViewDataHost,
) {
    while (coroutineScope.isActive) {
        // Suspends until the next frame, so the position is sampled at most once per frame.
        withFrameNanos { }

        // Copies the old coordinates before getLocationOnScreen overwrites the same array in
        // place.
        val (prevX, prevY) = viewDataHost.viewPosXY

        viewDataHost.view.getLocationOnScreen(viewDataHost.viewPosXY)
        // Check if position was changed and update if it was.
        if (prevX != viewDataHost.viewPosXY[0] || prevY != viewDataHost.viewPosXY[1]) {
            // Called only when either coordinate differs from the previous frame's value.
            viewDataHost.onViewPositionChanged()
        }
    }
}
