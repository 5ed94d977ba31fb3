/*
 * Reads and writes PushNotificationsRequest.Data.Attributes as a JSON object whose only known key,
 * "is_push_notification_enabled", maps to isPushEnabled. Nothing here is required: a missing key
 * and an explicit null both produce a null isPushEnabled, and other keys are skipped.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PushNotificationsRequest_Data_AttributesJsonAdapter (
  moshi: Moshi
) : JsonAdapter<PushNotificationsRequest.Data.Attributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("is_push_notification_enabled")

  /**
   * javaObjectType asks for the boxed Boolean, so the adapter can carry null in both directions.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPushEnabled")

  override fun toString(): String = "GeneratedJsonAdapter(PushNotificationsRequest.Data.Attributes)"

  override fun fromJson(reader: JsonReader): PushNotificationsRequest.Data.Attributes {
    var isPushEnabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check, so {} and {"is_push_notification_enabled":null} both give
        // isPushEnabled = null, and for a repeated key the last value wins.
        0 -> isPushEnabled = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PushNotificationsRequest.Data.Attributes(
        isPushEnabled = isPushEnabled,
    )
  }

  override fun toJson(writer: JsonWriter, value: PushNotificationsRequest.Data.Attributes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_push_notification_enabled")
    // The name is always written, and a null value is passed on to the nullable adapter rather
    // than filtered here.
    nullableBooleanAdapter.toJson(writer, value.isPushEnabled)
    writer.endObject()
  }
}
