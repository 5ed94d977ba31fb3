@file:JvmName("IconTextRow")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A text with its icon in front (a floor plan's area, an amenity): the drawable [iconRes] tinted
 * [iconTint] and the text in [textColor] and [style]. A colour of 0 and a null style keep the
 * current content colour and text style; [contentDescription] is read out for the icon.
 */
@Composable
fun iconText(
    text: String,
    modifier: Modifier?,
    iconRes: Int,
    textColor: Long,
    iconTint: Long,
    style: TextStyle?,
    contentDescription: String?,
) {
    Row(
        modifier ?: Modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painterResource(iconRes),
            contentDescription = contentDescription,
            modifier = Modifier.size(16.dp),
            tint = if (iconTint != 0L) Color(iconTint.toULong()) else LocalContentColor.current,
        )
        Text(
            text,
            color = if (textColor != 0L) Color(textColor.toULong()) else Color.Unspecified,
            style = style ?: LocalTextStyle.current,
        )
    }
}
