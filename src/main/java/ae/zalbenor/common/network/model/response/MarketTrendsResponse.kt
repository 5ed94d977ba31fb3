package ae.zalbenor.common.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Market figures for a property's area: a price graph, investor figures and an overview. Their
 * inner shape is not read here.
 */
@JsonClass(generateAdapter = true)
class MarketTrendsResponse(val data: Data?) {

    @JsonClass(generateAdapter = true)
    class Data(val id: String, val type: String, val attributes: Attributes)

    @JsonClass(generateAdapter = true)
    class Attributes(val graph: Graph, val investors: Investors, val overview: Overview)

    class Graph

    class Investors

    class Overview
}
