/*
 * Groups the shapes of a popular location read from JSON: every field is a nullable var that
 * starts at null, so a key the answer leaves out stays null.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Popular locations, each with a place on the map.
 */
class PopularLocationsResponse {

    @JsonClass(generateAdapter = true)
    class Coordinates {
        var lat: Double? = null
        var lng: Double? = null
    }

    @JsonClass(generateAdapter = true)
    class PopularLocation {
        var coordinates: Coordinates? = null
        var description: String? = null
        var id: Long? = null
        var sectionId: String? = null
        var text: String? = null
    }
}
