package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The color set a screen gets when no theme provides one: the light set of the design library's
 * defaults.
 */
object DefaultContentColors : () -> ContentColorScheme {
    override fun invoke(): ContentColorScheme = ContentColorScheme(
        primary = Color(0xFF6200EE).value.toLong(),
        primaryVariant = Color(0xFF3700B3).value.toLong(),
        secondary = Color(0xFF03DAC6).value.toLong(),
        secondaryVariant = Color(0xFF018786).value.toLong(),
        background = Color.White.value.toLong(),
        surface = Color.White.value.toLong(),
        error = Color(0xFFB00020).value.toLong(),
        onPrimary = Color.White.value.toLong(),
        onSecondary = Color.Black.value.toLong(),
        onBackground = Color.Black.value.toLong(),
        onSurface = Color.Black.value.toLong(),
        onError = Color.White.value.toLong(),
    )
}
