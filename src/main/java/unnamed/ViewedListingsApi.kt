/*
 * A Retrofit endpoint that fetches a user's viewed listings for one country. The ts string is
 * passed unchanged as a query parameter.
 */
package unnamed

import ae.zalbenor.viewed.models.ViewedListing
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ViewedListingsApi {
    @GET("viewed-listings/{userId}/{country}")
    suspend fun getViewedListings(
        @Path("userId") userId: String,
        @Path("country") country: String,
        @Query("ts") ts: String,
    ): Result<List<ViewedListing>>
}
