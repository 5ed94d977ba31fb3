package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @property min Lower bound of the price range.
 * @property median Median price for this location.
 * @property max Upper bound of the price range.
 */
@JsonClass(generateAdapter = true)
data class AffordabilityLocationItem(
    @Json(name = "location_id")
    val locationId: Int,

    @Json(name = "min")
    val min: Int,

    @Json(name = "median")
    val median: Int,

    @Json(name = "max")
    val max: Int
)
