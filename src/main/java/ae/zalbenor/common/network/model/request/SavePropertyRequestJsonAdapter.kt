/*
 * Maps a SavePropertyRequest to and from a JSON object whose key "data" holds an optional nested
 * object stored in the content property. Unlike the other request wrappers, this one requires
 * nothing. A missing key or a null value simply leaves content null. The nested object is read and
 * written by Moshi's adapter for SavePropertyRequest.Data.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SavePropertyRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SavePropertyRequest>() {
    val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * This adapter is typed nullable, so when the JSON holds null it returns null instead of
     * failing.
     */
    val nullableDataAdapter: JsonAdapter<SavePropertyRequest.Data?> =
        moshi.adapter<SavePropertyRequest.Data?>(
            SavePropertyRequest.Data::class.java,
            emptySet<kotlin.Annotation>(),
            "content",
        )

    override fun fromJson(reader: JsonReader): SavePropertyRequest {
        var data: SavePropertyRequest.Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated "data" key overwrites the earlier value. That includes a later null
                // replacing an object read earlier.
                0 -> data = nullableDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The result never throws for missing data: {} gives a request whose content is null.
        return SavePropertyRequest(
            content = data,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SavePropertyRequest?,
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The "data" name is always written and is followed by whatever the nullable adapter
        // writes for content, including a null content.
        writer.name("data")
        nullableDataAdapter.toJson(writer, value.content)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SavePropertyRequest)"
}
