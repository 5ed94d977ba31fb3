package ae.zalbenor.pdp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * InternalApiHttpMobileUnitsPerBed
 */
@JsonClass(generateAdapter = true)
data class InternalApiHttpMobileUnitsPerBed(
    /* mobile project layouts */
    @Json(name = "layouts")
    val layouts: List<InternalApiHttpMobileLayoutUnit>? = null,
    /* mobile project number of bed */
    @Json(name = "num_bed")
    val numBed: Int? = null,
    /**
     * Mobile project property size range
     * values can be represented in area or range by using \&quot;from\&quot; and \&quot;to\&quot; parameter
     */
    @Json(name = "size")
    val propertySize: InternalApiHttpSize? = null,
    /* mobile project starting price */
    @Json(name = "starting_price")
    val startingPrice: String? = null,
    /* mobile project stock status */
    @Json(name = "stock_status")
    val stockStatus: String? = null
) {
    /**
     * Nested layouts and size print through their own toString, so a long layout list makes this
     * string long; a null list prints as "null", and so does an empty size.
     */
    override fun toString(): String {
        return "InternalApiHttpMobileUnitsPerBed(layouts=$layouts, " +
            "numBed=$numBed, " +
            "propertySize=$propertySize, " +
            "startingPrice=$startingPrice, " +
            "stockStatus=$stockStatus)"
    }
}
