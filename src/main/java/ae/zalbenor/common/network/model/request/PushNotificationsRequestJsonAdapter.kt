/*
 * Converts PushNotificationsRequest to and from a JSON object whose "data" key holds the required
 * content. Unlike content in the provider login request, content here is non-null. Reading throws
 * JsonDataException with the reader path when "data" is an explicit null and also when the key
 * never appears. Unknown keys are skipped, and writing emits only "data".
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PushNotificationsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PushNotificationsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<PushNotificationsRequest.Data> =
      moshi.adapter(PushNotificationsRequest.Data::class.java, emptySet(), "content")

  override fun fromJson(reader: JsonReader): PushNotificationsRequest {
    var content: PushNotificationsRequest.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // This check covers an explicit {"data":null}.
        0 -> content = dataAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'content' was null at " + reader.path)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PushNotificationsRequest(
        content = content ?: throw JsonDataException(
            "Required property 'content' missing at " + reader.path)
    )
  }

  override fun toJson(writer: JsonWriter, value: PushNotificationsRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.content)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PushNotificationsRequest)"
}
