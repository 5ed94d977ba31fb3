/*
 * Maps UserAuthUpdateRequestPayload to a JSON object with four optional string keys: phone, email,
 * first_name and last_name. One nullable String adapter reads and writes all four keys. fromJson
 * clears one mask bit for each key it sees. It calls the plain constructor only when all four keys
 * appeared, and otherwise falls back to a cached reflective default-argument constructor. toJson
 * always emits all four keys in a fixed order.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserAuthUpdateRequestPayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserAuthUpdateRequestPayload>() {
  /**
   * The position of each name here is the index that selectName returns, and index i clears bit 1
   * shl i in the mask.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("phone", "email", "first_name",
      "last_name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "phone")

  @Volatile
  private var constructorRef: Constructor<UserAuthUpdateRequestPayload>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("UserAuthUpdateRequestPayload").append(')') }

  override fun fromJson(reader: JsonReader): UserAuthUpdateRequestPayload {
    var phone: String? = null
    var email: String? = null
    var firstName: String? = null
    var lastName: String? = null
    // Each cleared bit marks a property that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one, and its bit simply stays
      // cleared.
      when (reader.selectName(options)) {
        0 -> {
          phone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -16 is -1 with bits 1, 2, 4 and 8 cleared, so all four keys were present. For example, if
    // only phone and email appear, the mask becomes -1 and ~1 and ~2 = -4, which skips this
    // branch.
    if (mask0 == -16) {
      return UserAuthUpdateRequestPayload(
        phone,
        email,
        firstName,
        lastName
      )
    }
    // Missing properties fall back to their defaults via the synthetic constructor
    val localConstructor: Constructor<UserAuthUpdateRequestPayload> = this.constructorRef
        ?: UserAuthUpdateRequestPayload::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // With a mask of -4, the constructor keeps phone and email and applies the defaults for
    // firstName and lastName.
    return localConstructor.newInstance(phone, email, firstName, lastName, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: UserAuthUpdateRequestPayload?) {
    // A null payload is rejected here rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null field values are still passed to the string adapter, so every key is written whether or
    // not it holds a value.
    writer.beginObject()
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value.phone)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("first_name")
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("last_name")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.endObject()
  }
}
