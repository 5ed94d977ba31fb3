package ae.zalbenor.pfconnector.apis

import unnamed.GET
import unnamed.Path
import unnamed.Query
import unnamed.Response

/**
 * The coordinate pair is passed as one path segment, ordered longitude first. The response is
 * untyped, so callers must parse the body themselves.
 */
interface MapboxServiceApi {

    /**
     * Get map isochrone
     */
    @GET("isochrone/v1/mapbox/{travelTimesType}/{longitudeAndLatitude}")
    suspend fun isochroneV1MapboxTravelTimesTypeLongitudeAndLatitudeGet(
        @Path("travelTimesType") travelTimesType: String,
        @Path("longitudeAndLatitude") longitudeAndLatitude: String,
        @Query("access_token") accessToken: String? = null,
        @Query("contours_minutes") contoursMinutes: Int? = null,
        @Query("polygons") polygons: Boolean? = null,
    ): Response<Any>
}
