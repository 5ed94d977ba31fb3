package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @property locationId Id of the location this item belongs to.
 * @property min Lower bound of the price range.
 * @property median Median price for this location.
 * @property max Upper bound of the price range.
 */
@JsonClass(generateAdapter = true)
data class AffordabilityItem(
    @Json(name = "location_id")
    val locationId: Int,

    @Json(name = "color")
    val color: String,

    @Json(name = "min")
    val min: Int,

    @Json(name = "median")
    val median: Int,

    @Json(name = "max")
    val max: Int
)
