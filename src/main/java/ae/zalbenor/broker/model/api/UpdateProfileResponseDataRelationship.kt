/*
 * Wraps a single relationship's data object under the JSON key "data".
 */
package ae.zalbenor.broker.model.api

import com.squareup.moshi.Json

class UpdateProfileResponseDataRelationship(
    @Json(name = "data")
    val `data`: UpdateProfileResponseDataRelationshipData,
) {
    override fun toString(): String {
        return "UpdateProfileResponseDataRelationship(data=$data)"
    }
}
