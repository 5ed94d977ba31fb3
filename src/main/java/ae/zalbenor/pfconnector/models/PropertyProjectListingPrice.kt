package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Price of a project listing: the starting price and the down payment share.
 */
@JsonClass(generateAdapter = true)
data class PropertyProjectListingPrice(

    @Json(name = "from")
    val from: Double? = null,

    @Json(name = "down_payment_percentage")
    val downPaymentPercentage: Double? = null
)
