/*
 * A min and max area pair from JSON; either bound may be null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnitListingArea(
    @Json(name = "min") val min: Int? = null,
    @Json(name = "max") val max: Int? = null
)
