/*
 * Reads and writes the top-level push-notification status body, whose single "data" object becomes
 * the content property. The nested object is handled by the adapter Moshi provides for
 * PushNotificationsStatusRespose.Data; this adapter only enforces that the value exists and is not
 * null, reporting the JSON path on failure.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PushNotificationsStatusResposeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PushNotificationsStatusRespose>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Not a nullable adapter, so a JSON null must be rejected by hand in fromJson.
   */
  private val dataAdapter: JsonAdapter<PushNotificationsStatusRespose.Data> =
      moshi.adapter(PushNotificationsStatusRespose.Data::class.java, emptySet(), "content")

  override fun fromJson(reader: JsonReader): PushNotificationsStatusRespose {
    var content: PushNotificationsStatusRespose.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit "data": null fails here, with a message distinct from the missing-key error
        // after the loop.
        0 -> content = dataAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'content' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // content can still be null here only when no "data" key appeared, e.g. for {}.
    return PushNotificationsStatusRespose(
        content = content ?: throw JsonDataException(
            "Required property 'content' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: PushNotificationsStatusRespose?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    // value.content is non-null, so the "data" key always carries an object.
    dataAdapter.toJson(writer, value.content)
    writer.endObject()
  }

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("PushNotificationsStatusRespose").append(')')
    }
}
