/*
 * Draws a fixed-height row with a one-line title and value over a divider, and copies the value to
 * the clipboard when tapped. Null or empty values show "-", and only a real value is copied, with
 * the title as its label.
 */
package unnamed

import unnamed.LocalProjectColors
import unnamed.LocalAppTypography
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text

val ClipboardTextRowHeight = 50.dp

@Composable
fun ClipboardTextRow(
    title: String,
    value: String?,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // The clipboard service is fetched from the current context and cast to ClipboardManager.
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val displayValue = value?.takeIf { it.isNotEmpty() } ?: "-"

    // Keyed on clipboard, title and value, so the click lambda is rebuilt whenever any of them
    // changes and never copies a stale value.
    val copyToClipboard = remember(clipboard, title, value) {
        {
            // Skips null and empty values, so the "-" placeholder never reaches the clipboard.
            if (!value.isNullOrEmpty()) {
                clipboard.setPrimaryClip(ClipData.newPlainText(title, value))
            }
        }
    }

    // The whole 50 dp area is clickable; SpaceBetween keeps the text row at the top and the
    // divider at the bottom.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(ClipboardTextRowHeight)
            .clickable(onClick = copyToClipboard),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        // The caller's modifier is applied to the Column only.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(LocalProjectColors.current.background, RectangleShape),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                color = LocalProjectColors.current.textPrimary,
                maxLines = 1,
                style = LocalAppTypography.current.body,
            )
            // A long value ends in an ellipsis, while the title, with default overflow, is
            // clipped.
            Text(
                text = displayValue,
                modifier = Modifier.padding(start = Dimens.Dp8.dp),
                color = LocalProjectColors.current.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.body,
            )
        }
        HorizontalDivider()
    }
}
