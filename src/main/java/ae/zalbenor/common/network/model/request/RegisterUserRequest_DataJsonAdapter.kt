/*
 * Converts RegisterUserRequest.Data between JSON and objects, passing the nested attributes to
 * Moshi's adapter for RegisterUserRequest.Data.Attributes. Attributes may be absent or null, while
 * "type" may be absent but never null. Because type is assigned after construction, reading either
 * sets it from the JSON or keeps the constructor's value.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegisterUserRequest_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegisterUserRequest.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("attributes", "type")

  private val nullableAttributesAdapter: JsonAdapter<RegisterUserRequest.Data.Attributes?> =
      moshi.adapter(RegisterUserRequest.Data.Attributes::class.java, emptySet(), "attributes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun toString(): String = "GeneratedJsonAdapter(RegisterUserRequest.Data)"

  override fun fromJson(reader: JsonReader): RegisterUserRequest.Data {
    var attributes: RegisterUserRequest.Data.Attributes? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> attributes = nullableAttributesAdapter.fromJson(reader)
        // A null "type" value throws at once, even though leaving out the key is accepted.
        1 -> type = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'type' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"type":"user"} Data is built with null attributes and type set to "user"; for {}
    // attributes is passed as null and type keeps the constructor's value.
    return if (type != null) {
      RegisterUserRequest.Data(
          attributes = attributes
      ).apply { this.type = type ?: this.type }
    } else {
      RegisterUserRequest.Data(
          attributes = attributes
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: RegisterUserRequest.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("attributes")
    nullableAttributesAdapter.toJson(writer, value.attributes)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
