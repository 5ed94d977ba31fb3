/*
 * Contact option of a listing, read by Moshi; when "type" is absent the PHONE default stays, while
 * an explicit JSON null gives null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertySearchResponseContactOption(
    @Json(name = "link")
    val link: String? = null,

    @Json(name = "type")
    val type: SearchResponseContactOptionType? = SearchResponseContactOptionType.PHONE,

    @Json(name = "value")
    val value: String? = null
)
