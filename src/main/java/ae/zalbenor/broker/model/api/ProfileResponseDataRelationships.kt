/*
 * Pairs the client and referral-code relationships of a profile. Moshi generates the adapter, and
 * both non-null keys must be present.
 */
package ae.zalbenor.broker.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ProfileResponseDataRelationships(
	@Json(name = "client")
	val client: ProfileResponseDataRelationship,

	@Json(name = "referralCode")
	val referralCode: ProfileResponseDataRelationship,
) {
	override fun toString(): String =
		"ProfileResponseDataRelationships(client=$client, referralCode=$referralCode)"
}
