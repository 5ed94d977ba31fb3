/*
 * Converts RegisterUserRequest to and from a JSON object whose only known key is "data", which
 * maps onto the Kotlin property content. Unknown keys are skipped, and both a missing "data" key
 * and an explicit null give a request with null content.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegisterUserRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegisterUserRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * The "content" argument only labels the property for the adapter lookup; the JSON key itself is
   * "data", taken from options.
   */
  private val nullableDataAdapter: JsonAdapter<RegisterUserRequest.Data?> =
      moshi.adapter(RegisterUserRequest.Data::class.java, emptySet(), "content")

  override fun toString(): String = "GeneratedJsonAdapter(RegisterUserRequest)"

  override fun fromJson(reader: JsonReader): RegisterUserRequest {
    var data: RegisterUserRequest.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RegisterUserRequest(
        content = data
    )
  }

  override fun toJson(writer: JsonWriter, value: RegisterUserRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableDataAdapter.toJson(writer, value.content)
    writer.endObject()
  }
}
