/*
 * Converts RegisterDeviceTokenRequest to and from a JSON object holding one key, "data", whose
 * value becomes the property content. The nested object is read and written by a
 * RegisterDeviceTokenRequest.Data adapter taken from the shared Moshi instance. This class checks
 * only that the key is present and not null.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RegisterDeviceTokenRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<RegisterDeviceTokenRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<RegisterDeviceTokenRequest.Data> =
      moshi.adapter(RegisterDeviceTokenRequest.Data::class.java, emptySet(), "content")

  public override fun toString(): String = "GeneratedJsonAdapter(RegisterDeviceTokenRequest)"

  /**
   * Keys are matched through options, so for {"data":{...},"x":1} the key x and its value are
   * skipped. A null "data" fails at once, while an absent one fails only after endObject.
   */
  public override fun fromJson(reader: JsonReader): RegisterDeviceTokenRequest {
    var data: RegisterDeviceTokenRequest.Data? = null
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
    return RegisterDeviceTokenRequest(
        content = data ?: throw JsonDataException(
            "Required property 'content' missing at ${reader.path}")
    )
  }

  /**
   * A null value is refused rather than written as JSON null. Callers that need null output must
   * wrap the adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value: RegisterDeviceTokenRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.content)
    writer.endObject()
  }
}
