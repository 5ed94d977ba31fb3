/*
 * Serializes UserAuthAppleLoginRequestData as a JSON object with a string "type" and a nested
 * "attributes" object. The nested object is converted by whatever adapter Moshi resolves for
 * UserAuthAppleLoginRequestDataAttributes. Reading passes over the object once, records each known
 * key in a bit mask and skips all other keys. It then uses the plain constructor when both keys
 * were present, or the cached synthetic defaults constructor when one is missing. Writing emits
 * "type" and then "attributes", calling into the nested adapter for the second.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UserAuthAppleLoginRequestDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserAuthAppleLoginRequestData>() {
  /**
   * selectName returns 0 for "type", 1 for "attributes" and -1 otherwise.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "attributes")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  /**
   * Resolved once when this adapter is built and reused on every call.
   */
  private val nullableUserAuthAppleLoginRequestDataAttributesAdapter:
      JsonAdapter<UserAuthAppleLoginRequestDataAttributes?> =
      moshi.adapter(UserAuthAppleLoginRequestDataAttributes::class.java, emptySet(), "attributes")

  @Volatile
  private var constructorRef: Constructor<UserAuthAppleLoginRequestData>? = null

  override fun fromJson(reader: JsonReader): UserAuthAppleLoginRequestData {
    var type: String? = null
    var attributes: UserAuthAppleLoginRequestDataAttributes? = null
    // Bit 0 tracks "type" and bit 1 tracks "attributes"; each is cleared when its key is read,
    // even with a null value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // The nested adapter consumes the whole attributes value, so the loop resumes at the
          // next key of this object.
          attributes = nullableUserAuthAppleLoginRequestDataAttributesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"type":"x"} ends with mask0 0xfffffffe, not 0xfffffffc. Bit 1 is still set, so
    // attributes receives its declared default.
    return if (mask0 == 0xfffffffc.toInt()) {
      UserAuthAppleLoginRequestData(
        type = type,
        attributes = attributes
      )
    } else {
      // Absent fields: let the synthetic defaults constructor fill them from the mask
      val localConstructor: Constructor<UserAuthAppleLoginRequestData>? = constructorRef
      // Cached after the first lookup. The argument list mirrors the two properties plus the int
      // mask and the marker.
      val localConstructorFinal =
        localConstructor
          ?: UserAuthAppleLoginRequestData::class.java.getDeclaredConstructor(
              String::class.java,
              UserAuthAppleLoginRequestDataAttributes::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            .also { constructorRef = it }
      // null occupies the DefaultConstructorMarker slot.
      localConstructorFinal.newInstance(type, attributes, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: UserAuthAppleLoginRequestData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("attributes")
    // The nested value is written inline by the attributes adapter; a null attributes value goes
    // through that adapter's null handling.
    nullableUserAuthAppleLoginRequestDataAttributesAdapter.toJson(writer, value.attributes)
    writer.endObject()
  }

  /**
   * 51 is 21 for the prefix, 29 for the class name and 1 for ')'.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("UserAuthAppleLoginRequestData").append(')')
    }
}
