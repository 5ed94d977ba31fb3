/*
 * Maps the Attributes of a device registration request to and from a JSON object with the
 * snake_case keys "client_id" and "client_secret", which fill clientId and clientSecret. Both
 * values go through one nullable string adapter. Unlike the enclosing adapters, this one never
 * raises a missing or null error: {} decodes to Attributes with both fields null.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RegisterDeviceRequest_Data_AttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<RegisterDeviceRequest.Data.Attributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("client_id", "client_secret")

  /**
   * A single adapter instance serves both fields, since they share the type String?.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "clientId")

  public override fun toString(): String = "GeneratedJsonAdapter(RegisterDeviceRequest.Data.Attributes)"

  public override fun fromJson(reader: JsonReader): RegisterDeviceRequest.Data.Attributes {
    var clientId: String? = null
    var clientSecret: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          clientId = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          clientSecret = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RegisterDeviceRequest.Data.Attributes(
        clientId = clientId,
        clientSecret = clientSecret
    )
  }

  /**
   * Both keys are named on every call, client_id first, whatever the field values are.
   */
  public override fun toJson(writer: JsonWriter, value: RegisterDeviceRequest.Data.Attributes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("client_id")
    nullableStringAdapter.toJson(writer, value.clientId)
    writer.name("client_secret")
    nullableStringAdapter.toJson(writer, value.clientSecret)
    writer.endObject()
  }
}
