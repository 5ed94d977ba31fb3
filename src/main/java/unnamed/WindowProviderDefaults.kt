package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/**
 * The default scrim of the system bars: lays a 30 % opaque black over the given color.
 */
class WindowProviderDefaults private constructor() : (Color) -> Color {

    override fun invoke(original: Color): Color = BlackScrim.compositeOver(original)

    companion object {
        private val BlackScrim = Color(0f, 0f, 0f, 0.3f)

        @JvmField
        val DEFAULT = WindowProviderDefaults()
    }
}
