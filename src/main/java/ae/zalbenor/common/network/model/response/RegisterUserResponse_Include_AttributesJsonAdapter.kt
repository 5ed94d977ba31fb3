/*
 * Converts the user attributes object with first_name, last_name, email and image to and from
 * RegisterUserResponse.Include.Attributes. All four keys share one nullable string adapter.
 * Reading matches the snake_case keys by index, keeps a flag for each key that was seen, and
 * merges the seen values over a no-argument Attributes() via copy. Writing emits the four keys in
 * the same order as the options table.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegisterUserResponse_Include_AttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegisterUserResponse.Include.Attributes>() {
  /**
   * Indices 0 to 3 here must stay in step with the when branches. Inserting a key in the middle
   * would send values to the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("first_name", "last_name",
      "email", "image")

  /**
   * The name argument is tied to firstName, but this one adapter reads and writes all four fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "firstName")

  override fun fromJson(reader: JsonReader): RegisterUserResponse.Include.Attributes {
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var image: String? = null
    var firstNameSet = false
    var lastNameSet = false
    var emailSet = false
    var imageSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          firstNameSet = true
        }
        1 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          lastNameSet = true
        }
        2 -> {
          email = nullableStringAdapter.fromJson(reader)
          emailSet = true
        }
        3 -> {
          image = nullableStringAdapter.fromJson(reader)
          imageSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val attributes = RegisterUserResponse.Include.Attributes()
    return attributes.copy(
        firstName = if (firstNameSet) firstName else attributes.firstName,
        lastName = if (lastNameSet) lastName else attributes.lastName,
        email = if (emailSet) email else attributes.email,
        image = if (imageSet) image else attributes.image
    )
  }

  override fun toJson(writer: JsonWriter, value: RegisterUserResponse.Include.Attributes?) {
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

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("RegisterUserResponse.Include.Attributes").append(')')
      }
}
