/*
 * Converts NotificationSettingsAttributes to and from a JSON object with the keys enabled, type
 * and channel, and hands each value to an adapter taken from the Moshi instance passed in.
 * fromJson accepts the keys in any order and records in a bit mask which ones appeared. If all of
 * them appeared it calls the primary constructor; otherwise it calls the Kotlin default-argument
 * constructor, found by reflection and cached in constructorRef. toJson writes all three keys in a
 * fixed order.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NotificationSettingsAttributesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NotificationSettingsAttributes>() {
  /**
   * selectName returns a key's position in this list, so 0, 1 and 2 must stay aligned with the
   * when branches and with mask bits 1, 2 and 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "type", "channel")

  /**
   * javaObjectType asks for the boxed Boolean, so a JSON null yields null instead of an error.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enabled")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val nullableChannelAdapter: JsonAdapter<NotificationSettingsAttributes.Channel?> =
      moshi.adapter(NotificationSettingsAttributes.Channel::class.java, emptySet(), "channel")

  @Volatile
  private var constructorRef: Constructor<NotificationSettingsAttributes>? = null

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("NotificationSettingsAttributes").append(')') }

  override fun fromJson(reader: JsonReader): NotificationSettingsAttributes {
    var enabled: Boolean? = null
    var type: String? = null
    var channel: NotificationSettingsAttributes.Channel? = null
    // Starts with every bit set; each key read clears its bit, so any bit still set afterwards
    // marks a property absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          enabled = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          channel = nullableChannelAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // -1 with bits 1, 2 and 4 cleared is -8, meaning all three keys appeared; if channel were
    // missing the mask would be -4.
    if (mask0 == -8) {
      return NotificationSettingsAttributes(
          enabled = enabled,
          type = type,
          channel = channel
      )
    }
    // Properties missing from the JSON keep their bit set so the synthetic constructor applies defaults
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        NotificationSettingsAttributes::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
        String::class.java, NotificationSettingsAttributes.Channel::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        enabled,
        type,
        channel,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: NotificationSettingsAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    // Null properties are passed on as well; whether the name and null pair is actually emitted
    // depends on the writer's serializeNulls setting.
    nullableBooleanAdapter.toJson(writer, value_.enabled)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("channel")
    nullableChannelAdapter.toJson(writer, value_.channel)
    writer.endObject()
  }
}
