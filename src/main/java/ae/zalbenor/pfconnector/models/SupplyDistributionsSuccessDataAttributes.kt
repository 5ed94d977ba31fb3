/*
 * Carries the distribution item list and an overview for the success data; either key may be
 * absent and then reads as null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupplyDistributionsSuccessDataAttributes(

    @Json(name = "data")
    val data: List<SupplyDistributionItem>? = null,

    @Json(name = "overview")
    val overview: SupplyDistributionsOverview? = null

)
