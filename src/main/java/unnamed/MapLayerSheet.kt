@file:JvmName("MapLayerSheet")

package unnamed

import ae.zalbenor.zalbenor.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The map's style sheet (listing-page map and saved-properties map): the three map layers to pick
 * from, and, where the map shows amenities, the amenity chips with a "clear" that removes the
 * selected amenity's markers. "Done" (or a tap outside) closes it.
 */
@Composable
fun MapStyleSheet(
    selectedLayer: MapLayer,
    amenityChips: List<*>?,
    onAmenityChipClick: (Any?) -> kotlin.Unit,
    showAmenities: Boolean,
    onMapLayerSelected: (MapLayer) -> kotlin.Unit,
    onClearAmenity: () -> kotlin.Unit,
    onDismiss: () -> kotlin.Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_done)) } },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    MapLayer.entries.forEach { layer ->
                        FilterChip(
                            selected = layer == selectedLayer,
                            onClick = { onMapLayerSelected(layer) },
                            label = { Text(layer.value.replaceFirstChar { it.uppercase() }) },
                        )
                    }
                }
                if (showAmenities && !amenityChips.isNullOrEmpty()) {
                    Text(stringResource(R.string.amenities))
                    ChipGroup(amenityChips, onAmenityChipClick, Modifier)
                    TextButton(onClick = onClearAmenity) { Text(stringResource(R.string.clear_query)) }
                }
            }
        },
    )
}
