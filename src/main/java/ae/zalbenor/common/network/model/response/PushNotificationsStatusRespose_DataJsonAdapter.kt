/*
 * Maps the "data" object of the push-notification status response to
 * PushNotificationsStatusRespose.Data. "attributes" is required and must not be null, while "type"
 * is optional: it is read into a local, then applied after construction so that an absent key
 * leaves the property's own default in place. Nested attributes go through the adapter Moshi
 * provides for that type.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PushNotificationsStatusRespose_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PushNotificationsStatusRespose.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("attributes", "type")

  private val attributesAdapter: JsonAdapter<PushNotificationsStatusRespose.Data.Attributes> =
      moshi.adapter(PushNotificationsStatusRespose.Data.Attributes::class.java, emptySet(),
      "attributes")

  /**
   * Non-null string adapter: a present "type" must be a real string, since only absence falls back
   * to the default.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun fromJson(reader: JsonReader): PushNotificationsStatusRespose.Data {
    var attributes: PushNotificationsStatusRespose.Data.Attributes? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> attributes = attributesAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'attributes' was null at ${reader.path}")
        // So {"type": null} throws rather than keeping the default.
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
    // Only attributes is passed to the constructor; type is assigned afterward through its setter.
    return PushNotificationsStatusRespose.Data(
        attributes = attributes ?: throw JsonDataException(
            "Required property 'attributes' missing at ${reader.path}")
    ).apply {
      // For {"attributes":{...}} the local type stays null and the default is kept; with
      // "type":"x" added, the property becomes "x".
      this.type = type ?: this.type
    }
  }

  override fun toJson(writer: JsonWriter, value: PushNotificationsStatusRespose.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("attributes")
    attributesAdapter.toJson(writer, value.attributes)
    writer.name("type")
    // Writes whatever type holds, including the default when the input lacked the key.
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("PushNotificationsStatusRespose.Data").append(')')
    }
}
