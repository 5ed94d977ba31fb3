/*
 * Mobile search response model holding the listings and the search metadata, each left null when
 * absent from the JSON.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PropertyMobileSearchResponseV2(
    @Json(name = "listings")
    public val listings: List<PropertyMobileSearchResponseV2Listing>? = null,
    @Json(name = "meta")
    public val meta: PropertySearchResponseMeta? = null
)
