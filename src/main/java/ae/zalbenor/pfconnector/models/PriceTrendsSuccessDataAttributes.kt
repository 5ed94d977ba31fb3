/*
 * Moshi-generated adapter decodes price trend data: graph item lists keyed by string, plus one
 * required overview.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceTrendsSuccessDataAttributes(
    @Json(name = "graph") val graph: Map<String, List<PriceTrendsGraphItem>>,
    @Json(name = "overview") val overview: PriceTrendsOverview
)
