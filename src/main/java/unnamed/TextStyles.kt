@file:JvmName("TextStyles")

package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection

/** [style] with the text direction of the given value (TextDirection 1 ltr, 2 rtl, 3 content, 4 content-or-ltr, 5 content-or-rtl). */
fun withTextDirection(style: TextStyle, direction: Int): TextStyle = style.copy(
    textDirection = when (direction) {
        1 -> TextDirection.Ltr
        2 -> TextDirection.Rtl
        3 -> TextDirection.Content
        5 -> TextDirection.ContentOrRtl
        else -> TextDirection.ContentOrLtr
    }
)
