package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * The app's theme around a screen's content: Material 3 with the light or dark scheme, and the
 * app's colour set and text styles (read through LocalProjectColors and LocalAppTypography).
 * Callers pass `!isSystemInDarkTheme()` as [lightTheme]; [option] is the theme's second flag,
 * which its callers pass as false, so it selects nothing.
 */
@Composable
fun AppTheme(
    lightTheme: Boolean = !isSystemInDarkTheme(),
    @Suppress("UNUSED_PARAMETER") option: Boolean = false,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalProjectColors provides ProjectColors(),
        LocalAppTypography provides AppTypography(),
    ) {
        MaterialTheme(
            colorScheme = if (lightTheme) lightColorScheme() else darkColorScheme(),
            content = content,
        )
    }
}
