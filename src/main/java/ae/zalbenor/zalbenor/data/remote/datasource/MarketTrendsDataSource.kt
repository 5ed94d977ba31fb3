/*
 * Fetches market trends for one property through MarketTrendsApi, with fetchResult turning thrown
 * exceptions into ApiResult.Error.
 */
package ae.zalbenor.zalbenor.data.remote.datasource

import ae.zalbenor.pfconnector.apis.MarketTrendsApi
import ae.zalbenor.pfconnector.models.MarketTrendsResponse
import ae.zalbenor.zalbenor.data.remote.common.ApiResult
import ae.zalbenor.zalbenor.util.Failure
import java.util.Locale
import retrofit2.Response

class MarketTrendsDataSource(
    private val marketTrendsApi: MarketTrendsApi
) {
    /**
     * The raw Retrofit Response is returned, so a non-2xx status still arrives as Success and
     * callers must check it. The language defaults to "en".
     */
    suspend fun getMarketTrends(
        language: String = Locale.ENGLISH.language,
        propertyId: String
    ): ApiResult<Failure, Response<MarketTrendsResponse>> {
        return fetchResult {
            marketTrendsApi.languageApiPropertyIdMarketTrendsGet(
                language = language,
                id = propertyId
            )
        }
    }
}
