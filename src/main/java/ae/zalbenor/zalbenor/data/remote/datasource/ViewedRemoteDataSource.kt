/*
 * Fetches one user's viewed listings for a country from the remote API and returns the response
 * body wrapped in an ApiResult by invokeSafely.
 */
package ae.zalbenor.zalbenor.data.remote.datasource

import ae.zalbenor.common_network.invokeSafely
import ae.zalbenor.viewed.models.ViewedListing

import ae.zalbenor.common_network.ApiResult
import unnamed.ViewedApi

class ViewedRemoteDataSource(
    private val viewedApi: ViewedApi
) {
    /**
     * A null timestamp is forwarded to the API unchanged.
     */
    suspend fun getViewedProperties(
        userId: String,
        timestamp: String?,
        country: String
    ): ApiResult<List<ViewedListing>> = invokeSafely {
        viewedApi.fetchViewedListings(
            userId = userId,
            country = country,
            timestamp = timestamp
        ).body()
    }
}
