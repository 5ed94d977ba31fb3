/*
 * Converts PriceTransactionsSuccessData to and from a JSON object with the keys type, id and
 * attributes through Moshi. Child adapters for String, Int and
 * PriceTransactionsSuccessDataAttributes are resolved once from the supplied Moshi when this
 * adapter is built, and every call reuses them. The nested attributes object is handed whole to
 * its own adapter. Reading is strict: each of the three keys must be present and non-null, while
 * unknown keys are ignored.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PriceTransactionsSuccessDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PriceTransactionsSuccessData>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson must keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "id",
        "attributes"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "id")
    private val priceTransactionsSuccessDataAttributesAdapter:
            JsonAdapter<PriceTransactionsSuccessDataAttributes> =
        moshi.adapter(PriceTransactionsSuccessDataAttributes::class.java, emptySet(),
            "attributes")

    override fun toJson(writer: JsonWriter, value: PriceTransactionsSuccessData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The three keys are always written in this fixed order, whatever order they were read in.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("attributes")
        priceTransactionsSuccessDataAttributesAdapter.toJson(writer, value.attributes)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PriceTransactionsSuccessData {
        var type: String? = null
        var id: Int? = null
        var attributes: PriceTransactionsSuccessDataAttributes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Duplicate keys are not rejected: a later occurrence simply overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once through unexpectedNull, before the object is
                // finished, whereas an absent key fails only after endObject below.
                0 ->
                    type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type",
                        "type", reader)
                1 ->
                    id = intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id",
                        reader)
                2 ->
                    attributes = priceTransactionsSuccessDataAttributesAdapter.fromJson(reader)
                    ?: throw unexpectedNull("attributes", "attributes", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field still null here was never seen, so missingProperty reports it. For example,
        // {"type":"x","id":1} fails on attributes.
        return PriceTransactionsSuccessData(
            type = type ?: throw missingProperty("type", "type", reader),
            id = id ?: throw missingProperty("id", "id", reader),
            attributes = attributes ?: throw missingProperty("attributes", "attributes", reader)
        )
    }

    /**
     * The capacity of 50 is exactly the result's length: 21 characters for the prefix, 28 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("PriceTransactionsSuccessData").append(')')
    }
}
