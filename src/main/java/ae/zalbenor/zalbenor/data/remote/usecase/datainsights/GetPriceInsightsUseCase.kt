/*
 * Requests price trends for a location and filter set from the insights repository and converts
 * each response into the price insights UI model through the mapper.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.datainsights

import ae.zalbenor.pfconnector.models.PriceTrendsSuccess
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.remote.repository.insights.IInsightsRepository
import ae.zalbenor.zalbenor.data.remote.repository.insights.mapper.PriceInsightsMapper

import unnamed.mapToDomain as map

class GetPriceInsightsUseCase(
    private val insightsRepository: IInsightsRepository,
    private val insightsMapper: PriceInsightsMapper
) {
    /**
     * A null bedroom or property type name reaches the mapper as an empty string, a null
     * isInclusive counts as false, and a null response stays null. The ids and names are forwarded
     * to the repository in the same order they are received.
     */
    operator fun invoke(
        locationId: String?, bedroomId: Int?, propertyTypeId: Int?,
        propertyTypeName: String?, bedroomName: String?,
        propertyCategory: PropertyCategory?,
        isInclusive: Boolean?
    ) = insightsRepository.getPriceInsights(
        locationId, bedroomId, propertyTypeId, propertyTypeName,
        bedroomName, propertyCategory, isInclusive
    ).map { data -> data?.let { insightsMapper.toPriceInsightsUiModel(it, bedroomName.orEmpty(), propertyTypeName.orEmpty(), propertyCategory, isInclusive == true) } }

    /** One response's price insights, as [invoke] maps each (FiveValueCaseFunction kind 0 is that mapping). */
    fun mapPriceInsights(
        bedroomName: String?, propertyTypeName: String?, propertyCategory: PropertyCategory?,
        isInclusive: Boolean?, data: PriceTrendsSuccess?,
    ) = data?.let { insightsMapper.toPriceInsightsUiModel(it, bedroomName.orEmpty(), propertyTypeName.orEmpty(), propertyCategory, isInclusive == true) }
}
