/*
 * Converts LoginRequest.Data to and from a JSON object with "attributes" and "type" keys.
 * Attributes go through a nullable nested adapter and may be null or missing. Type goes through a
 * non-null String adapter, so reading rejects an explicit null but tolerates a missing key by
 * keeping the constructor's value.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginRequest_DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginRequest.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("attributes", "type")

    private val nullableAttributesAdapter: JsonAdapter<LoginRequest.Data.Attributes?> =
        moshi.adapter(LoginRequest.Data.Attributes::class.java, emptySet(), "attributes")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): LoginRequest.Data {
        reader.beginObject()
        var attributes: LoginRequest.Data.Attributes? = null
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> attributes = nullableAttributesAdapter.fromJson(reader)
                // selectName returns 1 for "type". A null from the non-null adapter means the JSON
                // held null, which is reported together with the current reader path.
                1 -> type = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'type' was null at ${reader.path}")
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LoginRequest.Data(
            attributes = attributes
        ).apply {
            // The elvis operator keeps the property's constructor value when no type key was read,
            // so {"attributes":null} yields a Data with null attributes and the default type.
            this.type = type ?: this.type
        }
    }

    override fun toJson(writer: JsonWriter, value: LoginRequest.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attributes")
        nullableAttributesAdapter.toJson(writer, value.attributes)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LoginRequest.Data)"
}
