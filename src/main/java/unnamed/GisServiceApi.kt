package unnamed

import ae.zalbenor.place.models.AutocompleteLocationSuccess
import ae.zalbenor.place.models.GeoLocationDetailsSuccess
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Place service of the GIS backend: address autocomplete and the coordinates of one picked place.
 * The session token returned by autocomplete is sent back with the details lookup.
 */
interface GisServiceApi {

    @GET("place/api/v1/{locale}/autocomplete")
    suspend fun getAutocompleteLocations(
        @Path("locale") locale: String,
        @Query("input") input: String
    ): Response<AutocompleteLocationSuccess>

    @GET("place/api/v1/{locale}/details/{id}")
    suspend fun getGeoLocationDetails(
        @Path("locale") locale: String,
        @Path("id") id: String,
        @Query("session_token") sessionToken: String
    ): Response<GeoLocationDetailsSuccess>
}
