/*
 * Minimum and maximum price from an aggregation, as nullable integers read from JSON "min" and
 * "max".
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PropertyMinMaxPriceAgg(
    @Json(name = "min")
    public val min: kotlin.Int? = null,
    @Json(name = "max")
    public val max: kotlin.Int? = null
)
