/*
 * Converts DeveloperLeadPayload to and from a JSON object whose only recognized key is "data". The
 * nested value goes to the DeveloperLeadPayloadData adapter obtained from Moshi. Unrecognized keys
 * are skipped, and a missing or null "data" raises an error.
 */
package ae.zalbenor.projectlead.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for [DeveloperLeadPayload]
 *
 */
class DeveloperLeadPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<DeveloperLeadPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<DeveloperLeadPayloadData> =
            moshi.adapter(DeveloperLeadPayloadData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): DeveloperLeadPayload {
        var data_: DeveloperLeadPayloadData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The error names the Kotlin property "data_" and the JSON key "data"; a duplicate
                // "data" key replaces the object parsed earlier.
                0 -> data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                        "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader at the next key;
                    // without it the value would be read where a key is expected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DeveloperLeadPayload(
                data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeveloperLeadPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 42 is the exact length: a 21-character prefix, the 20-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("DeveloperLeadPayload")
                .append(')')
    }
}
