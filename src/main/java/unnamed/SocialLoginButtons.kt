/*
 * Draws a sign-in provider's button as its logo alone inside an outlined button spanning the full
 * width; Java callers reach it through the class name SocialLoginButtons.
 */
@file:JvmName("SocialLoginButtons")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** A sign-in provider's button: its logo [icon] in an outlined full-width button. */
@Composable
fun SocialLoginButton(icon: Painter, modifier: Modifier = Modifier, enabled: Boolean, onClick: () -> Unit) {
    // heightIn sets only a 48 dp floor, so taller content still grows the button.
    OutlinedButton(onClick = onClick, modifier = modifier.fillMaxWidth().heightIn(min = 48.dp), enabled = enabled) {
        Image(icon, contentDescription = null, modifier = Modifier.size(24.dp))
    }
}
