/*
 * Converts error objects to and from JSON using one required string key, error. fromJson scans the
 * object, skips unknown keys, and throws if error is absent or null. toJson writes just that key.
 */
package ae.zalbenor.floorplans.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class ErrorJsonAdapter(moshi: Moshi) : JsonAdapter<Error>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "error"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        kotlin.collections.emptySet(),
        "error"
    )

    override fun fromJson(reader: JsonReader): Error {
        reader.beginObject()
        var error: String? = null
        while (reader.hasNext()) {
            // Only index 0 is defined, so any other key, such as code, reaches the -1 branch and
            // is discarded along with its value.
            when (reader.selectName(options)) {
                0 -> {
                    error = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("error", "error", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Error(
            error = error ?: throw Util.missingProperty("error", "error", reader)
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(Error)"

    /**
     * Throws on a null value instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: Error?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        stringAdapter.toJson(writer, value.error)
        writer.endObject()
    }
}
