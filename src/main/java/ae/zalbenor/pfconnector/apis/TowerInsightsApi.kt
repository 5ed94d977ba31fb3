package ae.zalbenor.pfconnector.apis

import ae.zalbenor.pfconnector.models.InsightsBuildingListingsResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Response

/**
 * Both query parameters are required and non-null, so every request carries category_id and
 * type_id. The location id fills the location_id path segment. No token header is sent.
 */
public interface TowerInsightsApi {
    /**
     * Get any property on a given tower.
     *
     * @param language
     * @param locationId
     * @param categoryId
     * @param typeId
     * @return [InsightsBuildingListingsResponse]
     */
    @GET("{language}/api/insights/{location_id}/building-listings")
    public suspend fun languageApiInsightsLocationIdBuildingListingsGet(
        @Path("language")
        language: String,
        @Path("location_id")
        locationId: kotlin.Int,
        @Query("category_id")
        categoryId: kotlin.Int,
        @Query("type_id")
        typeId: kotlin.Int,
    ): Response<InsightsBuildingListingsResponse>
}
