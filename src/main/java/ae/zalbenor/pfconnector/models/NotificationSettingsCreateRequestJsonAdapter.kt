/*
 * Reads and writes NotificationSettingsCreateRequest as a JSON object whose only key, data, holds
 * one NotificationSettingsResponseItem, encoded and decoded by the adapter Moshi supplies for that
 * type. fromJson tracks whether data appeared with a one-bit mask. It then uses the plain
 * constructor or the cached default-argument constructor. toJson always writes the data key.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NotificationSettingsCreateRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NotificationSettingsCreateRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableNotificationSettingsResponseItemAdapter:
      JsonAdapter<NotificationSettingsResponseItem?> =
      moshi.adapter(NotificationSettingsResponseItem::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<NotificationSettingsCreateRequest>? = null

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("NotificationSettingsCreateRequest").append(')') }

  override fun fromJson(reader: JsonReader): NotificationSettingsCreateRequest {
    var data: NotificationSettingsResponseItem? = null
    // Bit 1 stays set until data is read; -1 with bit 1 cleared is -2, which signals that data was
    // present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          data = nullableNotificationSettingsResponseItemAdapter.fromJson(reader)
          // A data key holding JSON null still clears the bit, so the result gets data = null
          // rather than the constructor default.
          mask0 = mask0 and 1.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    if (mask0 == -2) {
      return NotificationSettingsCreateRequest(
          data = data
      )
    }
    // Properties missing from the JSON keep their bit set so the synthetic constructor applies defaults
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        NotificationSettingsCreateRequest::class.java.getDeclaredConstructor(NotificationSettingsResponseItem::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments follow the constructor's declared parameters: the field value, then the mask
    // telling which defaults to apply, then null for the DefaultConstructorMarker slot.
    return localConstructor.newInstance(
        data,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: NotificationSettingsCreateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableNotificationSettingsResponseItemAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
