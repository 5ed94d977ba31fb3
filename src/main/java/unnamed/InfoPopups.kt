@file:JvmName("InfoPopups")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

/** An [IntOffset] packed into a Long (x in the high half, y in the low half), for Java callers. */
fun intOffset(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

/**
 * A small card in a popup at [offset] (packed by [intOffset]) from its anchor, with [title] (when
 * not empty) over [text]; a tap outside closes it through [onDismissRequest].
 */
@Composable
fun renderLabeledField(
    title: String,
    text: String,
    focusable: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: Long,
) {
    Popup(
        offset = IntOffset((offset shr 32).toInt(), offset.toInt()),
        onDismissRequest = onDismissRequest,
        properties = PopupProperties(focusable = focusable),
    ) {
        Surface(modifier, shape = RoundedCornerShape(8.dp), shadowElevation = 4.dp) {
            Column(Modifier.padding(12.dp)) {
                if (title.isNotEmpty()) Text(title, style = LocalAppTypography.current.sectionTitle)
                Text(text, style = LocalAppTypography.current.body)
            }
        }
    }
}
