/*
 * Converts the outer data object of a device-token registration between JSON and
 * RegisterDeviceTokenRequest.Data, nesting the attributes object through whichever adapter Moshi
 * supplies for Attributes. The "attributes" key is mandatory and may not be null, while "type" may
 * be left out but may not be null. Because type is set on the instance after construction rather
 * than passed to the constructor, reading picks one of two construction paths depending on whether
 * a type was seen.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegisterDeviceTokenRequest_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegisterDeviceTokenRequest.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("attributes", "type")

  private val attributesAdapter: JsonAdapter<RegisterDeviceTokenRequest.Attributes> =
      moshi.adapter(RegisterDeviceTokenRequest.Attributes::class.java, emptySet(),
      "attributes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun toString(): String = "GeneratedJsonAdapter(RegisterDeviceTokenRequest.Data)"

  override fun fromJson(reader: JsonReader): RegisterDeviceTokenRequest.Data {
    var attributes: RegisterDeviceTokenRequest.Attributes? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> attributes = attributesAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'attributes' was null at ${reader.path}")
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
    // With {"attributes":{...},"type":"t"} the first branch builds Data and then overwrites type
    // with "t"; without a type key the second branch keeps whatever type the constructor assigns.
    return if (type != null) {
      RegisterDeviceTokenRequest.Data(
          attributes = attributes ?: throw JsonDataException(
              "Required property 'attributes' missing at ${reader.path}")
      ).apply { this.type = type ?: this.type }
    } else {
      RegisterDeviceTokenRequest.Data(
          attributes = attributes ?: throw JsonDataException(
              "Required property 'attributes' missing at ${reader.path}")
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: RegisterDeviceTokenRequest.Data?) {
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
