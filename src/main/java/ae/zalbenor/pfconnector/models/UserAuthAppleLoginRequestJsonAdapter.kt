/*
 * Wraps UserAuthAppleLoginRequestData in a JSON object under the single key "data" and delegates
 * the inner value to the adapter Moshi resolves for that type. fromJson clears a mask bit when
 * "data" is read. With the key present it calls the one-argument constructor; without it, it calls
 * Kotlin's synthetic defaults constructor, which is looked up by reflection once and cached.
 * toJson always writes the "data" key.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UserAuthAppleLoginRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserAuthAppleLoginRequest>() {
  /**
   * Only "data" is recognised; selectName gives 0 for it and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableUserAuthAppleLoginRequestDataAdapter:
      JsonAdapter<UserAuthAppleLoginRequestData?> =
      moshi.adapter(UserAuthAppleLoginRequestData::class.java, emptySet(), "data")

  /**
   * Set on the first object missing "data". Volatile publishes it to other threads, and a
   * concurrent first use only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<UserAuthAppleLoginRequest>? = null

  override fun fromJson(reader: JsonReader): UserAuthAppleLoginRequest {
    var data: UserAuthAppleLoginRequestData? = null
    // All bits start set. Reading "data", even as null, clears bit 0 so the read value wins over
    // the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableUserAuthAppleLoginRequestDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unrecognised keys and their values are skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"data":{...}} gives 0xfffffffe and the direct constructor. {} keeps -1 and goes to
    // the defaults path.
    return if (mask0 == 0xfffffffe.toInt()) {
      UserAuthAppleLoginRequest(data)
    } else {
      // Absent fields: let the synthetic defaults constructor fill them from the mask
      val localConstructor: Constructor<UserAuthAppleLoginRequest>? = constructorRef
      val localConstructorFinal =
        localConstructor
          ?: UserAuthAppleLoginRequest::class.java.getDeclaredConstructor(
              UserAuthAppleLoginRequestData::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            .also { constructorRef = it }
      // Bit 0 still set in mask0 makes the constructor use the default for data; null fills the
      // marker slot.
      localConstructorFinal.newInstance(data, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: UserAuthAppleLoginRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("data")
    // With a writer that omits nulls, a null data value leaves an empty object.
    nullableUserAuthAppleLoginRequestDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  /**
   * 47 is 21 for the prefix, 25 for the class name and 1 for ')'.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("UserAuthAppleLoginRequest").append(')')
    }
}
