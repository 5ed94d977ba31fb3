/*
 * Reads and writes Error, whose only property, error, must be present and non-null. fromJson skips
 * unknown keys. It fails on an explicit null as soon as that value is read, and on a missing key
 * once the object has ended. toJson writes the single key.
 */
package ae.zalbenor.place.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Error>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "error"
    )
    /**
     * Declared as non-null String, yet fromJson still checks its result for null, because a JSON
     * null can come back as null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "error"
    )

    override fun fromJson(reader: JsonReader): Error {
        var error: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    error = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "error", "error", reader
                    )
                }
            }
        }
        reader.endObject()
        // A missing error key leaves the local null and throws here, so an Error is never built
        // without a message.
        return Error(
            error = error ?: throw missingProperty("error", "error", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Error?) {
        // A null model is rejected here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() " + "to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        stringAdapter.toJson(writer, value_.error)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the model.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(")
        append("Error")
        append(')')
    }
}
