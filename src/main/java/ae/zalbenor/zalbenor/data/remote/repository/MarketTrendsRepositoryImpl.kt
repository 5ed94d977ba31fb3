/*
 * Fetches a comparison of one property's price and size against its community and turns it into a
 * PricesAndTrendsUiModel. getPriceComparisons reads the app country and preferred size unit, calls
 * the insights data source inside resultFlow, logs any Error, and maps only a Success through
 * toUiModel, passing Error and Loading through as they are. toUiModel flattens the response
 * overview into ints, booleans and strings, converting the area average when the country's unit
 * differs from the preferred one.
 */
package ae.zalbenor.zalbenor.data.remote.repository

import ae.zalbenor.common_network.FailureLogger.logFailure
import ae.zalbenor.pfconnector.models.PriceComparisonSuccess
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.PricesAndTrendsUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyPrice
import ae.zalbenor.zalbenor.data.entity.PropertySizeUnit
import ae.zalbenor.zalbenor.data.remote.base.BaseRepository
import ae.zalbenor.zalbenor.data.remote.datasource.InsightsDataSource
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMeasurementSystemUseCase
import ae.zalbenor.common_network.ApiResult
import unnamed.AppLanguageManager
import unnamed.Error
import kotlinx.coroutines.flow.Flow
import unnamed.Loading
import ae.zalbenor.common_network.FailureLogger
import unnamed.Success
import unnamed.currentAppCountry
import unnamed.getSizeConverter
import unnamed.intOrZero
import kotlin.math.roundToInt
import unnamed.toDoubleOrZero
import unnamed.toIntOrZero
import unnamed.toLocalized

private const val CLASS_NAME = "MarketTrendsRepositoryImpl.kt"

class MarketTrendsRepositoryImpl(
    private val insightsDataSource: InsightsDataSource,
    private val getMeasurementSystemUseCase: GetMeasurementSystemUseCase
) : BaseRepository() {

    fun getPriceComparisons(
        bedroomCount: Int,
        categoryId: Int,
        propertyTypeId: Int,
        propertyPrice: PropertyPrice?,
        propertyRawSize: Int,
        communityLocationId: String
    ): Flow<ApiResult<PricesAndTrendsUiModel?>> =
        resultFlow {
            val funcName = "getPriceComparisons"
            // Country and size unit are read once, before the request, and these same values feed
            // toUiModel, so the mapping uses the settings in effect when collection began.
            val defaultCountry = currentAppCountry
            val currentMeasurementSystem = getMeasurementSystemUseCase.getValueBlocking().sizeUnit
            // The community id arrives as a String and the price as an optional value; both are
            // reduced to Ints with the OrZero helpers before the request.
            insightsDataSource.getPriceComparisons(
                language = AppLanguageManager.getCurrentLanguageCode(),
                communityLocationId = communityLocationId.toIntOrZero(),
                offeringTypeId = categoryId,
                propertyTypeId = propertyTypeId,
                bedroomId = bedroomCount.intOrZero(),
                propertyPrice = propertyPrice?.value?.toInt().intOrZero(),
                propertyRawSize = propertyRawSize
            ).also { if (it is Error) FailureLogger.logFailure(it.failure, CLASS_NAME, funcName) }
                .let { result ->
                    when (result) {
                        is Error -> result
                        is Success -> Success(
                            result.data?.toUiModel(
                                defaultCountry,
                                currentMeasurementSystem
                            )
                        )
                        is Loading -> result
                    }
                }
        }

    private fun PriceComparisonSuccess.toUiModel(
        defaultCountry: AppCountry,
        measurementSystem: PropertySizeUnit
    ): PricesAndTrendsUiModel {
        val overview = data?.attributes?.overview
        // The area average comes in the country's unit; convert it when another unit is preferred
        val sizeConverter = if (defaultCountry.sizeUnit != measurementSystem) {
            getSizeConverter(
                sourceSizeUnit = defaultCountry.sizeUnit,
                targetSizeUnit = measurementSystem
            )
        } else null

        // Differences and the price average are read as Doubles and rounded with roundToInt, which
        // rounds ties towards positive infinity, so 12.5 becomes 13 and -12.5 becomes -12.
        return PricesAndTrendsUiModel(
            isCheaper = overview?.cheaper == true,
            isSmaller = overview?.smaller == true,
            isEqualPrice = overview?.equal == true,
            isEqualSize = overview?.sizeEqual == true,
            priceDifference = overview?.priceDifference?.toDouble()?.roundToInt().intOrZero(),
            areaDifference = overview?.areaDifference?.toDouble()?.roundToInt().intOrZero(),
            priceAverage = overview?.priceAverage?.toDouble()?.roundToInt().intOrZero(),
            areaAverage = overview?.areaAverage.toDoubleOrZero().let { areaChange ->
                if (sizeConverter != null) {
                    // Converting before roundToInt keeps the rounding in the target unit; rounding
                    // first would drop the fraction in the source unit and then scale that error.
                    sizeConverter(areaChange)
                } else {
                    // With no converter the value is already in the preferred unit, which is why
                    // areaUnit can always come from measurementSystem.
                    areaChange
                }
            }.roundToInt(),
            areaUnit = measurementSystem.shortUnit,
            priceUnit = overview?.priceUnit.orEmpty(),
            locationName = overview?.locationName.orEmpty().toLocalized(),
        )
    }
}
