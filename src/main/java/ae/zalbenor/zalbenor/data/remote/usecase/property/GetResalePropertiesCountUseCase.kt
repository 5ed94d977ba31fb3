/*
 * Turns the repository's resale count response for the given search into a
 * PropertySearchCountUiModel that carries the all and new property counts.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.PropertySearchCountUiModel
import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository

import kotlinx.coroutines.flow.Flow
import unnamed.mapToDomain as map
import unnamed.orZero

class GetResalePropertiesCountUseCase(
    private val propertyRepository: IPropertyRepository
) {
    operator fun invoke(localSearchParameters: PropertiesSearchParameters): Flow<PropertySearchCountUiModel?> =
        propertyRepository.getResalePropertiesCount(localSearchParameters).map {
            // The lambda builds a model even for a null response, with each count passed through
            // orZero.
            PropertySearchCountUiModel(
                it?.allProperties.orZero(),
                it?.newProperties.orZero()
            )
        }
}
