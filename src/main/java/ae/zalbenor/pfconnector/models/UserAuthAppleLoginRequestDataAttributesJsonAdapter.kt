/*
 * Maps UserAuthAppleLoginRequestDataAttributes to a JSON object whose snake_case keys
 * "authorization_code" and "access_token" feed the camelCase properties authorizationCode and
 * accessToken. One nullable String adapter serves both keys. fromJson clears one mask bit per key
 * it reads. Unless both keys were seen, it builds the object through Kotlin's synthetic defaults
 * constructor, so missing properties get their declared defaults; that constructor is found by
 * reflection once and kept in constructorRef. toJson writes the two keys back in snake_case.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UserAuthAppleLoginRequestDataAttributesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserAuthAppleLoginRequestDataAttributes>() {
  /**
   * Index 0 is "authorization_code" and index 1 is "access_token", matching the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("authorization_code",
      "access_token")

  /**
   * This adapter is shared by both properties, although it is looked up under the
   * "authorizationCode" name.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "authorizationCode")

  @Volatile
  private var constructorRef: Constructor<UserAuthAppleLoginRequestDataAttributes>? = null

  override fun fromJson(reader: JsonReader): UserAuthAppleLoginRequestDataAttributes {
    var authorizationCode: String? = null
    var accessToken: String? = null
    // Example: a body containing only "access_token" clears bit 1, giving 0xfffffffd. Bit 0 stays
    // set, so authorizationCode takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          authorizationCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          accessToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Keys other than the two mapped ones are consumed and ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits cleared means both keys appeared, perhaps with null values, so the primary
    // constructor takes the read values as they are.
    return if (mask0 == 0xfffffffc.toInt()) {
      UserAuthAppleLoginRequestDataAttributes(
        authorizationCode = authorizationCode,
        accessToken = accessToken
      )
    } else {
      // Absent fields: let the synthetic defaults constructor fill them from the mask
      val localConstructor: Constructor<UserAuthAppleLoginRequestDataAttributes>? = constructorRef
      // The parameter types must match the two String properties, followed by the int mask and the
      // marker; otherwise getDeclaredConstructor throws NoSuchMethodException. A race between
      // threads only repeats the lookup.
      val localConstructorFinal =
        localConstructor
          ?: UserAuthAppleLoginRequestDataAttributes::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            .also { constructorRef = it }
      // null fills the DefaultConstructorMarker slot.
      localConstructorFinal.newInstance(authorizationCode, accessToken, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: UserAuthAppleLoginRequestDataAttributes?) {
    // Null instances are refused here; nullSafe() is needed to write them as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("authorization_code")
    nullableStringAdapter.toJson(writer, value.authorizationCode)
    writer.name("access_token")
    nullableStringAdapter.toJson(writer, value.accessToken)
    writer.endObject()
  }

  /**
   * 61 is 21 for the prefix, 39 for the class name and 1 for ')'.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("UserAuthAppleLoginRequestDataAttributes").append(')')
    }
}
