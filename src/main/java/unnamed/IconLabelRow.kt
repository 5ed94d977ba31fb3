/*
 * Shows one row with an optional icon followed by a label. A background or tint of 0 turns that
 * styling off.
 */
@file:JvmName("IconLabelRow")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A label with its icon in front (the icon items and the amenities of the detail screens): the
 * drawable [iconRes] tinted [iconTint], on a round [iconBackground] when one is given (0 for none).
 */
@Composable
fun iconLabel(text: String, modifier: Modifier?, iconRes: Int?, iconBackground: Long, iconTint: Long) {
    // A null modifier falls back to the plain Modifier.
    Row(
        modifier ?: Modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no icon the row holds only the text, and spacedBy leaves no leading gap.
        if (iconRes != null) {
            val iconModifier = if (iconBackground != 0L) {
                // The background is applied before the padding, so the circle reaches 6 dp past
                // the icon on each side.
                Modifier.background(Color(iconBackground.toULong()), CircleShape).padding(6.dp)
            } else {
                Modifier
            }
            Box(iconModifier) {
                // A tint of 0 keeps the surrounding content colour.
                Icon(
                    painterResource(iconRes),
                    contentDescription = null,
                    tint = if (iconTint != 0L) Color(iconTint.toULong()) else LocalContentColor.current,
                )
            }
        }
        // The label always uses the body style and the primary text colour, whatever the icon's
        // tint.
        Text(text, style = LocalAppTypography.current.body, color = Color(LocalProjectColors.current.textPrimary().toULong()))
    }
}
