package unnamed

import ae.zalbenor.zalbenor.data.entity.DefaultMarker
import ae.zalbenor.zalbenor.data.entity.PdpUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.ui.plp.map.PlpMapViewModel

class ToggleMarkerCoroutine(
    @JvmField val `$this_toggleMarker`: PlpMapViewModel,
    @JvmField val `$propertyItem`: PropertyListItemUiModel,
    @JvmField val `$pdpModel`: PdpUiModel,
    @JvmField val `$marker`: DefaultMarker,
    @JvmField val `$markerState$delegate`: StateHolder<MapMarkerState>,
) {
    fun run() {
        // The property and PDP are selected before the map state is read.
        `$this_toggleMarker`.selectProperty(`$propertyItem`)
        `$this_toggleMarker`.selectPdp(`$pdpModel`)
        val mapState = `$this_toggleMarker`.getReadOnlyMapState()
        // When a marker is already selected, the copy with the other drawable is sent, yet the
        // state is still set to selected.
        if (mapState.state.value is MarkerSelected) {
            // Keeps the marker's first field and swaps in the drawable 2131231366
            val unselectedMarker = `$marker`.copy(`$marker`.component1(), 2131231366)
            if (unselectedMarker != null) {
                `$this_toggleMarker`.sendEffect(`$this_toggleMarker`, MarkerLambda(11, `$this_toggleMarker`, unselectedMarker))
            }
            // This branch leaves the state as selected; only the other branch sets unselected.
            `$markerState$delegate`.setValue(MarkerSelected)
        } else {
            if (`$marker` != null) {
                `$this_toggleMarker`.sendEffect(`$this_toggleMarker`, MarkerLambda(11, `$this_toggleMarker`, `$marker`))
            }
            `$markerState$delegate`.setValue(MarkerUnselected)
        }
    }
}
