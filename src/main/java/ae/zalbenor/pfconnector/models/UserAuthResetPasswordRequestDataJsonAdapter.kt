/*
 * Reads and writes a JSON object with an optional "type" string and an optional "attributes"
 * object for Moshi. The "attributes" value goes through the adapter Moshi provides for
 * UserAuthResetPasswordRequestDataAttributes. fromJson sets one bitmask bit per key, then uses the
 * plain constructor when both keys were seen, or a cached reflective constructor that fills
 * defaults for the missing ones. toJson writes type before attributes.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserAuthResetPasswordRequestDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserAuthResetPasswordRequestData>() {
  /**
   * Indices matter: 0 selects "type" and 1 selects "attributes" in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "attributes")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val nullableUserAuthResetPasswordRequestDataAttributesAdapter:
      JsonAdapter<UserAuthResetPasswordRequestDataAttributes?> =
      moshi.adapter(UserAuthResetPasswordRequestDataAttributes::class.java, emptySet(), "attributes")

  @Volatile
  private var constructorRef: Constructor<UserAuthResetPasswordRequestData>? = null

  override fun toJson(writer: JsonWriter, value_: UserAuthResetPasswordRequestData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("attributes")
    nullableUserAuthResetPasswordRequestDataAttributesAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): UserAuthResetPasswordRequestData {
    var type: String? = null
    var attributes: UserAuthResetPasswordRequestDataAttributes? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          attributes = nullableUserAuthResetPasswordRequestDataAttributesAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing both low bits leaves ...11111100, which is -4; if only type was read the mask is
    // -2, and if only attributes was read it is -3.
    if (mask0 == -4) {
      return UserAuthResetPasswordRequestData(
          type = type,
          attributes = attributes
      )
    } else {
      // Missing properties fall back to their defaults via the synthetic constructor.
      val localConstructor: Constructor<UserAuthResetPasswordRequestData> =
          this.constructorRef
          ?: UserAuthResetPasswordRequestData::class.java.getDeclaredConstructor(
              String::class.java, UserAuthResetPasswordRequestDataAttributes::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask is passed as-is. For {"type":"x"} it is -2, whose set bit 1 tells the constructor
      // to use the default for attributes; the trailing null is the marker argument.
      return localConstructor.newInstance(type, attributes, mask0, null)
    }
  }

  /**
   * 54 is the 21-character prefix, the 32-character type name and the closing parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("UserAuthResetPasswordRequestData").append(')')
    }
}
