/*
 * Carries a location's child count, which Moshi reads from the JSON key children_count.
 */
package ae.zalbenor.broker.model.api

import com.squareup.moshi.Json

class LocationResponseMeta(
    @field:Json(name = "children_count")
    val childrenCount: Int
) {
    override fun toString(): String {
        return "LocationResponseMeta(childrenCount:$childrenCount)"
    }
}
