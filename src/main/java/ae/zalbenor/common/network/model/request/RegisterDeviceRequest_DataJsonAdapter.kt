/*
 * Reads and writes the Data object of a device registration request: a JSON object with
 * "attributes", handled by a nested Attributes adapter, and a string "type". Decoding builds Data
 * from attributes first and only then sets type. Encoding always writes both keys, attributes
 * before type.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RegisterDeviceRequest_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<RegisterDeviceRequest.Data>() {
  /**
   * selectName returns 0 for "attributes", 1 for "type" and -1 for any other key, which is then
   * skipped with its value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("attributes", "type")

  private val attributesAdapter: JsonAdapter<RegisterDeviceRequest.Data.Attributes> =
      moshi.adapter(RegisterDeviceRequest.Data.Attributes::class.java, emptySet(), "attributes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  public override fun toString(): String = "GeneratedJsonAdapter(RegisterDeviceRequest.Data)"

  public override fun fromJson(reader: JsonReader): RegisterDeviceRequest.Data {
    var attributes: RegisterDeviceRequest.Data.Attributes? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          attributes = attributesAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'attributes' was null at ${reader.path}")
        }
        1 -> {
          // An explicit null for "type" is rejected here, whereas leaving the key out is allowed.
          type = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'type' was null at ${reader.path}")
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RegisterDeviceRequest.Data(
        attributes = attributes ?: throw JsonDataException(
            "Required property 'attributes' missing at ${reader.path}")
    ).apply {
      // Type is not a constructor argument, so it is assigned after construction. When the key was
      // absent, the value Data already holds is kept, so {"attributes":{}} yields Data with its
      // own default type.
      this.type = type ?: this.type
    }
  }

  public override fun toJson(writer: JsonWriter, value: RegisterDeviceRequest.Data?) {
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
