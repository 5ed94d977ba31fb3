/*
 * Reads and writes UserAuthSocialLoginRequestDataAttributes as a JSON object with one key,
 * "access_token". fromJson walks the object and records in a bit mask whether that key appeared.
 * If it did, it calls the constructor directly; if not, it calls a cached reflective constructor
 * that fills in the default. toJson writes the single key back.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class UserAuthSocialLoginRequestDataAttributesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserAuthSocialLoginRequestDataAttributes>() {
  /**
   * selectName returns 0 for "access_token" and -1 for any other name, matching against these
   * prebuilt names instead of decoding each one as a string.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("access_token")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accessToken")

  /**
   * Starts null and is set the first time an object lacks "access_token", then reused; volatile so
   * other threads see the stored value.
   */
  @Volatile
  private var constructorRef: Constructor<UserAuthSocialLoginRequestDataAttributes>? = null

  /**
   * Capacity 62 is the exact length: 21 characters of "GeneratedJsonAdapter(", 40 of the type name
   * and 1 for ")".
   */
  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("UserAuthSocialLoginRequestDataAttributes").append(')') }

  override fun fromJson(reader: JsonReader): UserAuthSocialLoginRequestDataAttributes {
    reader.beginObject()
    var accessToken: String? = null
    // -1 has all 32 bits set; clearing bit 0 records that the key was present, even when its value
    // is JSON null.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          accessToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
      }
    }
    reader.endObject()
    // Equal only when bit 0 was cleared, so a present key, null or not, goes straight to the
    // constructor.
    if (mask0 == 0xfffffffe.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return UserAuthSocialLoginRequestDataAttributes(
        accessToken = accessToken
      )
    } else {
      // Kotlin's synthetic defaults constructor takes the arguments, then the mask, then a marker;
      // bit 0 still set tells it to ignore the null passed and use accessToken's default.
      val localConstructor: Constructor<UserAuthSocialLoginRequestDataAttributes> =
          this.constructorRef ?:
          UserAuthSocialLoginRequestDataAttributes::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          accessToken,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: UserAuthSocialLoginRequestDataAttributes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access_token")
    nullableStringAdapter.toJson(writer, value.accessToken)
    writer.endObject()
  }
}
