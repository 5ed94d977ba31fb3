/*
 * Reads and writes NotificationSettingsListResponse as a JSON object with one key, data, which
 * holds an array of NotificationSettingsResponseItem. The list adapter comes from Moshi for the
 * parameterized type List<NotificationSettingsResponseItem>, so each element goes through whatever
 * adapter Moshi holds for the item type. fromJson records whether data appeared in a one-bit mask.
 * It uses the primary constructor when data was seen and the reflective default-argument
 * constructor otherwise.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NotificationSettingsListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NotificationSettingsListResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * newParameterizedType keeps the element type, so Moshi can choose the item adapter for every
   * array element instead of treating the elements as untyped values.
   */
  private val nullableListOfNotificationSettingsResponseItemAdapter:
      JsonAdapter<List<NotificationSettingsResponseItem>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, NotificationSettingsResponseItem::class.java),
      emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<NotificationSettingsListResponse>? = null

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("NotificationSettingsListResponse").append(')') }

  override fun fromJson(reader: JsonReader): NotificationSettingsListResponse {
    var data: List<NotificationSettingsResponseItem>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          data = nullableListOfNotificationSettingsResponseItemAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // -2 means bit 1 was cleared, so data was read, even if its value was null or an empty array.
    if (mask0 == -2) {
      return NotificationSettingsListResponse(
          data = data
      )
    }
    // Properties missing from the JSON keep their bit set so the synthetic constructor applies defaults
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        NotificationSettingsListResponse::class.java.getDeclaredConstructor(List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        data,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: NotificationSettingsListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    // A null list is handed to the list adapter too; an empty list is written as [].
    nullableListOfNotificationSettingsResponseItemAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
