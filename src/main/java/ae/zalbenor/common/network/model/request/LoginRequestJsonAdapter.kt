/*
 * Serializes LoginRequest as a JSON object whose single "data" key holds a LoginRequest.Data,
 * which is parsed and written through a nested Moshi adapter. The key "data" corresponds to the
 * Kotlin property content.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableDataAdapter: JsonAdapter<LoginRequest.Data?> =
        moshi.adapter(LoginRequest.Data::class.java, emptySet(), "content")

    override fun fromJson(reader: JsonReader): LoginRequest {
        reader.beginObject()
        var data: LoginRequest.Data? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "data" appears twice, the later value wins; if it is missing, content stays
                // null.
                0 -> data = nullableDataAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LoginRequest(
            content = data
        )
    }

    override fun toJson(writer: JsonWriter, value: LoginRequest?) {
        // A null LoginRequest cannot be written directly; callers must wrap this adapter with
        // nullSafe() to emit a JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableDataAdapter.toJson(writer, value.content)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LoginRequest)"
}
