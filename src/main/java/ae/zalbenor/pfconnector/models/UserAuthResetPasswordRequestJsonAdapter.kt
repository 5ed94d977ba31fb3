/*
 * Reads and writes a JSON object with one optional "data" member for Moshi, handled by the adapter
 * Moshi supplies for UserAuthResetPasswordRequestData. fromJson marks in a bitmask whether "data"
 * was read. It then chooses the plain constructor, or a cached reflective one that applies the
 * declared default. toJson rejects a null root value and writes the single member.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserAuthResetPasswordRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserAuthResetPasswordRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableUserAuthResetPasswordRequestDataAdapter:
      JsonAdapter<UserAuthResetPasswordRequestData?> =
      moshi.adapter(UserAuthResetPasswordRequestData::class.java, emptySet(), "data")

  /**
   * Filled on the first object that lacks "data"; later calls reuse it, and concurrent first calls
   * only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<UserAuthResetPasswordRequest>? = null

  override fun toJson(writer: JsonWriter, value_: UserAuthResetPasswordRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableUserAuthResetPasswordRequestDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): UserAuthResetPasswordRequest {
    var data: UserAuthResetPasswordRequestData? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableUserAuthResetPasswordRequestDataAdapter.fromJson(reader)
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
    // -2 is -1 with bit 0 cleared, so "data" was present even if its value was null.
    if (mask0 == -2) {
      return UserAuthResetPasswordRequest(
          data = data
      )
    } else {
      // Missing properties fall back to their defaults via the synthetic constructor.
      val localConstructor: Constructor<UserAuthResetPasswordRequest> =
          this.constructorRef
          ?: UserAuthResetPasswordRequest::class.java.getDeclaredConstructor(
              UserAuthResetPasswordRequestData::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(data, mask0, null)
    }
  }

  /**
   * 50 is the 21-character prefix, the 28-character type name and the closing parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("UserAuthResetPasswordRequest").append(')')
    }
}
