@file:JvmName("MagicLinkComposables")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** The send-link screen's spinner, shown in place of the resend button while the link is sent. */
@Composable
fun LoadingIndicator() {
    Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/**
 * The resend button: while [enabled] is false it shows the seconds left ([countdown]) after
 * [label] and does not react.
 */
@Composable
fun countdownButton(modifier: Modifier, label: String, enabled: Boolean, countdown: Long, onClick: () -> Unit) {
    val text = if (enabled) label else "$label (${countdown / 60}:${(countdown % 60).toString().padStart(2, '0')})"
    PrimaryButton(text = text, onClick = onClick, modifier = modifier, enabled = enabled)
}

/** An outlined button with [icon] before [label] (the "open e-mail app" button). */
@Composable
fun outlinedIconButton(label: String, onClick: () -> Unit, modifier: Modifier, icon: Painter, enabled: Boolean) {
    OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp))
        Spacer(Modifier.width(8.dp))
        Text(label, style = LocalAppTypography.current.buttonStyle)
    }
}

/** The screen's top bar: [title] and the arrow back ([onBack]); the app's ScreenTopBar. */
@Composable
fun titleBar(title: String, onBack: () -> Unit) = ScreenTopBar(title, onBack)
