@file:JvmName("PropertyDetailRows")

package unnamed

import ae.zalbenor.zalbenor.R
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

// Rows and small parts of the listing's details (PropertyDetailComposablesKt): the key information
// rows, the under-offer label, the claiming agent's avatar and the outlined buttons.

/** The paddings of the listing's detail sections. */
object ModifierExtensions {
    /** Above and below a section. */
    @JvmStatic
    fun applySectionPadding(modifier: Modifier): Modifier = modifier.padding(vertical = AppDimens.spacing.large.dp)

    /** Left and right of a section's content. */
    @JvmStatic
    fun applyHorizontalPadding(modifier: Modifier): Modifier = modifier.padding(horizontal = AppDimens.sizes.inset.dp)

    /** Inside a label or a small card. */
    @JvmStatic
    fun applyLabelPadding(modifier: Modifier): Modifier =
        modifier.padding(horizontal = AppDimens.spacing.medium.dp, vertical = AppDimens.spacing.small.dp)

    /** The whole area runs [onClick] when tapped. */
    @JvmStatic
    fun withClickAction(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    /** A round avatar. */
    @JvmStatic
    fun applyAvatarShape(modifier: Modifier): Modifier = modifier.clip(CircleShape)
}

/** Text shown in the key information rows. */
object TextFormatting {
    /** A label as a row shows it: its first letter in upper case. */
    @JvmStatic
    fun formatLabel(label: String): String = label.replaceFirstChar { it.titlecase() }

    /** A room count as a row shows it ("studio" as "Studio", numbers as they are). */
    @JvmStatic
    fun formatRoomCount(rooms: String): String = rooms.replaceFirstChar { it.titlecase() }
}

/** The spacings (dp) of the listing's detail sections. */
class Spacing {
    @JvmField val vertical: Float = AppDimens.spacing.large
    @JvmField val horizontal: Float = AppDimens.sizes.inset
    @JvmField val item: Float = AppDimens.spacing.small
    @JvmField val medium: Float = AppDimens.spacing.medium
    @JvmField val small: Float = AppDimens.spacing.small
}

/** The spacings and sizes the listing's detail sections read. */
object SpacingProvider {
    @JvmField
    val spacing: Spacing = Spacing()

    @JvmField
    val sizes: SizeTokens = AppDimens.sizes
}

/** Whether the agent part of the listing's details shows: the under-offer label, or the claiming agent once it is loaded. */
class AgentSectionVisibility(
    private val agentUiState: AgentUiState,
    private val isUnderOffer: Boolean,
    private val isClaimedByAgent: Boolean,
) : () -> Boolean {
    override fun invoke(): Boolean = isUnderOffer || (isClaimedByAgent && agentUiState is AgentUiStateReady)
}

/**
 * One row of the listing's key information: the icon, [label] and [value] (then [secondaryValue]
 * in the secondary colour, and [suffix]); [tags] gives the label's and the value's test tags.
 */
@Composable
fun KeyInfoRow(
    label: String,
    value: String,
    modifier: Modifier?,
    iconRes: Int,
    secondaryValue: String?,
    valueColor: Long,
    suffix: String?,
    tags: LabelValue?,
) {
    val colors = LocalProjectColors.current
    val typography = LocalAppTypography.current
    Row(
        (modifier ?: Modifier).fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppDimens.spacing.small.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(iconRes), null, Modifier.size(AppDimens.sizes.iconMedium.dp), tint = colors.textSecondary)
        Text(label, Modifier.weight(1f).testTag(tags?.label ?: "label"), color = colors.textSecondary, style = typography.body)
        Row(horizontalArrangement = Arrangement.spacedBy(AppDimens.spacing.small.dp)) {
            Text(
                if (suffix.isNullOrEmpty()) value else "$value $suffix",
                Modifier.testTag(tags?.value ?: "value"),
                color = if (valueColor != 0L) Color(valueColor.toULong()) else colors.textPrimary,
                style = typography.body,
            )
            if (!secondaryValue.isNullOrEmpty()) {
                Text(secondaryValue, color = colors.textSecondary, style = typography.body)
            }
        }
    }
}

/** A label with its icon in front ([painter], tinted like the text). */
@Composable
fun IconTextLabel(modifier: Modifier, text: String, painter: Painter, style: TextStyle, color: Long) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(AppDimens.spacing.small.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(painter, null, Modifier.size(AppDimens.sizes.iconSmall.dp), tint = Color(color.toULong()))
        Text(text, style = style, color = Color(color.toULong()))
    }
}

/** An agent's photo in a ring of [borderColor]; a trusted agent's ring is drawn thicker. */
@Composable
fun FeaturedAvatar(modifier: Modifier, pictureUrl: String?, isTrusted: Boolean, borderColor: Long) {
    Box(modifier.border(BorderStroke((if (isTrusted) 2 else 1).dp, Color(borderColor.toULong())), CircleShape)) {
        remoteImage(pictureUrl, Modifier.size(AppDimens.sizes.avatarSize.dp).clip(CircleShape))
    }
}

/** A full-width outlined button with [text]. */
@Composable
fun OutlinedTextButton(text: String, onClick: () -> Unit, modifier: Modifier?) {
    OutlinedButton(onClick = onClick, modifier = modifier ?: Modifier) {
        Text(text)
    }
}

/** The label of the details' "show more" button. */
@Composable
fun ShowMoreLabel() {
    Text(stringResource(R.string.text_button_show_more), color = LocalProjectColors.current.textPrimary)
}
