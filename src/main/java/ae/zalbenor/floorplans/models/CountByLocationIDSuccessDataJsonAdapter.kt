/*
 * Converts a count response data object to and from JSON and hands the nested attributes object to
 * a second adapter from Moshi. fromJson accepts keys in any order and ignores unknown keys. If a
 * key repeats, the last value wins because each match overwrites the local. It throws if type or
 * attributes is missing or explicitly null. toJson always emits type and then attributes.
 */
package ae.zalbenor.floorplans.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class CountByLocationIDSuccessDataJsonAdapter(moshi: Moshi) : JsonAdapter<CountByLocationIDSuccessData>() {

    /**
     * Positions in this list are the numbers matched by the when in fromJson, so reordering them
     * would swap which field receives which value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "attributes"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        kotlin.collections.emptySet(),
        "type"
    )

    /**
     * Obtained from Moshi, so the nested object is parsed by whatever adapter Moshi resolves for
     * the attributes class, and a missing count fails there, before this adapter checks its own
     * keys.
     */
    private val countByLocationIDSuccessDataAttributesAdapter: JsonAdapter<CountByLocationIDSuccessDataAttributes> = moshi.adapter(
        CountByLocationIDSuccessDataAttributes::class.java,
        kotlin.collections.emptySet(),
        "attributes"
    )

    override fun fromJson(reader: JsonReader): CountByLocationIDSuccessData {
        reader.beginObject()
        var type: String? = null
        var attributes: CountByLocationIDSuccessDataAttributes? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                }
                1 -> {
                    attributes = countByLocationIDSuccessDataAttributesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("attributes", "attributes", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CountByLocationIDSuccessData(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader)
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(CountByLocationIDSuccessData)"

    /**
     * A null value is rejected rather than written as JSON null, so a caller that must emit null
     * has to wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: CountByLocationIDSuccessData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("attributes")
        countByLocationIDSuccessDataAttributesAdapter.toJson(writer, value.attributes)
        writer.endObject()
    }
}
