/*
 * Converts PriceTrendsSuccessData to and from a JSON object with the keys type, id and attributes;
 * attributes is a nested object read by the PriceTrendsSuccessDataAttributes adapter. The child
 * adapters are resolved once from the supplied Moshi and then reused. fromJson accepts the keys in
 * any order, ignores unknown ones, and throws if any of the three is absent or null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PriceTrendsSuccessDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PriceTrendsSuccessData>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "id",
        "attributes"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")
    /**
     * The lookup uses the primitive int class; the !! cannot fail because Int always has one.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "id")
    private val priceTrendsSuccessDataAttributesAdapter: JsonAdapter<PriceTrendsSuccessDataAttributes>
            = moshi.adapter(PriceTrendsSuccessDataAttributes::class.java, emptySet(),
        "attributes")

    override fun toJson(writer: JsonWriter, value: PriceTrendsSuccessData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written as type, id, attributes, in that order; a null value throws above
        // instead of emitting JSON null.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("attributes")
        priceTrendsSuccessDataAttributesAdapter.toJson(writer, value.attributes)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PriceTrendsSuccessData {
        var type: String? = null
        var id: Int? = null
        var attributes: PriceTrendsSuccessDataAttributes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key that is not in options.
            when (reader.selectName(options)) {
                0 ->
                    type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type",
                        "type", reader)
                // A later duplicate id overwrites an earlier one without error.
                1 ->
                    id = intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id",
                        reader)
                2 ->
                    attributes = priceTrendsSuccessDataAttributesAdapter.fromJson(reader)
                    ?: throw unexpectedNull("attributes", "attributes", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object such as {"type":"t","id":3} reaches here with attributes still null and fails
        // with missingProperty for attributes.
        return PriceTrendsSuccessData(
            type = type ?: throw missingProperty("type", "type", reader),
            id = id ?: throw missingProperty("id", "id", reader),
            attributes = attributes ?: throw missingProperty("attributes", "attributes", reader)
        )
    }

    /**
     * The capacity of 44 equals 21 for the prefix, 22 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PriceTrendsSuccessData").append(')')
    }
}
