/*
 * Converts PriceTrendsOverview to and from a JSON object carrying three text fields and one
 * boolean flag under snake_case keys. A single String adapter is shared by axis_label, tower_name
 * and community_name, and a primitive Boolean adapter handles has_utilities. fromJson accepts the
 * keys in any order, skips unknown ones and requires all four to be present and non-null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PriceTrendsOverviewJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PriceTrendsOverview>() {
    /**
     * Indices 0 to 3 follow this list and drive the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "axis_label",
        "tower_name",
        "community_name",
        "has_utilities"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "axisLabel")
    /**
     * The lookup uses the primitive boolean class; the !! cannot fail because Boolean always has a
     * primitive counterpart.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "hasUtilities")

    override fun toJson(writer: JsonWriter, value: PriceTrendsOverview?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in this fixed order, regardless of the order they arrived in.
        writer.name("axis_label")
        stringAdapter.toJson(writer, value.axisLabel)
        writer.name("tower_name")
        stringAdapter.toJson(writer, value.towerName)
        writer.name("community_name")
        stringAdapter.toJson(writer, value.communityName)
        writer.name("has_utilities")
        booleanAdapter.toJson(writer, value.hasUtilities)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PriceTrendsOverview {
        var axisLabel: String? = null
        var towerName: String? = null
        var communityName: String? = null
        var hasUtilities: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> axisLabel = stringAdapter.fromJson(reader) ?: throw unexpectedNull("axisLabel",
                    "axis_label", reader)
                1 -> towerName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("towerName",
                    "tower_name", reader)
                2 -> communityName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("communityName",
                    "community_name", reader)
                // A null or missing has_utilities is an error; there is no fallback to false.
                3 -> hasUtilities = booleanAdapter.fromJson(reader)
                ?: throw unexpectedNull("hasUtilities", "has_utilities", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field left null means its key never appeared, and the first such field in this list is
        // the one reported.
        return PriceTrendsOverview(
            axisLabel = axisLabel ?: throw missingProperty("axisLabel", "axis_label", reader),
            towerName = towerName ?: throw missingProperty("towerName", "tower_name", reader),
            communityName = communityName ?: throw missingProperty("communityName",
                "community_name", reader),
            hasUtilities = hasUtilities ?: throw missingProperty("hasUtilities", "has_utilities",
                reader)
        )
    }

    /**
     * The capacity of 41 is exactly the result's length: 21 for the prefix, 19 for the class name
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("PriceTrendsOverview").append(')')
    }
}
