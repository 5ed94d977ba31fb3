/*
 * Reads and writes a JSON object with one optional "email" string for Moshi, giving
 * UserAuthResetPasswordRequestPayload values. fromJson records in a bitmask whether "email"
 * appeared. It then uses the plain constructor if it did, and otherwise a cached reflective
 * constructor that applies the declared default. toJson writes only "email", so unknown keys
 * skipped while reading are not reproduced.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserAuthResetPasswordRequestPayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserAuthResetPasswordRequestPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  @Volatile
  private var constructorRef: Constructor<UserAuthResetPasswordRequestPayload>? = null

  override fun toJson(writer: JsonWriter, value_: UserAuthResetPasswordRequestPayload?) {
    // A nullSafe() wrapper writes JSON null itself and never calls this method with null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): UserAuthResetPasswordRequestPayload {
    var email: String? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == -2) {
      return UserAuthResetPasswordRequestPayload(
          email = email
      )
    } else {
      // Missing properties fall back to their defaults via the synthetic constructor.
      val localConstructor: Constructor<UserAuthResetPasswordRequestPayload> =
          this.constructorRef
          ?: UserAuthResetPasswordRequestPayload::class.java.getDeclaredConstructor(
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // For {} the mask stays -1, telling the constructor to substitute the default for email;
      // null fills the marker parameter.
      return localConstructor.newInstance(email, mask0, null)
    }
  }

  /**
   * 57 is the 21-character prefix, the 35-character type name and the closing parenthesis.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("UserAuthResetPasswordRequestPayload").append(')')
    }
}
