package unnamed

import ae.zalbenor.viewed.models.ViewedListing
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The listings a user has viewed, per country, since a time when one is given.
 */
interface ViewedApi {
    @GET("viewed-listings/{userId}")
    suspend fun fetchViewedListings(
        @Path("userId") userId: String,
        @Query("country") country: String,
        @Query("timestamp") timestamp: String?,
    ): Response<List<ViewedListing>>
}
