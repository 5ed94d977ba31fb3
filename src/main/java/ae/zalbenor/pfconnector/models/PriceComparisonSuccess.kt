package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * data defaults to null, so this can be built without it.
 */
@p91(generateAdapter = true)
data class PriceComparisonSuccess(
    @d91(name = "data")
    val data: PriceComparisonSuccessData? = null
)
