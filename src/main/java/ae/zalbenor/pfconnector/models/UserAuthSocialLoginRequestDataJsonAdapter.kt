/*
 * Reads and writes UserAuthSocialLoginRequestData as a JSON object with "type" and "attributes".
 * The attributes value is handed to whatever adapter Moshi supplies for
 * UserAuthSocialLoginRequestDataAttributes, so nested parsing happens there. fromJson clears one
 * mask bit per key it sees. When both bits are cleared it calls the constructor directly.
 * Otherwise it calls a lazily cached reflective constructor that applies defaults for the keys
 * that were absent.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class UserAuthSocialLoginRequestDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserAuthSocialLoginRequestData>() {
  /**
   * Position in this list is the bit index used in the mask: "type" is bit 0 (value 1) and
   * "attributes" is bit 1 (value 2).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "attributes")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  /**
   * Obtained once at construction, so each fromJson and toJson reuses the same nested adapter
   * rather than asking Moshi again.
   */
  private val nullableUserAuthSocialLoginRequestDataAttributesAdapter:
      JsonAdapter<UserAuthSocialLoginRequestDataAttributes?> =
      moshi.adapter(UserAuthSocialLoginRequestDataAttributes::class.java, emptySet(), "attributes")

  @Volatile
  private var constructorRef: Constructor<UserAuthSocialLoginRequestData>? = null

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("UserAuthSocialLoginRequestData").append(')') }

  override fun fromJson(reader: JsonReader): UserAuthSocialLoginRequestData {
    reader.beginObject()
    var type: String? = null
    var attributes: UserAuthSocialLoginRequestDataAttributes? = null
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole nested object or array, so unknown keys of any shape are
          // dropped without breaking the walk.
          reader.skipValue()
        }
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          attributes = nullableUserAuthSocialLoginRequestDataAttributesAdapter.fromJson(reader)
          // A repeated key overwrites the earlier value; its bit is simply cleared again.
          mask0 = mask0 and (2.inv())
        }
      }
    }
    reader.endObject()
    // Example: with only "type" present the mask is -1 and ~1 = 0xfffffffe, not 0xfffffffc, so
    // control falls to the reflective branch with bit 1 still set.
    if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return UserAuthSocialLoginRequestData(
        type = type,
        attributes = attributes
      )
    } else {
      // The parameter types must match the newInstance arguments in count and order: the fields in
      // declaration order, the int mask, then the marker passed as null.
      val localConstructor: Constructor<UserAuthSocialLoginRequestData> =
          this.constructorRef ?:
          UserAuthSocialLoginRequestData::class.java.getDeclaredConstructor(String::class.java,
          UserAuthSocialLoginRequestDataAttributes::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          type,
          attributes,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: UserAuthSocialLoginRequestData?) {
    // Throws instead of writing JSON null; callers that need nulls wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("attributes")
    nullableUserAuthSocialLoginRequestDataAttributesAdapter.toJson(writer, value.attributes)
    writer.endObject()
  }
}
