/*
 * Carries three decimal rates read from snake_case JSON keys; each is null when its key is absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Moshi has no built-in BigDecimal adapter, so parsing these fields needs one registered.
 */
@JsonClass(generateAdapter = true)
data class GeneralInformationSuccessDataAttributes(
    @Json(name = "short_term_contracts_rate")
    val shortTermContractsRate: BigDecimal? = null,
    @Json(name = "renewal_rate")
    val renewalRate: BigDecimal? = null,
    @Json(name = "rental_yield_rate")
    val rentalYieldRate: BigDecimal? = null
)
