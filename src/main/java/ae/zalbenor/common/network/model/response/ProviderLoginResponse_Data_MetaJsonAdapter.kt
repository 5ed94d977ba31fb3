/*
 * Maps the meta block of a provider login response, with JSON keys "token" and "refresh_token", to
 * the token and refreshToken fields of ProviderLoginResponse.Data.Meta and back. Both fields are
 * optional strings handled by one shared adapter. Keys other than these two are skipped, and
 * toJson writes them in the order token, then refresh_token.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProviderLoginResponse_Data_MetaJsonAdapter(moshi: Moshi) : JsonAdapter<ProviderLoginResponse.Data.Meta>() {
    /**
     * Index 0 is token and index 1 is refresh_token, matching the when branches below; for
     * example, {"refresh_token": "r"} selects index 1 and leaves token null.
     */
    val options: JsonReader.Options = JsonReader.Options.of("token", "refresh_token")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "token")

    override fun fromJson(reader: JsonReader): ProviderLoginResponse.Data.Meta {
        var _reader = reader
        var token: String? = null
        var refreshToken: String? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> token = nullableStringAdapter.fromJson(_reader)
                1 -> refreshToken = nullableStringAdapter.fromJson(_reader)
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        return ProviderLoginResponse.Data.Meta(
                token = token,
                refreshToken = refreshToken
        )
    }

    override fun toJson(writer: JsonWriter, value: ProviderLoginResponse.Data.Meta?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        nullableStringAdapter.toJson(writer, value.token)
        // Whether a null refreshToken appears as "refresh_token": null or is left out depends on
        // the writer's serializeNulls setting.
        writer.name("refresh_token")
        nullableStringAdapter.toJson(writer, value.refreshToken)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProviderLoginResponse.Data.Meta)"
}
