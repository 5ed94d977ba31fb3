package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * When the type key is absent, the option falls back to PHONE, not null.
 */
@p91(generateAdapter = true)
data class PropertyProjectListingContactOption(
    @d91(name = "type") val type: PropertyContactOptionType? = PropertyContactOptionType.PHONE,
    @d91(name = "value") val value: String? = null,
    @d91(name = "link") val link: String? = null
)
