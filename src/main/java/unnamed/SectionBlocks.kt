/*
 * Lays out one section of a details screen as a full-width column with 16 dp of padding on each
 * side and 12 dp between its children.
 */
@file:JvmName("SectionBlocks")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A section of a details screen: [title] (when not empty) over [content], [topPadding] dp below the previous one. */
@Composable
fun Section(title: String, content: @Composable () -> Unit, modifier: Modifier? = null, topPadding: Float = 0f) {
    // A null modifier falls back to Modifier. topPadding is read as dp, so 24f puts 24 dp above
    // the section, applied before the side padding.
    Column(
        (modifier ?: Modifier).fillMaxWidth().padding(top = Dp(topPadding)).padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // With an empty title the content becomes the first child, so no 12 dp gap opens above it.
        if (title.isNotEmpty()) Text(title, color = LocalProjectColors.current.textPrimary, style = LocalAppTypography.current.sectionTitle)
        content()
    }
}
