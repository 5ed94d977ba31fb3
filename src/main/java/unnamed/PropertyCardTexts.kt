package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.toPriceUiModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The details of a property card: the listing's price, the card's [content] (its type and delivery date), then its location. */
@Composable
fun PropertyCardHeader(
    model: PropertyListItemUiModel,
    content: @Composable ColumnScope.() -> Unit,
    style: TextStyle,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier.padding(horizontal = AppDimens.spacing.large.dp, vertical = AppDimens.spacing.small.dp),
        verticalArrangement = Arrangement.spacedBy(AppDimens.spacing.four.dp),
    ) {
        Text(model.propertyPrice.toPriceUiModel(), Modifier.testTag("property_price"), style = LocalAppTypography.current.cardTitle)
        content()
        Text(model.location, style = style, maxLines = 1, overflow = TextOverflow.Ellipsis)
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
