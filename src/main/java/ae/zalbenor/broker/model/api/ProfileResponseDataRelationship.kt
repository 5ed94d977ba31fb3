package ae.zalbenor.broker.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Wraps one relationship; data is required and non-null, so a missing or null data fails parsing.
 */
@JsonClass(generateAdapter = true)
class ProfileResponseDataRelationship(
	@Json(name = "data")
	val data: ProfileResponseDataRelationshipData,
) {
	override fun toString(): String = "ProfileResponseDataRelationship(data=$data)"
}
