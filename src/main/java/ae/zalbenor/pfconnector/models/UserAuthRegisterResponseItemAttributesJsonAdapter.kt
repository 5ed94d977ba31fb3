/*
 * Converts UserAuthRegisterResponseItemAttributes to and from a JSON object with six snake_case
 * keys. One Boolean? adapter serves existing_user and one String? adapter serves the rest.
 * fromJson clears a bit in mask0 for each key it reads. It then uses the primary constructor if
 * all six appeared, and otherwise a reflected default-arguments constructor cached in
 * constructorRef. toJson writes every key in options order.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class UserAuthRegisterResponseItemAttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserAuthRegisterResponseItemAttributes>() {
  /**
   * Keys are listed alphabetically, and each one's index drives both its when branch and its mask
   * bit in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "existing_user",
      "first_name", "image", "last_name", "phone")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  /**
   * Boolean::class.javaObjectType asks for the boxed Boolean type so a JSON null can be read as
   * null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "existingUser")

  @Volatile
  private var constructorRef: Constructor<UserAuthRegisterResponseItemAttributes>? = null

  override fun fromJson(reader: JsonReader): UserAuthRegisterResponseItemAttributes {
    var email: String? = null
    var existingUser: Boolean? = null
    var firstName: String? = null
    var image: String? = null
    var lastName: String? = null
    var phone: String? = null
    // Set bits mark keys not yet seen; a key present with null clears its bit, so the field gets
    // null rather than its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          existingUser = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          phone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All six fields were present: use the primary constructor
    return if (mask0 == -64) {
      // Taken when mask0 is -64; a response lacking only phone keeps bit 5 set, which gives -32
      // and the reflective branch.
      UserAuthRegisterResponseItemAttributes(
        email = email,
        existingUser = existingUser,
        firstName = firstName,
        image = image,
        lastName = lastName,
        phone = phone
      )
    } else {
      // The parameter list must match the synthetic constructor exactly: boxed Boolean for
      // existingUser, strings for the rest, then the int mask and DefaultConstructorMarker. A
      // mismatch makes getDeclaredConstructor throw NoSuchMethodException.
      val localConstructor: Constructor<UserAuthRegisterResponseItemAttributes> =
          this.constructorRef ?:
          UserAuthRegisterResponseItemAttributes::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      localConstructor.newInstance(email, existingUser, firstName, image, lastName, phone, mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, attributes: UserAuthRegisterResponseItemAttributes?) {
    // Passing null throws NullPointerException instead of writing JSON null.
    if (attributes == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    nullableStringAdapter.toJson(writer, attributes.email)
    writer.name("existing_user")
    nullableBooleanAdapter.toJson(writer, attributes.existingUser)
    writer.name("first_name")
    nullableStringAdapter.toJson(writer, attributes.firstName)
    writer.name("image")
    nullableStringAdapter.toJson(writer, attributes.image)
    writer.name("last_name")
    nullableStringAdapter.toJson(writer, attributes.lastName)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, attributes.phone)
    writer.endObject()
  }

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("UserAuthRegisterResponseItemAttributes").append(')')
      }
}
