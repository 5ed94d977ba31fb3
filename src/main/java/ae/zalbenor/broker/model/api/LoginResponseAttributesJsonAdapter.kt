/*
 * Reads and writes LoginResponseAttributes as JSON by hand with Moshi's streaming API. fromJson
 * matches each key against a prebuilt options table and reads both values through one shared
 * String adapter. It builds the object only after the whole JSON object is consumed. toJson writes
 * the two keys in a fixed order.
 */
package ae.zalbenor.broker.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginResponseAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<LoginResponseAttributes>() {
    /**
     * Order matters: selectName gives 0 for token_type and 1 for access_token, as the when
     * branches expect.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token_type", "access_token")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "tokenType")

    override fun fromJson(reader: JsonReader): LoginResponseAttributes {
        var tokenType: String? = null
        var accessToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their values, and a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> tokenType = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'tokenType' was null at " + reader.path
                )
                1 -> accessToken = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'accessToken' was null at " + reader.path
                )
                -1 -> {
                    reader.skipName(); reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its variable null, so reading fails here, after the
        // loop.
        return LoginResponseAttributes(
            tokenType ?: throw JsonDataException("Required property 'tokenType' missing at " + reader.path),
            accessToken ?: throw JsonDataException("Required property 'accessToken' missing at " + reader.path)
        )
    }

    override fun toJson(writer: JsonWriter, attributes: LoginResponseAttributes?) {
        // Null is rejected, so callers that need null must wrap this adapter with nullSafe().
        if (attributes == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token_type")
        stringAdapter.toJson(writer, attributes.tokenType)
        writer.name("access_token")
        stringAdapter.toJson(writer, attributes.accessToken)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LoginResponseAttributes)"
    }
}
