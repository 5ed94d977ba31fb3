/*
 * Reads and writes NewProjectLeadPayloadData as a JSON object with "type" and "attributes", with
 * the same structure as the developer lead data adapter. Fields are parsed into nullable locals as
 * keys arrive, in whatever order. Unknown keys are discarded, and required-field checks run after
 * the object is closed. The attributes value goes to the adapter Moshi resolves for
 * NewProjectLeadPayloadDataAttributes.
 */
package ae.zalbenor.projectlead.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for [NewProjectLeadPayloadData]
 *
 */
class NewProjectLeadPayloadDataJsonAdapter(moshi: Moshi) :
        JsonAdapter<NewProjectLeadPayloadData>() {
    /**
     * The position in this list is what selectName returns, so reordering it means renumbering the
     * when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "attributes")

    private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "type")

    private val attributesAdapter:
            JsonAdapter<NewProjectLeadPayloadDataAttributes> =
            moshi.adapter(NewProjectLeadPayloadDataAttributes::class.java, emptySet(), "attributes")

    override fun fromJson(reader: JsonReader): NewProjectLeadPayloadData {
        var type: String? = null
        var attributes: NewProjectLeadPayloadDataAttributes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null "type" is rejected here, at once; a later duplicate key replaces an
                // earlier value.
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
        // Reached only after endObject, so a missing key is reported once the whole object has
        // been read.
        return NewProjectLeadPayloadData(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                attributes = attributes ?: throw Util.missingProperty("attributes", "attributes",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NewProjectLeadPayloadData?) {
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
     * 47 is the exact length: a 21-character prefix, the 25-character class name and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("NewProjectLeadPayloadData")
                .append(')')
    }
}
