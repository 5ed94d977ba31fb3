/*
 * Converts between a JSON object with the keys "type", "id" and "attributes" and an
 * AffordabilitySuccessData, where all three keys are required and none may be null. The options
 * table maps each key name to an index, so fromJson can take the keys in any order and collect
 * them into locals. Three delegate adapters, fetched once from the Moshi instance when the adapter
 * is built, parse and write each value. Reading fails if any key is absent or null, and writing
 * always emits the three keys in a fixed order.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class AffordabilitySuccessDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AffordabilitySuccessData>() {
    /**
     * The index order must match the branches in fromJson: 0 is "type", 1 is "id" and 2 is
     * "attributes".
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "id", "attributes")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "type",
        )

    /**
     * Asks Moshi for the primitive int type because id is a non-null Int; the last argument is the
     * property name Moshi reports if it cannot find an adapter.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "id",
        )

    private val affordabilitySuccessDataAttributesAdapter: JsonAdapter<AffordabilitySuccessDataAttributes> =
        moshi.adapter(
            AffordabilitySuccessDataAttributes::class.java,
            emptySet(),
            "attributes",
        )

    override fun fromJson(reader: JsonReader): AffordabilitySuccessData {
        // Each local stays null until its key is read, so a null after the loop means the key
        // never appeared.
        var type: String? = null
        var id: Int? = null
        var attributes: AffordabilitySuccessDataAttributes? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options.
            when (reader.selectName(options)) {
                // A key that is present but holds JSON null fails here with an unexpected-null
                // error, which is reported differently from a missing key.
                0 ->
                    type =
                        stringAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "type",
                                "type",
                                reader,
                            )
                1 ->
                    id =
                        intAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "id",
                                "id",
                                reader,
                            )
                2 ->
                    attributes =
                        affordabilitySuccessDataAttributesAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "attributes",
                                "attributes",
                                reader,
                            )
                -1 -> {
                    // Both the name and its value must be skipped so the reader is positioned on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are found only after the whole object has been consumed; for example,
        // {"type":"x","id":1} reads fine and then fails here on attributes.
        return AffordabilitySuccessData(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AffordabilitySuccessData?,
    ) {
        // JsonAdapter.nullSafe() handles null before reaching this method, so a null arriving here
        // is a caller error.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("attributes")
        affordabilitySuccessDataAttributesAdapter.toJson(writer, value_.attributes)
        writer.endObject()
    }

    /**
     * Capacity 46 is the exact length of the result: 21 for the prefix, 24 for the type name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(46) {
            append("GeneratedJsonAdapter(")
            append("AffordabilitySuccessData")
            append(')')
        }
}
