package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

/** The header line of a property card: the listing's location, then the card's trailing content. */
@Composable
fun PropertyCardHeader(
    model: PropertyListItemUiModel,
    trailing: @Composable RowScope.() -> Unit,
    style: TextStyle,
    modifier: Modifier = Modifier,
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(model.location, Modifier.weight(1f), style = style, maxLines = 1, overflow = TextOverflow.Ellipsis)
        trailing()
    }
}

/**
 * A section's horizontal rule: [thickness] dp high, inset by [horizontalPadding] dp on both sides, with [verticalPadding] dp
 * of space above and below, in [color] (the theme's divider colour when unspecified).
 */
@Composable
fun SectionDivider(
    modifier: Modifier = Modifier,
    thickness: Float = 1f,
    horizontalPadding: Float = 0f,
    verticalPadding: Float = 0f,
    color: Long = Color.Unspecified.value.toLong(),
) {
    val lineColor = if (color == Color.Unspecified.value.toLong()) LocalProjectColors.current.divider() else color
    HorizontalDivider(modifier.padding(horizontal = Dp(horizontalPadding), vertical = Dp(verticalPadding)), Dp(thickness), Color(lineColor.toULong()))
}

/** A settings label: [text] in the label style and secondary text colour. */
@Composable
fun ConfigLabel(text: String) {
    Text(text, color = Color(LocalProjectColors.current.secondaryText().toULong()), style = LocalAppTypography.current.labelStyle)
}

/** A line of text in a property list: [text] in the body style and primary text colour. */
@Composable
fun PropertyListText(text: String) {
    Text(text, color = Color(LocalProjectColors.current.primaryText().toULong()), style = LocalAppTypography.current.bodyStyle)
}
