/*
 * Loads one property's detail as a flow of UI models. invoke forwards the id and the optional
 * price period to the repository. Each response is converted with the current app country and the
 * caller's measurement system. A null response goes to logIfNull and yields null instead of a
 * model.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property

import ae.zalbenor.zalbenor.data.entity.MeasurementSystem
import ae.zalbenor.zalbenor.data.entity.PropertyDetailUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyPricePeriod
import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository
import ae.zalbenor.zalbenor.data.remote.repository.property.toDetailUiModel

import unnamed.PfAppCountryManager
import unnamed.logIfNull
import kotlinx.coroutines.flow.Flow
import unnamed.mapToDomain as map

class GetPropertyDetailUseCase(private val propertyRepository: IPropertyRepository) {
    /**
     * propertyPricePeriod defaults to null and only goes to the repository.
     * preferredMeasurementSystem only goes to the conversion.
     */
    operator fun invoke(
        propertyId: String,
        preferredMeasurementSystem: MeasurementSystem,
        propertyPricePeriod: PropertyPricePeriod? = null
    ): Flow<PropertyDetailUiModel?> {
        return propertyRepository.getPropertyDetail(
            propertyId,
            propertyPricePeriod
        ).map { response ->
            response.logIfNull("GetPropertyDetailUseCase.kt", "invoke")
            response?.let {
                it.toDetailUiModel(
                    appCountry = PfAppCountryManager.currentAppCountry,
                    preferredMeasurementSystem = preferredMeasurementSystem
                )
            }
        }
    }
}
