/*
 * Exposes Compose padding, inset and test-tag modifiers to Java as static calls. Each call appends
 * one modifier to the chain it is given and returns the longer chain, so its place in the call
 * sequence decides which other modifiers the padding falls inside. The named steps take their
 * sizes from AppDimens.spacing.
 */
package unnamed

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The padding steps that the card and list composables apply by name, on the app's spacing scale
 * (small 8, medium 12, default/large 16 dp), and their test tag.
 */
object PaddingModifiers {
    /**
     * A getter, so each call reads AppDimens.spacing again instead of keeping a value fixed when
     * the object is first loaded.
     */
    private val spacing get() = AppDimens.spacing

    /**
     * Takes dp as a plain Float for Java. For example, padding(m, 4f) adds 4 dp on all four sides,
     * and a negative value fails Compose's non-negative padding check.
     */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun paddingDefault(modifier: Modifier): Modifier = modifier.padding(spacing.large.dp)

    @JvmStatic
    fun paddingSmall(modifier: Modifier): Modifier = modifier.padding(spacing.small.dp)

    @JvmStatic
    fun paddingMedium(modifier: Modifier): Modifier = modifier.padding(spacing.medium.dp)

    @JvmStatic
    fun paddingHorizontal(modifier: Modifier): Modifier = modifier.padding(horizontal = spacing.large.dp)

    @JvmStatic
    fun paddingHorizontalSmall(modifier: Modifier): Modifier = modifier.padding(horizontal = spacing.small.dp)

    @JvmStatic
    fun paddingVerticalSmall(modifier: Modifier): Modifier = modifier.padding(vertical = spacing.small.dp)

    @JvmStatic
    fun paddingTopSmall(modifier: Modifier): Modifier = modifier.padding(top = spacing.small.dp)

    @JvmStatic
    fun paddingTopMedium(modifier: Modifier): Modifier = modifier.padding(top = spacing.medium.dp)

    @JvmStatic
    fun paddingTopLarge(modifier: Modifier): Modifier = modifier.padding(top = spacing.large.dp)

    @JvmStatic
    fun paddingBottomSmall(modifier: Modifier): Modifier = modifier.padding(bottom = spacing.small.dp)

    @JvmStatic
    fun paddingBottomMedium(modifier: Modifier): Modifier = modifier.padding(bottom = spacing.medium.dp)

    @JvmStatic
    fun navigationBarsPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    @JvmStatic
    fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
