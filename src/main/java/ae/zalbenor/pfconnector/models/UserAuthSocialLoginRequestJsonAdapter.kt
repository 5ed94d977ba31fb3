/*
 * Reads and writes UserAuthSocialLoginRequest, a JSON object holding one key, "data". The nested
 * value is read and written by Moshi's adapter for UserAuthSocialLoginRequestData, so this class
 * only frames the outer object. A mask bit records whether "data" appeared. That choice decides
 * between the plain constructor and a cached reflective constructor that applies the default for
 * data.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class UserAuthSocialLoginRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserAuthSocialLoginRequest>() {
  /**
   * Index 0 matches "data"; any other name yields -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableUserAuthSocialLoginRequestDataAdapter: JsonAdapter<UserAuthSocialLoginRequestData?> =
      moshi.adapter(UserAuthSocialLoginRequestData::class.java, emptySet(), "data")

  /**
   * Shared by every call on this adapter instance; a concurrent first use may look the constructor
   * up twice before one of the writes sticks.
   */
  @Volatile
  private var constructorRef: Constructor<UserAuthSocialLoginRequest>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("UserAuthSocialLoginRequest").append(')') }

  override fun fromJson(reader: JsonReader): UserAuthSocialLoginRequest {
    reader.beginObject()
    var data: UserAuthSocialLoginRequestData? = null
    // Starts as all ones; bit 0 is cleared only when "data" is read.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          data = nullableUserAuthSocialLoginRequestDataAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means "data" was present, including as an explicit JSON null, which is then
    // passed to the constructor as null.
    if (mask0 == 0xfffffffe.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return UserAuthSocialLoginRequest(
        data = data
      )
    } else {
      // Reached when "data" was absent; the mask still has bit 0 set, so the defaults constructor
      // substitutes data's default value.
      val localConstructor: Constructor<UserAuthSocialLoginRequest> =
          this.constructorRef ?:
          UserAuthSocialLoginRequest::class.java.getDeclaredConstructor(UserAuthSocialLoginRequestData::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          data,
          mask0,
          null)
    }
  }

  /**
   * Always writes the "data" name followed by the nested adapter's output for value.data.
   */
  override fun toJson(writer: JsonWriter, value: UserAuthSocialLoginRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableUserAuthSocialLoginRequestDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
