package ae.zalbenor.pfconnector.apis

import ae.zalbenor.pfconnector.models.GeometryLevel1
import ae.zalbenor.pfconnector.models.GeometryLevel3
import ae.zalbenor.pfconnector.models.GeometryLevel4
import ae.zalbenor.pfconnector.models.MapFeatureResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * These endpoints return GeoJSON-style feature collections. The geometry level type parameter
 * fixes the coordinate nesting depth expected in each response.
 */
interface GeoServiceApi {

    

    /**
     * Gets the communities or states boundary corresponding to the location ids.
     *
     * @param language 
     * @param communitiesOrstates 
     * @param filterLocationsIds 
     * @return Response&lt;MapFeatureResponse&lt;GeometryLevel4&gt;&gt;
     */
    @GET("{language}/api/gis/geo-service/{communitiesOrstates}")
     suspend fun languageApiGisGeoServiceCommunitiesOrstatesGet(@Path("language") language: kotlin.String, @Path("communitiesOrstates") communitiesOrstates: kotlin.String, @Query("filter[locations_ids]") filterLocationsIds: kotlin.String? = null): Response<MapFeatureResponse<GeometryLevel4>>

    /**
     * Get the travel time polygon from the given map service URL
     *
     * @param url 
     * @param accessToken 
     * @param minutes 
     * @param polygons 
     * @return Response&lt;MapFeatureResponse&lt;GeometryLevel3&gt;&gt;
     */
    @GET("{mapBoxUrl}")
    @Streaming
     suspend fun languageApiGisTravelTimesPolygonGet(@Path(value = "mapBoxUrl", encoded = true) url: kotlin.String, @Query("access_token") accessToken: kotlin.String, @Query("contours_minutes") minutes: kotlin.Int, @Query("polygons") polygons: kotlin.Boolean = true): Response<MapFeatureResponse<GeometryLevel3>>

    /**
     * POI Location response.
     * Retrieves POI information within a bounding box.
     *
     * @param language 
     * @param filterBoundingBox0 
     * @param filterBoundingBox1 
     * @param filterPoiType 
     * @param pageLimit 
     * @return Response&lt;MapFeatureResponse&lt;GeometryLevel1&gt;&gt;
     */
    @GET("{language}/api/gis/v2/geojson/poi")
     suspend fun languageApiGisV2GeojsonPoiGet(@Path("language") language: kotlin.String, @Query("filter[bounding_box][0]") filterBoundingBox0: kotlin.String? = null, @Query("filter[bounding_box][1]") filterBoundingBox1: kotlin.String? = null, @Query("filter[poi_type]") filterPoiType: kotlin.String? = null, @Query("page[limit]") pageLimit: kotlin.Int? = null): Response<MapFeatureResponse<GeometryLevel1>>

}
