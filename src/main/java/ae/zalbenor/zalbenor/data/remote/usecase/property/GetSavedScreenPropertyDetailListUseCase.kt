package ae.zalbenor.zalbenor.data.remote.usecase.property

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository

import kotlinx.coroutines.flow.StateFlow as StateReader

class GetSavedScreenPropertyDetailListUseCase(private val propertyRepositoryImp: IPropertyRepository) {
    operator fun invoke(): StateReader<Map<String, PropertyListItemUiModel>?> {
        // Entries are keyed by property id.
        return propertyRepositoryImp.getSavedScreenPropertyDetailList()
    }
}
