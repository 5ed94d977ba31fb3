/*
 * Converts the JSON object with "id" and "attributes" to and from RegisterUserResponse.Include,
 * mapping the JSON key "id" onto the userId property. Parsing fills a local slot for each key and
 * skips unknown keys. It then builds the result by copying a default Include with only the keys
 * that appeared. The nested attributes object is handed to the Attributes adapter obtained from
 * moshi.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegisterUserResponse_IncludeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegisterUserResponse.Include>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "attributes")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "userId")

  /**
   * This adapter is nullable, so "attributes": null in the input is accepted and stored as null
   * rather than rejected.
   */
  private val nullableAttributesAdapter:
      JsonAdapter<RegisterUserResponse.Include.Attributes?> =
      moshi.adapter(RegisterUserResponse.Include.Attributes::class.java, emptySet(), "attributes")

  override fun fromJson(reader: JsonReader): RegisterUserResponse.Include {
    var userId: String? = null
    var attributes: RegisterUserResponse.Include.Attributes? = null
    var userIdSet = false
    var attributesSet = false
    reader.beginObject()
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
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys fall back to the Include() defaults, while a key present with null replaces the
    // default with null.
    val include = RegisterUserResponse.Include()
    return include.copy(
        userId = if (userIdSet) userId else include.userId,
        attributes = if (attributesSet) attributes else include.attributes
    )
  }

  /**
   * Writes "id" and then "attributes". A null value argument throws, so callers with nullable
   * values must use nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: RegisterUserResponse.Include?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.userId)
    writer.name("attributes")
    nullableAttributesAdapter.toJson(writer, value.attributes)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("RegisterUserResponse.Include").append(')') }
}
