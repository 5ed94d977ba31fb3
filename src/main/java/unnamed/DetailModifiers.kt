package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * The modifier steps that the detail and project composables apply under their own names (the
 * shrinker outlined them into shared helpers): paddings on the app's spacing scale, fills,
 * system-bar insets, merged semantics, placeholders and first-appearance callbacks.
 */
object DetailModifiers {
    private val spacing get() = AppDimens.spacing

    /** Padding on all sides with the content spacing. */
    @JvmStatic
    fun contentPadding(modifier: Modifier): Modifier = modifier.padding(spacing.contentSpacing.dp)

    /** Horizontal screen padding with a smaller vertical one, as list rows use. */
    @JvmStatic
    fun rowPadding(modifier: Modifier): Modifier =
        modifier.padding(horizontal = spacing.large.dp, vertical = spacing.small.dp)

    @JvmStatic
    fun horizontalPadding(modifier: Modifier): Modifier = modifier.padding(horizontal = spacing.large.dp)

    @JvmStatic
    fun verticalPadding(modifier: Modifier): Modifier = modifier.padding(vertical = spacing.small.dp)

    @JvmStatic
    fun topPadding(modifier: Modifier): Modifier = modifier.padding(top = spacing.large.dp)

    @JvmStatic
    fun bottomPadding(modifier: Modifier): Modifier = modifier.padding(bottom = spacing.large.dp)

    @JvmStatic
    fun smallPadding(modifier: Modifier): Modifier = modifier.padding(spacing.small.dp)

    @JvmStatic
    fun iconPadding(modifier: Modifier): Modifier = modifier.padding(spacing.extraSmall.dp)

    @JvmStatic
    fun systemBarsPadding(modifier: Modifier): Modifier = modifier.systemBarsPadding()

    @JvmStatic
    fun statusBarsPadding(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    @JvmStatic
    fun navigationBarsPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    @JvmStatic
    fun imePadding(modifier: Modifier): Modifier = modifier.imePadding()

    @JvmStatic
    fun fillWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun fillHeight(modifier: Modifier): Modifier = modifier.fillMaxHeight()

    @JvmStatic
    fun fillSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

    @JvmStatic
    fun wrapHeight(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    @JvmStatic
    fun centerContent(modifier: Modifier): Modifier = modifier.wrapContentSize(Alignment.Center)

    /** Merges the semantics of the children, so a screen reader reads the block as one item. */
    @JvmStatic
    fun mergeSemantics(modifier: Modifier): Modifier = modifier.semantics(mergeDescendants = true) {}

    /** Half transparent while [dimmed]. */
    @JvmStatic
    fun dimmedIf(modifier: Modifier, dimmed: Boolean): Modifier = if (dimmed) modifier.alpha(0.5f) else modifier

    @JvmStatic
    fun avatarSize(modifier: Modifier): Modifier = modifier.size(AppDimens.sizes.avatarSize.dp)

    @JvmStatic
    fun circleClip(modifier: Modifier): Modifier = modifier.clip(CircleShape)

    @JvmStatic
    fun spacerWidth(modifier: Modifier): Modifier = modifier.width(spacing.small.dp)

    /** A grey rounded block standing in for content that is still loading, while [visible]. */
    @JvmStatic
    fun placeholder(modifier: Modifier, visible: Boolean): Modifier =
        if (visible) modifier.clip(RoundedCornerShape(spacing.extraSmall.dp)).background(PlaceholderGrey) else modifier

    @JvmStatic
    fun placeholder(modifier: Modifier): Modifier = placeholder(modifier, true)

    /** Calls [onAppear] once, the first time the element is laid out on screen. */
    @JvmStatic
    fun onFirstAppear(modifier: Modifier, onAppear: () -> Unit): Modifier {
        var appeared = false
        return modifier.onGloballyPositioned {
            if (!appeared) {
                appeared = true
                onAppear()
            }
        }
    }

    private val PlaceholderGrey = Color(0xFFE3E5E8)

}
