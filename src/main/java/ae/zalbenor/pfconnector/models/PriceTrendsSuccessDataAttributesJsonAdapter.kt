/*
 * Converts PriceTrendsSuccessDataAttributes to and from a JSON object with two required keys. The
 * first, graph, is an object that maps each name to an array of PriceTrendsGraphItem; the second,
 * overview, is a nested PriceTrendsOverview. Child adapters resolved from the supplied Moshi
 * handle both. Parsing of the items and of the overview, including their own required-field
 * checks, is therefore left to the adapters for those types.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PriceTrendsSuccessDataAttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PriceTrendsSuccessDataAttributes>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "graph",
        "overview"
    )

    /**
     * The adapter is built from a parameterized Map<String, List<PriceTrendsGraphItem>> type, so
     * Moshi composes its map and list adapters around the item adapter. For example,
     * {"k":[{...},{...}]} becomes a map with one key holding two items.
     */
    private val mapOfStringListOfPriceTrendsGraphItemAdapter:
            JsonAdapter<Map<String, List<PriceTrendsGraphItem>>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Types.newParameterizedType(List::class.java, PriceTrendsGraphItem::class.java)), emptySet(),
            "graph")
    private val priceTrendsOverviewAdapter: JsonAdapter<PriceTrendsOverview> =
        moshi.adapter(PriceTrendsOverview::class.java, emptySet(), "overview")

    override fun toJson(writer: JsonWriter, value: PriceTrendsSuccessDataAttributes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("graph")
        // The whole map is written as one nested JSON object by the composed adapter.
        mapOfStringListOfPriceTrendsGraphItemAdapter.toJson(writer, value.graph)
        writer.name("overview")
        priceTrendsOverviewAdapter.toJson(writer, value.overview)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PriceTrendsSuccessDataAttributes {
        var graph: Map<String, List<PriceTrendsGraphItem>>? = null
        var overview: PriceTrendsOverview? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty object {} for graph passes and yields an empty map; only a null or
                // absent graph is rejected.
                0 -> graph = mapOfStringListOfPriceTrendsGraphItemAdapter.fromJson(reader)
                ?: throw unexpectedNull("graph", "graph", reader)
                1 -> overview = priceTrendsOverviewAdapter.fromJson(reader)
                ?: throw unexpectedNull("overview", "overview", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are checked only after the whole object has been read, so unknown keys
        // anywhere in it are skipped before a missing one is reported.
        return PriceTrendsSuccessDataAttributes(
            graph = graph ?: throw missingProperty("graph", "graph", reader),
            overview = overview ?: throw missingProperty("overview", "overview", reader)
        )
    }

    /**
     * The capacity of 54 equals 21 for the prefix, 32 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("PriceTrendsSuccessDataAttributes").append(')')
    }
}
