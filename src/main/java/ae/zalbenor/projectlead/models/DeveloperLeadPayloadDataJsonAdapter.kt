/*
 * Converts DeveloperLeadPayloadData to and from a JSON object with "type" and "attributes" keys.
 * Reading walks the object once and matches each key against a fixed option list. It hands each
 * value to a per-field adapter that Moshi resolves when this adapter is built. Missing fields are
 * checked only after the closing brace. Writing emits both keys in a fixed order.
 */
package ae.zalbenor.projectlead.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for [DeveloperLeadPayloadData]
 *
 */
class DeveloperLeadPayloadDataJsonAdapter(moshi: Moshi) : JsonAdapter<DeveloperLeadPayloadData>() {
    /**
     * Index order here sets the branch numbers in fromJson: "type" is 0, "attributes" is 1, and
     * any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "attributes")

    private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "type")

    private val attributesAdapter:
            JsonAdapter<NewProjectLeadPayloadDataAttributes> =
            moshi.adapter(NewProjectLeadPayloadDataAttributes::class.java, emptySet(), "attributes")

    override fun fromJson(reader: JsonReader): DeveloperLeadPayloadData {
        var type: String? = null
        var attributes: NewProjectLeadPayloadDataAttributes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                1 -> attributes = attributesAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("attributes", "attributes", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An explicit JSON null fails at the field itself, while an absent key fails here, after
        // the whole object has been consumed.
        return DeveloperLeadPayloadData(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                attributes = attributes ?: throw Util.missingProperty("attributes", "attributes",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeveloperLeadPayloadData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("attributes")
        attributesAdapter.toJson(writer, value_.attributes)
        writer.endObject()
    }

    /**
     * Capacity 46 is the exact length: a 21-character prefix, the 24-character class name and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("DeveloperLeadPayloadData")
                .append(')')
    }
}
