/*
 * Converts the JSON object holding "token" and "refresh_token" to and from
 * RegisterUserResponse.Data.Meta. fromJson reads the keys in any order, records which ones
 * appeared, and then lays them over a default-constructed instance. toJson writes both keys in a
 * fixed order.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegisterUserResponse_Data_MetaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegisterUserResponse.Data.Meta>() {
  /**
   * The key order here fixes the indices that selectName returns, and the when branches below
   * match on those indices.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "refresh_token")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "token")

  override fun fromJson(reader: JsonReader): RegisterUserResponse.Data.Meta {
    var token: String? = null
    var refreshToken: String? = null
    // These flags tell an absent key from one sent as null: {"token": null} sets token to null,
    // while {} keeps whatever default Meta() gives.
    var tokenSet = false
    var refreshTokenSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and assigned again, so the last value wins.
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
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val meta = RegisterUserResponse.Data.Meta()
    return meta.copy(
        token = if (tokenSet) token else meta.token,
        refreshToken = if (refreshTokenSet) refreshToken else meta.refreshToken
    )
  }

  override fun toJson(writer: JsonWriter, value: RegisterUserResponse.Data.Meta?) {
    if (value == null) {
      // Null is rejected rather than written, so callers holding a possibly null Meta must use the
      // nullSafe() wrapper.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    nullableStringAdapter.toJson(writer, value.token)
    writer.name("refresh_token")
    nullableStringAdapter.toJson(writer, value.refreshToken)
    writer.endObject()
  }

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("RegisterUserResponse.Data.Meta").append(')') }
}
