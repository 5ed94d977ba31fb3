/*
 * Reads a list of locations from data and any errors; either one is an empty list when its key is
 * absent.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MultipleLocationsResponse(
    @Json(name = "data") val locations: List<LocationResponse> = emptyList(),
    val errors: MutableList<Error> = mutableListOf()
) {

    class Error(val title: String?, val detail: String?)
}
