package ae.zalbenor.pfconnector.models

import java.math.BigDecimal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * General information data of the location
 */
@JsonClass(generateAdapter = true)
data class LocationSuccessDataAttributesGeneralInformation(
    @Json(name = "short_term_contracts_rate") val shortTermContractsRate: BigDecimal? = null,

    @Json(name = "renewal_rate") val renewalRate: BigDecimal? = null,

    @Json(name = "rental_yield_rate") val rentalYieldRate: BigDecimal? = null)
