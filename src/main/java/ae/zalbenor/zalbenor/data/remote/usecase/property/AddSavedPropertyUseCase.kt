/*
 * Saves a property through the property repository, suspending until the call finishes and
 * returning whatever the repository returns.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository

class AddSavedPropertyUseCase(private val propertyRepositoryImp: IPropertyRepository) {
    suspend operator fun invoke(property: PropertyListItemUiModel) =
        propertyRepositoryImp.addSavedProperty(property)
}
