/*
 * Groups the image lists of a property response: property images, plus community and tower images
 * that share one location-image type.
 */
package ae.zalbenor.plp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PropertyMobileResponseImages(
    @Json(name = "property") val property: List<PropertyMobileResponsePropertyImage>? = null,
    @Json(name = "community") val community: List<MobileResponseLocationImage>? = null,
    @Json(name = "tower") val tower: List<MobileResponseLocationImage>? = null
)
