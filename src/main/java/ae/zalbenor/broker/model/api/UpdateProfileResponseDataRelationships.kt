/*
 * Holds the client and referralCode relationships, both read through the same relationship type.
 */
package ae.zalbenor.broker.model.api

import com.squareup.moshi.Json

class UpdateProfileResponseDataRelationships(
    @Json(name = "client")
    val client: UpdateProfileResponseDataRelationship,
    @Json(name = "referralCode")
    val referralCode: UpdateProfileResponseDataRelationship,
) {
    override fun toString(): String {
        return "UpdateProfileResponseDataRelationship(client=$client, referralCode=$referralCode)"
    }
}
