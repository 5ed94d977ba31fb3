/*
 * Reads and writes UserAuthUpdateRequestDataAttributes as a JSON object with four optional string
 * keys: phone, email, first_name and last_name. One String adapter reads and writes all four.
 * fromJson clears one mask bit per key present, from bit 0 for "phone" to bit 3 for "last_name".
 * When all four are present it calls the constructor directly. Otherwise it calls a cached
 * reflective constructor, and every bit still set makes that field take its declared default.
 * toJson writes all four names in a fixed order.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class UserAuthUpdateRequestDataAttributesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserAuthUpdateRequestDataAttributes>() {
  /**
   * The order fixes both the selectName index and the mask bit: phone 0 (1), email 1 (2),
   * first_name 2 (4), last_name 3 (8).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("phone", "email", "first_name", "last_name")

  /**
   * A single String adapter serves all four fields; "phone" is only the name handed to Moshi for
   * this lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "phone")

  @Volatile
  private var constructorRef: Constructor<UserAuthUpdateRequestDataAttributes>? = null

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("UserAuthUpdateRequestDataAttributes").append(')') }

  override fun fromJson(reader: JsonReader): UserAuthUpdateRequestDataAttributes {
    reader.beginObject()
    var phone: String? = null
    var email: String? = null
    var firstName: String? = null
    var lastName: String? = null
    // Only the low four bits are ever cleared; the upper 28 stay set.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          phone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          // A present key clears its bit even when its value is JSON null, so explicit null
          // differs from an absent key.
          mask0 = mask0 and (8.inv())
        }
      }
    }
    reader.endObject()
    // Example: only phone and email present gives -1 and ~1 and ~2 = 0xfffffffc, which is not
    // 0xfffffff0, so the reflective branch runs with bits 4 and 8 set and firstName and lastName
    // take their defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return UserAuthUpdateRequestDataAttributes(
        phone = phone,
        email = email,
        firstName = firstName,
        lastName = lastName
      )
    } else {
      // The signature is four Strings, then the int mask, then the marker; it must line up with
      // the newInstance argument list below.
      val localConstructor: Constructor<UserAuthUpdateRequestDataAttributes> =
          this.constructorRef ?:
          UserAuthUpdateRequestDataAttributes::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Fields never read are still null here; their set mask bits tell the constructor to ignore
      // these nulls.
      return localConstructor.newInstance(
          phone,
          email,
          firstName,
          lastName,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: UserAuthUpdateRequestDataAttributes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written regardless of its value, in the same order as the options list.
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
