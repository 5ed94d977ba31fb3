/*
 * Lays out a title above a description in a padded column, 12 dp apart, with text styles from
 * LocalAppTypography and colours from LocalProjectColors, both read from the current composition.
 */
@file:JvmName("ListingDescriptionContent")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The listing description screen's body: its title, then the full description text. */
@Composable
fun descriptionContent(title: String, description: String) {
    val typography = LocalAppTypography.current
    val colors = LocalProjectColors.current
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The palette value is used directly as Compose's packed ULong colour, not converted from
        // an ARGB integer.
        Text(title, style = typography.title, color = Color(colors.primaryText().toULong()))
        Text(description, style = typography.body, color = Color(colors.secondaryText().toULong()))
    }
}
