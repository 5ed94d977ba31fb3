/*
 * Fetches average price data for a location from the insights repository, optionally narrowed by
 * location id, bedroom and property type, and maps each payload to a UI model. The property
 * category goes to the request in full, while the mapper receives only its rent flag together with
 * the location name.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.datainsights

import ae.zalbenor.pfconnector.models.PriceTransactionsSuccess
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.insights.AveragePricesUiModel
import ae.zalbenor.zalbenor.data.remote.repository.insights.IInsightsRepository
import ae.zalbenor.zalbenor.data.remote.repository.insights.mapper.AveragePricesMapper
import kotlinx.coroutines.flow.Flow
import unnamed.mapToDomain

class GetAveragePricesUseCase(
    private val insightsRepository: IInsightsRepository,
    private val averagePricesMapper: AveragePricesMapper
) {
    operator fun invoke(
        locationName: String,
        locationId: String?,
        bedroomId: Int?,
        propertyTypeId: Int?,
        propertyCategory: PropertyCategory
    ): Flow<AveragePricesUiModel?> = insightsRepository.getAveragePrices(
        locationName = locationName,
        locationId = locationId,
        bedroomId = bedroomId,
        propertyTypeId = propertyTypeId,
        propertyCategory = propertyCategory
    ).mapToDomain { data: PriceTransactionsSuccess? ->
        mapSuccess(propertyCategory, locationName, data)
    }

    /**
     * Returns null for a null payload without touching the mapper; otherwise the mapper gets
     * isRent from the category and the location name as given.
     */
    fun mapSuccess(propertyCategory: PropertyCategory, locationName: String, data: PriceTransactionsSuccess?): AveragePricesUiModel? =
        data?.let { averagePricesMapper.toAveragePricesUiModel(it, propertyCategory.isRent, locationName) }
}
