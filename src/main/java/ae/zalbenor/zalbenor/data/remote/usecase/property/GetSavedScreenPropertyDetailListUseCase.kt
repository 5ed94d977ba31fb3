/*
 * Returns the repository's StateFlow of saved-screen list items as it is. A null value reaches
 * collectors as null and is not replaced with an empty map.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository

import kotlinx.coroutines.flow.StateFlow

class GetSavedScreenPropertyDetailListUseCase(private val propertyRepositoryImp: IPropertyRepository) {
    operator fun invoke(): StateFlow<Map<String, PropertyListItemUiModel>?> {
        // Entries are keyed by property id.
        return propertyRepositoryImp.getSavedScreenPropertyDetailList()
    }
}
