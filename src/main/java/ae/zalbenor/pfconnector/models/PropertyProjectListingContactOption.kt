/*
 * Holds one contact channel of a project listing, decoded from JSON.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing "type" key falls back to PHONE, while an explicit JSON null still gives null.
 */
@JsonClass(generateAdapter = true)
data class PropertyProjectListingContactOption(
    @Json(name = "type") val type: PropertyContactOptionType? = PropertyContactOptionType.PHONE,
    @Json(name = "value") val value: String? = null,
    @Json(name = "link") val link: String? = null
)
