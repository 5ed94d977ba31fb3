package ae.zalbenor.model.deeplink

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The search that a saved-search push notification carries in its content, under the short keys the backend
 * sends; a key that is left out keeps its default.
 */
@JsonClass(generateAdapter = true)
data class SearchNotification(
    @Json(name = "c") val category: String? = null,
    @Json(name = "t") val type: String? = null,
    @Json(name = "pf") val minPrice: String? = null,
    @Json(name = "pt") val maxPrice: String? = null,
    @Json(name = "bf") val minBedroom: String? = null,
    @Json(name = "bt") val maxBedroom: String? = null,
    @Json(name = "af") val minArea: String? = null,
    @Json(name = "at") val maxArea: String? = null,
    @Json(name = "rp") val priceType: String? = null,
    @Json(name = "l") val location: String? = null,
    @Json(name = "fu") val furnishing: String? = null,
    @Json(name = "am") val amenities: List<String> = emptyList(),
    @Json(name = "nob") val noOfBedrooms: List<Int> = emptyList()
)
