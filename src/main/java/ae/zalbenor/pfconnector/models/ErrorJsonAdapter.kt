/*
 * Converts between a JSON object and Error, reading only the "error" key and skipping every other
 * key. Error is built directly from that one field, so an absent key and an explicit JSON null
 * both give Error(error = null).
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Error>() {
    private val options: JsonReader.Options = JsonReader.Options.of("error")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "error")

    override fun fromJson(reader: JsonReader): Error {
        var error: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "error" and -1 for any other key without consuming it, so
            // the else branch must skip both the name and its value.
            when (reader.selectName(options)) {
                0 -> error = nullableStringAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Error(
            error = error
        )
    }

    override fun toJson(writer: JsonWriter, value: Error?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        nullableStringAdapter.toJson(writer, value.error)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Error)"
}
