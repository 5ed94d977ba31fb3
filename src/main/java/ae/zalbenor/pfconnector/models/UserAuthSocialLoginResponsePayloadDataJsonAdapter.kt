/*
 * Reads and writes UserAuthSocialLoginResponsePayloadData as a JSON object carrying
 * "access_token". Parsing skips every other key and notes in a mask whether the token key was
 * seen. That choice decides between a direct constructor call and a reflective constructor, looked
 * up once and cached, that lets the class default the field. Writing emits the single key.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class UserAuthSocialLoginResponsePayloadDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserAuthSocialLoginResponsePayloadData>() {
  /**
   * selectName gives 0 for "access_token"; all other names give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("access_token")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accessToken")

  /**
   * Null until the first payload without "access_token" arrives; afterwards every such payload
   * reuses the cached constructor.
   */
  @Volatile
  private var constructorRef: Constructor<UserAuthSocialLoginResponsePayloadData>? = null

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("UserAuthSocialLoginResponsePayloadData").append(')')
      }

  override fun fromJson(reader: JsonReader): UserAuthSocialLoginResponsePayloadData {
    reader.beginObject()
    var accessToken: String? = null
    // Bit 0 stays set while "access_token" is unseen; reading it clears the bit whatever the
    // value.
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
    // Example: a body of {"access_token":"x"} leaves the mask at 0xfffffffe, so the constructor is
    // called directly with "x".
    if (mask0 == 0xfffffffe.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return UserAuthSocialLoginResponsePayloadData(
        accessToken = accessToken
      )
    } else {
      // Here the key was missing, so the mask passed keeps bit 0 set and the synthetic constructor
      // uses the default rather than the null argument.
      val localConstructor: Constructor<UserAuthSocialLoginResponsePayloadData> =
          this.constructorRef ?:
          UserAuthSocialLoginResponsePayloadData::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          accessToken,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: UserAuthSocialLoginResponsePayloadData?) {
    // Null input is rejected here; writing JSON null is left to a nullSafe() wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access_token")
    nullableStringAdapter.toJson(writer, value.accessToken)
    writer.endObject()
  }
}
