@file:JvmName("InfoRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

/** How the value of an [infoRow] is drawn: as plain text, or as a link that reacts to a tap. */
enum class RowStyle {
    PLAIN,
    LINK,
}

/**
 * One row of the listing's key information (RegulatoryInfoSections): [label] at the start and
 * [value] at the end in [valueColor], with [hint] under them when given. A [RowStyle.LINK] value is
 * underlined and runs [onClick] when tapped. Colours given as 0 (and a [maxLines] of 0 or less)
 * keep the theme's defaults.
 */
@Composable
fun infoRow(
    label: String,
    value: String,
    valueColor: Long = 0L,
    style: RowStyle? = RowStyle.PLAIN,
    onClick: (() -> Unit)? = null,
    hint: String? = null,
    labelColor: Long = 0L,
    hintColor: Long = 0L,
    maxLines: Int = 0,
    modifier: Modifier? = null,
) {
    val colors = LocalProjectColors.current
    val typography = LocalAppTypography.current
    val isLink = style == RowStyle.LINK
    fun colorOf(packed: Long, default: Color): Color = if (packed == 0L) default else Color(packed.toULong())
    Column((modifier ?: Modifier).fillMaxWidth().padding(vertical = AppDimens.spacing.small.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(AppDimens.spacing.medium.dp)) {
            Text(label, Modifier.weight(1f), color = colorOf(labelColor, colors.textSecondary), style = typography.body)
            val valueModifier = if (isLink && onClick != null) Modifier.weight(1f).clickable(onClick = onClick) else Modifier.weight(1f)
            Text(
                value,
                valueModifier,
                color = colorOf(valueColor, colors.textPrimary),
                style = typography.bodyEmphasis,
                textAlign = TextAlign.End,
                textDecoration = if (isLink) TextDecoration.Underline else null,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            )
        }
        if (hint != null) {
            Text(hint, Modifier.padding(top = AppDimens.spacing.extraSmall.dp), color = colorOf(hintColor, colors.textTertiary), style = typography.caption)
        }
    }
}
