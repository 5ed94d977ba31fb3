package unnamed

import android.app.Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Keeps the splash screen for at most [SPLASH_TIMEOUT_MILLIS], then clears [isSplashTimeOut] so the
 * splash's keep-on-screen condition lets it go. [completion] is the coroutine's completion the
 * caller hands over; the block is started fresh, so it is not used.
 */
class SplashTimeoutBlock(
    private val activity: Activity,
    private val isSplashTimeOut: BooleanHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(SPLASH_TIMEOUT_MILLIS)
        isSplashTimeOut.value = false
        Logger.info("${activity.localClassName} - splash screen timed out")
    }

    companion object {
        const val SPLASH_TIMEOUT_MILLIS = 1000L
    }
}
