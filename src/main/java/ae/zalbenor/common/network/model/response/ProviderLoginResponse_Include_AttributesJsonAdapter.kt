/*
 * Converts between the snake_case attributes object of a provider login response and
 * ProviderLoginResponse.Include.Attributes. All four fields are optional strings: reading fills
 * only the keys present, leaves the others null and skips unknown keys, while writing emits every
 * key in a fixed order.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProviderLoginResponse_Include_AttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProviderLoginResponse.Include.Attributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("first_name", "last_name",
      "email", "image")

  /**
   * One nullable string adapter serves all four fields; "firstName" only labels it in Moshi's
   * messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstName")

  override fun fromJson(reader: JsonReader): ProviderLoginResponse.Include.Attributes {
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var image: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example {"first_name":"A","extra":1} gives firstName "A" via branch 0, skips "extra"
      // through -1, and leaves the other three null.
      when (reader.selectName(options)) {
        0 -> firstName = nullableStringAdapter.fromJson(reader)
        1 -> lastName = nullableStringAdapter.fromJson(reader)
        2 -> email = nullableStringAdapter.fromJson(reader)
        3 -> image = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread when it returns -1, so both the name and
          // then its value have to be skipped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProviderLoginResponse.Include.Attributes(
        firstName = firstName,
        lastName = lastName,
        email = email,
        image = image
    )
  }

  override fun toJson(writer: JsonWriter, value: ProviderLoginResponse.Include.Attributes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("first_name")
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("last_name")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
    writer.endObject()
  }

  /**
   * The capacity only presizes the builder; the result is a fixed label naming the adapted type.
   */
  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("ProviderLoginResponse.Include.Attributes").append(')')
    }
}
