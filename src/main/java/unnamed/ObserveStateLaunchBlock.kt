package unnamed

import android.app.Activity
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The launched block of the activity's back handling (DeepLinkActivityKt.ObserveStateEffect): a
 * first back press sets [backPressedOnce], and while it is set a second press sends the app to the
 * background. The flag clears again after a short wait, so a later single press does not.
 * [completion] is the coroutine's completion the caller hands over; it is not used.
 */
class ObserveStateLaunchBlock(
    @Suppress("UNUSED_PARAMETER") activity: Activity,
    private val backPressedOnce: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (backPressedOnce.value) {
            delay(BACK_PRESS_WINDOW_MILLIS)
            backPressedOnce.value = false
        }
    }

    private companion object {
        const val BACK_PRESS_WINDOW_MILLIS = 2000L
    }
}
