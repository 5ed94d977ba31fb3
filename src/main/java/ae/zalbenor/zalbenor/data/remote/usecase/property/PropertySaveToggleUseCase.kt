/*
 * Toggles whether a property is saved by handing it to one of two injected use cases.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel

class PropertySaveToggleUseCase(
    private val addSavedPropertyUseCase: AddSavedPropertyUseCase,
    private val deleteSavedPropertyUseCase: DeleteSavedPropertyUseCase,
) {
    suspend operator fun invoke(property: PropertyListItemUiModel) {
        // A false isUserProperty leads to adding the property and a true one to deleting it, so
        // exactly one use case runs per call.
        if (!property.isUserProperty) {
            addSavedPropertyUseCase(property)
        } else {
            deleteSavedPropertyUseCase(property)
        }
    }
}
