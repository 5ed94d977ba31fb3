@file:JvmName("ContentRendererParts")

package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.QuestionAndAnswerUiModel
import ae.zalbenor.zalbenor.data.entity.insights.DetailedInsightsCardUiModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// Pieces that ContentRenderer's variants draw: the insights card's location image and floor-plan
// button label, the agency card's validation link, label-value rows, the listing menu's items and
// the community's questions.

/** Size and shape of the insights card's location image. */
object InsightsCardDefaults {
    @JvmField val imageSize: Float = 48f
    @JvmField val imageShape: Shape = RoundedCornerShape(8.dp)
}

/** The location's image, [size] dp square, clipped to [shape]. */
@Composable
fun LocationImage(url: String?, size: Float, shape: Shape) {
    remoteImage(url.orEmpty(), Modifier.size(size.dp).clip(shape))
}

/** The insights card's floor-plan button label: the model's floor-plan text. */
fun floorPlanLabel(model: DetailedInsightsCardUiModel): @Composable RowScope.() -> Unit = {
    Text(model.floorPlanText.orEmpty(), style = LocalAppTypography.current.linkStyle, color = LocalProjectColors.current.accent)
}

/** The agency's permit validation link; it opens [url]. */
@Composable
fun ValidationLink(url: String) {
    val uriHandler = LocalUriHandler.current
    Text(
        url,
        style = LocalAppTypography.current.linkStyle,
        color = LocalProjectColors.current.accent,
        maxLines = 1,
        modifier = Modifier.clickable(enabled = url.isNotEmpty()) { uriHandler.openUri(url) },
    )
}

/** A label and its value in one row, both in [color] (packed). */
@Composable
fun LabelValueRow(label: String, value: String, modifier: Modifier, color: Long) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(AppDimens.spacing.extraSmall.dp)) {
        Text(label, style = LocalAppTypography.current.body, color = Color(color.toULong()))
        Text(value, style = LocalAppTypography.current.bodyEmphasis, color = Color(color.toULong()))
    }
}

/** An item of a dropdown menu: the icon [iconRes] and [label]; [testTag] when given. */
@Composable
fun MenuItem(iconRes: Int, label: String, onClick: () -> Unit, testTag: String?) {
    DropdownMenuItem(
        text = { Text(label, style = LocalAppTypography.current.body) },
        onClick = onClick,
        leadingIcon = { Icon(painterResource(iconRes), contentDescription = null) },
        modifier = if (testTag != null) Modifier.testTag(testTag) else Modifier,
    )
}

/** The community's questions with their answers; [onSeeAll] opens the rest when there are [hasMore]. */
@Composable
fun QuestionAnswerList(modifier: Modifier, questions: List<QuestionAndAnswerUiModel>, hasMore: Boolean, onSeeAll: () -> Unit) {
    val colors = LocalProjectColors.current
    val typography = LocalAppTypography.current
    Column(modifier, verticalArrangement = Arrangement.spacedBy(AppDimens.spacing.medium.dp)) {
        questions.forEach { question ->
            Column(verticalArrangement = Arrangement.spacedBy(AppDimens.spacing.extraSmall.dp)) {
                Text(question.title, style = typography.titleSmall, color = colors.textPrimary)
                Text(question.content, style = typography.body, color = colors.textSecondary)
            }
        }
        if (hasMore) {
            SecondaryButton(text = stringResource(R.string.common_view_all), onClick = onSeeAll)
        }
    }
}
