/*
 * Converts PushNotificationsRequest.Data to and from a JSON object with the keys "attributes" and
 * "type", using adapters that Moshi supplies for the nested Attributes type and for String.
 * fromJson reads the keys in any order and matches each one by its index in options. It keeps the
 * last value seen for each key and builds Data only after the object is closed. toJson always
 * writes both keys, in a fixed order, through the same two adapters.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PushNotificationsRequest_DataJsonAdapter (
  moshi: Moshi
) : JsonAdapter<PushNotificationsRequest.Data>() {
  /**
   * selectName returns the position of the matched name in this list, so the order must stay
   * aligned with the when branches: 0 is attributes and 1 is type.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("attributes", "type")

  private val attributesAdapter: JsonAdapter<PushNotificationsRequest.Data.Attributes> =
      moshi.adapter(PushNotificationsRequest.Data.Attributes::class.java, emptySet(), "attributes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun toString(): String = "GeneratedJsonAdapter(PushNotificationsRequest.Data)"

  override fun fromJson(reader: JsonReader): PushNotificationsRequest.Data {
    var attributes: PushNotificationsRequest.Data.Attributes? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here, while a missing key is rejected later when Data
        // is built, so the two cases give different messages.
        0 -> attributes = attributesAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'attributes' was null at ${reader.path}")
        1 -> type = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'type' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PushNotificationsRequest.Data(
        attributes = attributes ?: throw JsonDataException("Required property 'attributes' missing at ${reader.path}"),
    ).apply {
      // type is set after construction rather than passed to the constructor, so an absent key
      // keeps the value Data's own initializer gives, for example {"attributes":{}} yields that
      // default type.
      this.type = type ?: this.type
    }
  }

  override fun toJson(writer: JsonWriter, value: PushNotificationsRequest.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("attributes")
    attributesAdapter.toJson(writer, value.attributes)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
