/*
 * Converts between a JSON object with snake_case keys and LoginResponse.Include.Attributes, whose
 * four properties are all nullable strings. fromJson walks the object once and records, for each
 * known key, both its value and whether the key appeared at all. It then builds a default
 * Attributes and overwrites only the properties whose keys were seen. toJson writes all four keys
 * back in a fixed order through the same shared string adapter.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginResponse_Include_AttributesJsonAdapter(moshi: Moshi): JsonAdapter<LoginResponse.Include.Attributes>(){
  /**
   * selectName returns a key's position in this list, so the order here fixes which of the
   * branches 0 to 3 in fromJson handles each key.
   */
  private val options = JsonReader.Options.of("first_name"
      , "last_name", "email", "image")

  private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(),
      "firstName")

  override fun fromJson(reader: JsonReader): LoginResponse.Include.Attributes {
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var image: String? = null
    // The _set flags tell an absent key apart from one given as null: {"email": null} sets email
    // to null, while a missing email key keeps the default from Attributes().
    var firstName_set = false
    var lastName_set = false
    var email_set = false
    var image_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          firstName_set = true
        }
        1 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          lastName_set = true
        }
        2 -> {
          email = nullableStringAdapter.fromJson(reader)
          email_set = true
        }
        3 -> {
          image = nullableStringAdapter.fromJson(reader)
          image_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = LoginResponse.Include.Attributes()
    // copy keeps each default unless its flag is set; a repeated key just overwrites the earlier
    // value, so the last occurrence wins.
    return result.copy(firstName = if (firstName_set) firstName else
        result.firstName,lastName = if (lastName_set) lastName else result.lastName,email =
        if (email_set) email else result.email,image = if (image_set) image else result.image)
  }

  override fun toJson(writer: JsonWriter, value_: LoginResponse.Include.Attributes?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("first_name")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("last_name")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("LoginResponse.Include.Attributes").append(')') }
}
