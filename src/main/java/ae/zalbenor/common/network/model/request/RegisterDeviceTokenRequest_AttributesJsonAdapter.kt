/*
 * Converts the token-registration attributes object between JSON and
 * RegisterDeviceTokenRequest.Attributes using Moshi. "token" may be null, and "provider" must not
 * be null when it is present. Reading collects both fields in one loop and skips unknown names,
 * then builds the object so that a missing provider falls back to the constructor default.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegisterDeviceTokenRequest_AttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegisterDeviceTokenRequest.Attributes>() {
  /**
   * The order of these names fixes the indexes that selectName returns, so 0 is token and 1 is
   * provider in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "provider")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "provider")

  override fun toString(): String = "GeneratedJsonAdapter(RegisterDeviceTokenRequest.Attributes)"

  override fun fromJson(reader: JsonReader): RegisterDeviceTokenRequest.Attributes {
    var token: String? = null
    var provider: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> token = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null is rejected here, whereas an absent key leaves provider null and
        // lets the constructor default apply below.
        1 -> provider = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'provider' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Build with the default provider, then override it if one was read.
    val attributes = RegisterDeviceTokenRequest.Attributes(token = token)
    return attributes.copy(provider = provider ?: attributes.provider)
  }

  override fun toJson(writer: JsonWriter, value: RegisterDeviceTokenRequest.Attributes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    nullableStringAdapter.toJson(writer, value.token)
    writer.name("provider")
    stringAdapter.toJson(writer, value.provider)
    writer.endObject()
  }
}
