/*
 * Selects the property on the map view model with removal requested, and silently gives up after
 * 1500 ms.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.ui.plp.map.PlpMapViewModel
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun delayedPlpMapAction(
    model: PlpMapViewModel,
    item: PropertyListItemUiModel,
) {
    withTimeoutOrNull(1500L) {
        model.selectProperty(item, removeProperty = true)
    }
}
