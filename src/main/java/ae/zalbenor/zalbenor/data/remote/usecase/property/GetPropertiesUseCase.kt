/*
 * Turns a property search into a flow of list-item UI models. invoke asks the repository for
 * results, adding the fixed arguments 1L, 50L and false, and hands each response to toPropertyList
 * through map, which here is the imported mapToDomain. toPropertyList logs the response and
 * converts it with the current app country and the stored measurement system, then applies
 * filterProperties. A null response, or a conversion that returns null, gives null instead of a
 * list.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property

import ae.zalbenor.pfconnector.models.PropertyMobileSearchResponseV2
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.filterProperties
import ae.zalbenor.zalbenor.data.remote.repository.listing.toListingItemsUiModel
import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMeasurementSystemUseCase

import unnamed.PfAppCountryManager
import unnamed.logResponse
import kotlinx.coroutines.flow.Flow
import unnamed.mapToDomain as map

class GetPropertiesUseCase(
    private val propertyRepository: IPropertyRepository,
    private val getMeasurementSystemUseCase: GetMeasurementSystemUseCase
) {
    operator fun invoke(
        searchParameters: PropertiesSearchParameters
    ): Flow<List<PropertyListItemUiModel>?> {
        // The literal arguments are fixed here, so searchParameters cannot change them.
        return propertyRepository.getProperties(
            1L,
            searchParameters,
            50L,
            false
        ).map { toPropertyList(it) }
    }

    fun toPropertyList(response: PropertyMobileSearchResponseV2?): List<PropertyListItemUiModel>? = run {
            logResponse(response, "GetPropertiesUseCase.kt", "invoke")
            response?.let {
                it.toListingItemsUiModel(
                    PfAppCountryManager.currentAppCountry,
                    measurementSystem = getMeasurementSystemUseCase.getValueBlocking()
                )?.filterProperties()
            }
        }
}
