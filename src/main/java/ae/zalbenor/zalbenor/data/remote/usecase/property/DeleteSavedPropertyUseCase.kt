/*
 * Removes one saved property through the repository, suspending until the call completes and
 * handing back the repository's result unchanged.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository

class DeleteSavedPropertyUseCase(private val propertyRepositoryImp: IPropertyRepository) {
    suspend operator fun invoke(property: PropertyListItemUiModel) =
        propertyRepositoryImp.deleteSavedProperty(property)
}
