/*
 * Decodes and encodes LoginResponse.Data.Meta from the "token" and "refresh_token" keys. While
 * reading, each key gets a flag recording whether it appeared. After the object closes, a default
 * Meta is copied with only the flagged fields replaced. Both keys share one nullable string
 * adapter, and toJson writes both in a fixed order.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginResponse_Data_MetaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginResponse.Data.Meta>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token", "refresh_token")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "token")

    override fun fromJson(reader: JsonReader): LoginResponse.Data.Meta {
        reader.beginObject()
        // The flags tell an absent key apart from an explicit JSON null: a null sets the field to
        // null, while an absent key leaves the default.
        var tokenSet = false
        var token: String? = null
        var refreshToken: String? = null
        var refreshTokenSet = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    token = nullableStringAdapter.fromJson(reader)
                    tokenSet = true
                }
                1 -> {
                    refreshToken = nullableStringAdapter.fromJson(reader)
                    refreshTokenSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Properties absent from the JSON keep the model's default values
        val result = LoginResponse.Data.Meta()
        // Arguments are positional, token then refreshToken, and must follow Meta's constructor
        // order, so {"token":"a"} gives token "a" with refreshToken at its default.
        return result.copy(
            if (!tokenSet) result.token else token,
            if (!refreshTokenSet) result.refreshToken else refreshToken
        )
    }

    override fun toJson(writer: JsonWriter, value: LoginResponse.Data.Meta?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("token")
        nullableStringAdapter.toJson(writer, value.token)
        writer.name("refresh_token")
        nullableStringAdapter.toJson(writer, value.refreshToken)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LoginResponse.Data.Meta)"
}
