@file:JvmName("ProjectInfoParts")

package unnamed

import ae.zalbenor.zalbenor.data.entity.ProjectTag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The listing's project information (ProjectInfoComposables): the project's tag, its image
// overlay and its label/value lines.

/** `Arrangement.spacedBy(space, alignment)` for a column: [space] dp between the children, the group placed by [alignment]. */
fun spacedByAligned(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(Dp(space), alignment)

/** The project's construction phase as a ribbon. */
object ProjectTagComposables {
    @JvmStatic
    @Composable
    fun projectTag(modifier: Modifier? = null, tag: ProjectTag, shape: androidx.compose.ui.graphics.Shape? = null) {
        tagRibbon(modifier ?: Modifier, tag, shape ?: RoundedCornerShape(bottomEnd = 4.dp))
    }
}

/** A small image ([imageUrl]) laid over the corner of the project's picture. */
object ImageOverlayComposables {
    @JvmStatic
    @Composable
    fun imageOverlay(imageUrl: String, contentDescription: String? = null, tint: Long = 0L, modifier: Modifier) {
        remoteImage(imageUrl, modifier.size(AppDimens.sizes.avatarContainerSize.dp).clip(RoundedCornerShape(4.dp)), contentDescription = contentDescription, tint = tint)
    }
}

/** A label over its value; colours given as 0 and a [maxLines] of 0 keep the defaults. */
object LabelValueComposables {
    @JvmStatic
    @Composable
    fun labelValue(label: String, value: String, modifier: Modifier, valueColor: Long = 0L, labelStyle: TextStyle? = null, maxLines: Int = 0) {
        val colors = LocalProjectColors.current
        val typography = LocalAppTypography.current
        Column(modifier, verticalArrangement = Arrangement.spacedBy(AppDimens.spacing.extraSmall.dp)) {
            Text(label, style = labelStyle ?: typography.body, color = colors.textSecondary)
            Text(
                value,
                style = typography.body,
                color = if (valueColor != 0L) Color(valueColor.toULong()) else colors.textPrimary,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            )
        }
    }
}
