/*
 * Reads and writes NewProjectLeadPayload, whose JSON form is an object holding a single "data"
 * key. The nested object goes to the NewProjectLeadPayloadData adapter from Moshi, which in turn
 * delegates the attributes. Other keys are skipped.
 */
package ae.zalbenor.projectlead.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for [NewProjectLeadPayload]
 *
 */
class NewProjectLeadPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<NewProjectLeadPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<NewProjectLeadPayloadData> =
            moshi.adapter(NewProjectLeadPayloadData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): NewProjectLeadPayload {
        var data_: NewProjectLeadPayloadData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null "data" fails at once with the property named "data_"; an absent "data"
                // fails after the loop.
                0 -> data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                        "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NewProjectLeadPayload(
                data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    /**
     * Output always has exactly one key, "data", whatever extra keys were present when the value
     * was read.
     */
    override fun toJson(writer: JsonWriter, value_: NewProjectLeadPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 43 is the exact length: a 21-character prefix, the 21-character class name and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("NewProjectLeadPayload")
                .append(')')
    }
}
