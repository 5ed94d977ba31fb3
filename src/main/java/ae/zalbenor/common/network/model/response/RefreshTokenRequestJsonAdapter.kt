/*
 * Reads and writes the refresh token request as a JSON object whose only recognised key, "data",
 * fills the content property. The nested object is read and written by whatever Moshi adapter is
 * registered for RefreshTokenRequest.Data. Since content is nullable, an absent "data" key, a null
 * value and an object with only unknown keys all build a request with null content.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RefreshTokenRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RefreshTokenRequest>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("data")

    /**
     * The third argument is the property name that Moshi uses when it reports errors for this
     * adapter.
     */
    private val nullableDataAdapter: JsonAdapter<RefreshTokenRequest.Data?> =
        moshi.adapter(RefreshTokenRequest.Data::class.java, emptySet(), "content")

    override fun fromJson(reader: JsonReader): RefreshTokenRequest {
        var content: RefreshTokenRequest.Data? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The whole nested value is read here, so the loop resumes at the next sibling
                // name.
                0 -> content = nullableDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RefreshTokenRequest(
            content = content
        )
    }

    /**
     * A null request is rejected and not written as JSON null; wrap the adapter in nullSafe() to
     * allow it.
     */
    override fun toJson(writer: JsonWriter, value: RefreshTokenRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        // The key is always written, even when content is null.
        nullableDataAdapter.toJson(writer, value.content)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RefreshTokenRequest)"
    }
}
