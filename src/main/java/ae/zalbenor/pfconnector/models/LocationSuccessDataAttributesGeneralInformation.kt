package ae.zalbenor.pfconnector.models

import java.math.BigDecimal
import com.squareup.moshi.Json as JsonField
import com.squareup.moshi.JsonClass as JsonModel

/**
 * General information data of the location
 */
@JsonModel(generateAdapter = true)
data class LocationSuccessDataAttributesGeneralInformation(
    @JsonField(name = "short_term_contracts_rate") val shortTermContractsRate: BigDecimal? = null,

    @JsonField(name = "renewal_rate") val renewalRate: BigDecimal? = null,

    @JsonField(name = "rental_yield_rate") val rentalYieldRate: BigDecimal? = null)
