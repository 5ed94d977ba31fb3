@file:JvmName("SectionStates")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** What a section of a details screen shows once loaded (ComposeHelpers.StatefulSection). */
interface SectionData {
    @Composable
    fun Content(modifier: Modifier)
}

/** A loaded section: its [data]'s content. */
@Composable
fun SectionContent(modifier: Modifier, data: SectionData, showTitle: Boolean = false, showDivider: Boolean = true) {
    data.Content(modifier)
}

/** The grey block a section shows while it loads or refreshes. */
@Composable
fun SectionPlaceholder(modifier: Modifier) {
    Box(
        modifier.fillMaxWidth().height(120.dp)
            .background(LocalProjectColors.current.surfaceVariant, RoundedCornerShape(AppDimens.spacing.extraSmall.dp)),
    )
}
