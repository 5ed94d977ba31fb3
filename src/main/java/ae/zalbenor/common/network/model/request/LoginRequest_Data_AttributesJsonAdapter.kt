/*
 * Converts LoginRequest.Data.Attributes to and from a JSON object with the keys email, password
 * and remember_me through Moshi. Reading collects each matched key into a local variable and skips
 * unknown keys. It then builds the object from email and password. It copies in rememberMe only
 * when the JSON supplied it, so an absent flag keeps the value the constructor gave. Writing emits
 * all three keys in a fixed order.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginRequest_Data_AttributesJsonAdapter(moshi: Moshi) : JsonAdapter<LoginRequest.Data.Attributes>() {
  /**
   * selectName returns the index of a name in this list, so the branches 0, 1 and 2 in fromJson
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "password", "remember_me")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "email")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "rememberMe")

  override fun fromJson(reader: JsonReader): LoginRequest.Data.Attributes {
    var email: String? = null
    var password: String? = null
    var rememberMe: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> email = nullableStringAdapter.fromJson(reader)
        1 -> password = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for remember_me throws with the reader path. Only a missing key
        // falls back to the constructor's value.
        2 -> rememberMe = booleanAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'rememberMe' was null at " + reader.path)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val attributes = LoginRequest.Data.Attributes(
        email = email,
        password = password
    )
    // Example: {"email":"a"} leaves rememberMe null, so the copy keeps attributes.rememberMe.
    // {"remember_me":true} overrides it with true.
    return attributes.copy(rememberMe = rememberMe ?: attributes.rememberMe)
  }

  override fun toJson(writer: JsonWriter, value: LoginRequest.Data.Attributes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("password")
    nullableStringAdapter.toJson(writer, value.password)
    writer.name("remember_me")
    booleanAdapter.toJson(writer, value.rememberMe)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(LoginRequest.Data.Attributes)"
}
