package unnamed

import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Logs each destination [navController] shows, for the reports that follow. [completion] is the
 * coroutine's completion the caller hands over; it is not used.
 */
class NavControllerEffectBlock(
    private val navController: NavHostController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navController.currentBackStackEntryFlow.collect { entry ->
            Logger.info("MainActivity.kt - screen: ${entry.destination.route}")
        }
    }
}
