/*
 * Converts NotificationSettingsResponseItem to and from a JSON object with the keys id, type and
 * attributes. The two string keys share one nullable String adapter. The attributes value goes to
 * the adapter Moshi returns for NotificationSettingsAttributes, so a nested attributes object is
 * fully decoded in the middle of this loop. A three-bit mask tracks which keys were present and
 * decides between the primary constructor and the cached default-argument constructor. This type
 * is the value read under data by the create-request adapter and the element type read by the
 * list-response adapter.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NotificationSettingsResponseItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NotificationSettingsResponseItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "attributes")

  /**
   * Reused for type as well, since both keys hold nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableNotificationSettingsAttributesAdapter:
      JsonAdapter<NotificationSettingsAttributes?> =
      moshi.adapter(NotificationSettingsAttributes::class.java, emptySet(), "attributes")

  @Volatile
  private var constructorRef: Constructor<NotificationSettingsResponseItem>? = null

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("NotificationSettingsResponseItem").append(')') }

  override fun fromJson(reader: JsonReader): NotificationSettingsResponseItem {
    var id: String? = null
    var type: String? = null
    var attributes: NotificationSettingsAttributes? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // If a key appears twice, the later value overwrites the earlier one and its mask bit is
          // simply cleared again.
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          attributes = nullableNotificationSettingsAttributesAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // -8 is -1 with bits 1, 2 and 4 cleared. For example, {"id":"a","type":"b"} leaves bit 4 set
    // and gives -4, so the reflective path lets attributes take its default.
    if (mask0 == -8) {
      return NotificationSettingsResponseItem(
          id = id,
          type = type,
          attributes = attributes
      )
    }
    // Properties missing from the JSON keep their bit set so the synthetic constructor applies defaults
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        NotificationSettingsResponseItem::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, NotificationSettingsAttributes::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        id,
        type,
        attributes,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: NotificationSettingsResponseItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("attributes")
    nullableNotificationSettingsAttributesAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }
}
