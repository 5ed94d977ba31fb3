/*
 * Reads and writes a JSON object with one optional "email" string for Moshi. fromJson records in a
 * bitmask whether "email" appeared and skips unknown keys. It then builds the value with the plain
 * constructor, or, when the key was absent, through a cached reflective constructor that applies
 * the declared default.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserAuthResetPasswordRequestDataAttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserAuthResetPasswordRequestDataAttributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  /**
   * Holds the reflective constructor after the first object without "email"; a race between
   * threads can only repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<UserAuthResetPasswordRequestDataAttributes>? = null

  override fun toJson(writer: JsonWriter, value_: UserAuthResetPasswordRequestDataAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    // A null email is passed to the string adapter, and the writer's serializeNulls setting
    // decides whether the member is emitted.
    nullableStringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): UserAuthResetPasswordRequestDataAttributes {
    var email: String? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          email = nullableStringAdapter.fromJson(reader)
          // A repeated "email" key overwrites the earlier value; clearing an already-cleared bit
          // changes nothing.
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
      return UserAuthResetPasswordRequestDataAttributes(
          email = email
      )
    } else {
      // Missing properties fall back to their defaults via the synthetic constructor.
      val localConstructor: Constructor<UserAuthResetPasswordRequestDataAttributes> =
          this.constructorRef
          ?: UserAuthResetPasswordRequestDataAttributes::class.java.getDeclaredConstructor(
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(email, mask0, null)
    }
  }

  /**
   * 64 is the 21-character prefix, the 42-character type name and the closing parenthesis.
   */
  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("UserAuthResetPasswordRequestDataAttributes").append(')')
    }
}
