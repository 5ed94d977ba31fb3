/*
 * Draws a full-size scrim whose opacity animates toward 1 while visible and toward 0 otherwise,
 * and turns taps into onDismiss only while visible.
 */
package unnamed

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Scrim drawn over the back layer: [color] (packed Color) fades in while [visible], and
 * a tap on it while visible calls [onDismiss].
 */
object AlternateRouteRenderer {
    @JvmStatic
    @Composable
    fun render(color: Long, onDismiss: () -> Unit, visible: Boolean) {
        // Rebuilds the Color from its packed Long bits.
        val scrimColor = Color(color.toULong())
        // An unspecified colour draws nothing and adds no tap handling.
        if (scrimColor.isSpecified) {
            val alpha by animateFloatAsState(targetValue = if (visible) 1f else 0f, animationSpec = TweenSpec())
            val dismissModifier = if (visible) {
                // Keyed on onDismiss, so a new callback restarts the tap detector; while hidden,
                // the plain Modifier leaves taps unhandled during the fade-out.
                Modifier.pointerInput(onDismiss) { detectTapGestures { onDismiss() } }
            } else {
                Modifier
            }
            Canvas(Modifier.fillMaxSize().then(dismissModifier)) {
                drawRect(color = scrimColor, alpha = alpha)
            }
        }
    }
}
