package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel

/**
 * Toggles the saved state of a property.
 *
 * @param property The property to toggle.
 */
suspend fun PropertyDetailViewModel.propertySaveToggleAction(
    property: PropertyListItemUiModel,
) {
    // Suspends until the use case finishes; any exception it throws reaches the caller unchanged.
    propertySaveToggle(property)
}
