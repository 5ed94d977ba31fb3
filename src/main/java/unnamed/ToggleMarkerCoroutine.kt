package unnamed

import ae.zalbenor.zalbenor.data.entity.DefaultMarker
import ae.zalbenor.zalbenor.data.entity.PdpUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.ui.plp.map.PlpMapViewModel
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ToggleMarkerCoroutine(
    @JvmField val `$this_toggleMarker`: PlpMapViewModel,
    @JvmField val `$propertyItem`: PropertyListItemUiModel?,
    @JvmField val `$pdpModel`: PdpUiModel?,
    @JvmField val `$marker`: DefaultMarker?,
    @JvmField val `$markerState$delegate`: MutableState<ContactStateKind>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    @Suppress("UNCHECKED_CAST")
    fun run() {
        // The property and PDP are selected before the map state is read.
        `$this_toggleMarker`.selectProperty(`$propertyItem`)
        `$this_toggleMarker`.selectPdp(`$pdpModel`)
        // When the map already has a selection, the marker's copy with the unselected drawable is
        // sent; the contact state then takes the view model's selection (listing or project).
        if (`$this_toggleMarker`.getReadOnlyMapState().value != ContactStateNone) {
            // Keeps the marker's first field and swaps in the drawable 2131231366
            val unselectedMarker = `$marker`?.copy(`$marker`.component1(), 2131231366)
            if (unselectedMarker != null) {
                `$this_toggleMarker`.observeState(`$this_toggleMarker`, CallbackAction(11, `$this_toggleMarker`, unselectedMarker) as (PlpMapUiState) -> PlpMapUiState)
            }
            `$markerState$delegate`.value = `$this_toggleMarker`.getReadOnlyMapState().value
        } else {
            if (`$marker` != null) {
                `$this_toggleMarker`.observeState(`$this_toggleMarker`, CallbackAction(11, `$this_toggleMarker`, `$marker`) as (PlpMapUiState) -> PlpMapUiState)
            }
            `$markerState$delegate`.value = `$this_toggleMarker`.getReadOnlyMapState().value
        }
    }
}
