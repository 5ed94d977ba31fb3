/*
 * Converts UserAuthAppleLoginResponsePayloadData to and from a JSON object with the snake_case
 * keys "authorization_code" and "access_token", mapped to the properties authorizationCode and
 * accessToken. A single nullable String adapter reads and writes both values. fromJson records
 * each key it meets in a mask. If both keys were seen it calls the plain constructor; otherwise it
 * calls Kotlin's synthetic defaults constructor, which is cached in constructorRef after the first
 * reflective lookup. toJson writes both keys back in the same order.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UserAuthAppleLoginResponsePayloadDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserAuthAppleLoginResponsePayloadData>() {
  /**
   * Index 0 is "authorization_code" and index 1 is "access_token"; these indices drive the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("authorization_code",
      "access_token")

  /**
   * Shared by both properties, even though it is looked up under the "authorizationCode" name.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "authorizationCode")

  @Volatile
  private var constructorRef: Constructor<UserAuthAppleLoginResponsePayloadData>? = null

  override fun fromJson(reader: JsonReader): UserAuthAppleLoginResponsePayloadData {
    var authorizationCode: String? = null
    var accessToken: String? = null
    // Example: only "authorization_code" present clears bit 0, leaving 0xfffffffd... in fact
    // leaving 0xfffffffe, so bit 1 stays set and accessToken takes its default.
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
          // Any key not in options is skipped along with its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits cleared means both keys were present, perhaps as nulls, so no defaults are needed.
    return if (mask0 == 0xfffffffc.toInt()) {
      UserAuthAppleLoginResponsePayloadData(
        authorizationCode = authorizationCode,
        accessToken = accessToken
      )
    } else {
      // Absent fields: let the synthetic defaults constructor fill them from the mask
      val localConstructor: Constructor<UserAuthAppleLoginResponsePayloadData>? = constructorRef
      // The parameter list must match two Strings plus the int mask and the marker. A race between
      // threads only repeats the lookup.
      val localConstructorFinal =
        localConstructor
          ?: UserAuthAppleLoginResponsePayloadData::class.java.getDeclaredConstructor(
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

  override fun toJson(writer: JsonWriter, value: UserAuthAppleLoginResponsePayloadData?) {
    // A null instance is rejected; nullSafe() is the way to write it as JSON null.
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
   * 59 is 21 for the prefix, 37 for the class name and 1 for ')'.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("UserAuthAppleLoginResponsePayloadData").append(')')
    }
}
