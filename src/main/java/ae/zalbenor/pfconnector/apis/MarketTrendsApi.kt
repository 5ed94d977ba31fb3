/*
 * Declares one suspend GET that fetches market trends for a single property by language and string
 * id, returning the raw Retrofit Response.
 */
package ae.zalbenor.pfconnector.apis

import ae.zalbenor.pfconnector.models.MarketTrendsResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.Response

interface MarketTrendsApi {

    /**
     * Retrieve a market-trends
     */
    @GET("{language}/api/property/{id}/market-trends")
    suspend fun languageApiPropertyIdMarketTrendsGet(
        @Path("language") language: String,
        @Path("id") id: String,
    ): Response<MarketTrendsResponse>
}
