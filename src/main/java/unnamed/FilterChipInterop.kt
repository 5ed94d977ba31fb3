@file:JvmName("FilterChipInterop")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource

/**
 * Material 3's filter chip parts for the Java chip rows (`FilterChip` itself is callable from
 * Java): colours, border and shape take packed colours, whose Color forms Java can't pass.
 */

/** The chip colours: [containerColor] when unselected, [selectedContainerColor] when selected. */
@Composable
fun chipColors(containerColor: Long, selectedContainerColor: Long): SelectableChipColors =
    FilterChipDefaults.filterChipColors(
        containerColor = Color(containerColor.toULong()),
        selectedContainerColor = Color(selectedContainerColor.toULong()),
    )

/** The chip border in [borderColor] (Material's width for the [selected] state). */
@Composable
fun chipBorder(borderColor: Long, selected: Boolean): BorderStroke =
    FilterChipDefaults.filterChipBorder(enabled = true, selected = selected, borderColor = Color(borderColor.toULong()))

/** The filter chip's shape. */
@Composable
fun chipShape(): Shape = FilterChipDefaults.shape

/** A chip's leading icon: the drawable [iconRes] at Material's chip icon size. */
fun chipIcon(iconRes: Int): @Composable () -> Unit = {
    Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(FilterChipDefaults.IconSize))
}

/** A chip's label: its [name]. */
fun chipLabel(name: String): @Composable () -> Unit = { Text(name) }
