/*
 * Moshi-mapped contact option holding a typed channel with its value, link and an isDid flag.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyContactOptionDetails (
    @Json(name = "type") val type: PropertyContactOptionType? = PropertyContactOptionType.PHONE,
    @Json(name = "value") val value: String? = null,
    @Json(name = "link") val link: String? = null,
    @Json(name = "is_did") val isDid: Boolean? = null
    )
