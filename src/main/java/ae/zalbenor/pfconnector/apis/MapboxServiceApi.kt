/*
 * Declares the isochrone request: the travel type and a longitude-and-latitude string fill the
 * path, and the access token, contour minutes and polygon flag are optional query values left out
 * when null.
 */
package ae.zalbenor.pfconnector.apis

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Response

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
