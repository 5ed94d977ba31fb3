@file:JvmName("RichTexts")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle

/** "[key] [value]" with the key in bold, as the debug screen's rows show a setting and its value. */
fun keyValue(key: String, value: String): AnnotatedString = buildAnnotatedString {
    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(key) }
    append(" ")
    append(value)
}

/** Material 3 `Text` for styled [text] in [color] (a packed colour), cut to [maxLines] with an ellipsis. */
@Composable
fun richText(text: AnnotatedString, modifier: Modifier, color: Long, maxLines: Int, style: TextStyle) {
    Text(text, modifier, color = Color(color.toULong()), maxLines = maxLines, overflow = TextOverflow.Ellipsis, style = style)
}
