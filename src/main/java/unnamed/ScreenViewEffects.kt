@file:JvmName("ScreenViewEffects")

package unnamed

import android.content.res.Configuration
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalConfiguration

/**
 * Reports [screen] as shown once it enters the composition: it becomes the current destination and
 * a screen view (with the theme and the device orientation) goes to the analytics tracker.
 */
@Composable
fun screenEffect(screen: ScreenDestination, changeLastScreen: Boolean = true) {
    val darkMode = isSystemInDarkTheme()
    val orientation = if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) "landscape" else "portrait"
    LaunchedEffect(screen) {
        ViewHelper.currentDestination = screen
        AnalyticsTracker.trackEvent(ScreenTrackingEvent(screen, darkMode, changeLastScreen, orientation))
    }
}
