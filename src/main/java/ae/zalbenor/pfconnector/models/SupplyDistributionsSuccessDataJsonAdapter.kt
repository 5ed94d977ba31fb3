/*
 * Converts a JSON object with the keys "type", "id" and "attributes" to and from
 * SupplyDistributionsSuccessData. All three fields are required. The attributes object goes to
 * Moshi's adapter for SupplyDistributionsSuccessDataAttributes, so its own optional-field handling
 * applies inside. A JSON null raises Util.unexpectedNull and an absent key raises
 * Util.missingProperty, so no defaults or reflection are involved.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class SupplyDistributionsSuccessDataJsonAdapter(moshi: Moshi) : JsonAdapter<SupplyDistributionsSuccessData>() {

    /**
     * The order of these names gives the indices 0, 1 and 2 used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "attributes")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * "id" is read as an int, so a JSON string or a fractional number for it fails the read.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    /**
     * The declared type is non-null, but a null returned from this adapter is still caught by the
     * unexpectedNull check in fromJson.
     */
    private val supplyDistributionsSuccessDataAttributesAdapter: JsonAdapter<SupplyDistributionsSuccessDataAttributes> =
        moshi.adapter(SupplyDistributionsSuccessDataAttributes::class.java, emptySet(), "attributes")

    override fun fromJson(reader: JsonReader): SupplyDistributionsSuccessData {
        var type: String? = null
        var id: Int? = null
        var attributes: SupplyDistributionsSuccessDataAttributes? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)

                1 -> id = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                // An error inside the nested object propagates out of this call unchanged.
                2 -> attributes = supplyDistributionsSuccessDataAttributesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("attributes", "attributes", reader)
            }
        }
        reader.endObject()
        // Checks run in the order type, id, attributes. For {"id":1} the first missing one
        // reported is type.
        return SupplyDistributionsSuccessData(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: SupplyDistributionsSuccessData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Fields are written in the same order as the option names.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)

        writer.name("id")
        intAdapter.toJson(writer, value.id)

        writer.name("attributes")
        supplyDistributionsSuccessDataAttributesAdapter.toJson(writer, value.attributes)

        writer.endObject()
    }

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("SupplyDistributionsSuccessData").append(')')
    }
}
