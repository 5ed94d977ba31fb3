@file:JvmName("OptionChips")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A row of chips, one for each of [options] (shown by its text), with the chip at [selectedIndex]
 * selected. A click on a chip runs [onClick] unless the row is [readOnly]; [onTrailingClick], when
 * given, is offered as a trailing "x" on the selected chip. [enabled] false greys every chip.
 */
@Composable
fun OptionChip(
    modifier: Modifier = Modifier,
    options: List<*>,
    selectedIndex: Int,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    onClick: (() -> Unit)? = null,
    onTrailingClick: (() -> Unit)? = null,
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        options.forEachIndexed { index, option ->
            val selected = index == selectedIndex
            FilterChip(
                selected = selected,
                onClick = { if (!readOnly) onClick?.invoke() },
                label = { Text(option.toString()) },
                enabled = enabled,
                trailingIcon = if (selected && onTrailingClick != null && !readOnly) {
                    { Text("\u00d7", modifier = Modifier.clickable(enabled = enabled, onClick = onTrailingClick)) }
                } else {
                    null
                },
            )
        }
    }
}
