/*
 * Decodes and encodes LoginResponse.Include, mapping the JSON key "id" to the property userId and
 * "attributes" to a nested Include.Attributes object read by Moshi's adapter for that type. Seen
 * flags record which keys appeared. Once the object ends, a default Include is copied with only
 * those fields replaced, and unknown keys are skipped.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginResponse_IncludeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginResponse.Include>() {
    /**
     * Index 0 is "id", which fills userId, and index 1 is "attributes", and toJson writes the same
     * names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "attributes")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "userId")

    /**
     * The adapter is declared nullable, so a JSON null for "attributes" is stored as null without
     * raising an error.
     */
    private val nullableAttributesAdapter: JsonAdapter<LoginResponse.Include.Attributes?> =
        moshi.adapter(LoginResponse.Include.Attributes::class.java, emptySet(), "attributes")

    override fun fromJson(reader: JsonReader): LoginResponse.Include {
        reader.beginObject()
        var userIdSet = false
        var userId: String? = null
        var attributes: LoginResponse.Include.Attributes? = null
        var attributesSet = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    userIdSet = true
                }
                1 -> {
                    attributes = nullableAttributesAdapter.fromJson(reader)
                    attributesSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Properties absent from the JSON keep the model's default values
        val result = LoginResponse.Include()
        // The copy is positional, userId first and attributes second, so {"id":"42"} yields userId
        // "42" with attributes left at the default, and {"id":null} sets userId to null.
        return result.copy(
            if (!userIdSet) result.userId else userId,
            if (!attributesSet) result.attributes else attributes
        )
    }

    override fun toJson(writer: JsonWriter, value: LoginResponse.Include?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.userId)
        writer.name("attributes")
        nullableAttributesAdapter.toJson(writer, value.attributes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LoginResponse.Include)"
}
