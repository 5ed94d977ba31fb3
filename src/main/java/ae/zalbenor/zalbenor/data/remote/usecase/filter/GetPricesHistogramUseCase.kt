/*
 * Requests price histogram aggregations for a set of search parameters and turns each response
 * into a PropertiesDataHistogramUiModel. Each repository emission is logged and converted, and
 * emissions whose conversion yields null are dropped by filterNotNull, so collectors only ever
 * receive built histograms.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.filter

import ae.zalbenor.pfconnector.apis.PropertySearchServiceApi
import ae.zalbenor.pfconnector.models.PropertyAggsResponse
import ae.zalbenor.zalbenor.data.entity.PropertiesDataHistogramUiModel
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import unnamed.SearchParametersHolder
import ae.zalbenor.zalbenor.data.entity.isNewProjectsCategory
import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository
import ae.zalbenor.zalbenor.data.remote.repository.property.toPropertiesPricesHistogram
import ae.zalbenor.zalbenor.utils.logEmission
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import unnamed.mapToDomain as map

private const val CLASS_NAME = "GetPricesHistogramUseCase.kt"

class GetPricesHistogramUseCase(
    private val propertyRepository: IPropertyRepository,
) {
    /**
     * Kotlin evaluates default arguments on every call, so each call without parameters reads the
     * current SearchParametersHolder value. The same clusters count, 60 unless given, goes to both
     * the request and the conversion, so both use one bucket count.
     */
    operator fun invoke(
        localSearchParameters: PropertiesSearchParameters = SearchParametersHolder.currentSearchParameters,
        histogramClustersCount: Int = 60,
    ): Flow<PropertiesDataHistogramUiModel> {
        // For the new projects category the aggregations list is sent empty instead of holding the
        // price histogram entry.
        return propertyRepository.getPricesHistogram(
            // the price bounds are dropped so the histogram covers the whole price range
            parameters = localSearchParameters.copy(minPrice = null, maxPrice = null),
            histogramClustersCount = histogramClustersCount,
            aggregations = if (!localSearchParameters.isNewProjectsCategory()) listOf(
                PropertySearchServiceApi.Aggs_propertySearchServiceGetAggregations.PRICE_HISTOGRAM.value
            ) else listOf()
        ).map {
            logEmission(it, CLASS_NAME, "invoke")
            (it as? PropertyAggsResponse).toPropertiesPricesHistogram(
                histogramClustersCount = histogramClustersCount
            )
        }.filterNotNull()
    }
}
