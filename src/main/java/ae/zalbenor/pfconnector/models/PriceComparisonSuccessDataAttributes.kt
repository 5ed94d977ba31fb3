/*
 * Attributes of a success resource, pairing the overview's flags and figures with the investor
 * averages; both keys are required.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceComparisonSuccessDataAttributes (
    @Json(name = "overview")
    val overview: PriceComparisonOverview,

    @Json(name = "investor")
    val investor: PriceComparisonInvestor
)
