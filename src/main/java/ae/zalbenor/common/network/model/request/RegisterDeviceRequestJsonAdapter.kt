/*
 * Converts RegisterDeviceRequest to and from a JSON object whose single key "data" holds the
 * nested payload, which the Kotlin property content carries. Reading and writing both pass the
 * nested object to a Data adapter taken from the shared Moshi instance, so this class handles only
 * the outer braces and that one key.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RegisterDeviceRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<RegisterDeviceRequest>() {
  /**
   * selectName returns index 0 for the key "data" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<RegisterDeviceRequest.Data> =
      moshi.adapter(RegisterDeviceRequest.Data::class.java, emptySet(), "content")

  public override fun toString(): String = "GeneratedJsonAdapter(RegisterDeviceRequest)"

  /**
   * If "data" appears twice the later value wins. An object without it, such as {}, fails after
   * endObject with a missing-property error naming content.
   */
  public override fun fromJson(reader: JsonReader): RegisterDeviceRequest {
    var data: RegisterDeviceRequest.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = dataAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'content' was null at ${reader.path}")
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RegisterDeviceRequest(
        content = data ?: throw JsonDataException(
            "Required property 'content' missing at ${reader.path}")
    )
  }

  public override fun toJson(writer: JsonWriter, value: RegisterDeviceRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.content)
    writer.endObject()
  }
}
