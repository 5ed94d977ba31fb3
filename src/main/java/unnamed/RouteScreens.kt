package unnamed

import androidx.compose.runtime.Composable

/**
 * The wrapper that every route of the main graph draws its screen in, named by the screen's
 * route. It stands in for the crash reporter's screen tracking wrapper (Instabug's compose
 * screen, an SDK that is not served here): it tracks nothing and draws the content as it is.
 */
object RouteScreens {
    @JvmStatic
    @Composable
    fun renderRoute(screenName: String?, content: @Composable () -> Any?) {
        content()
    }
}
