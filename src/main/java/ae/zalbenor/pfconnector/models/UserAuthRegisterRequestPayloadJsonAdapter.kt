/*
 * Converts UserAuthRegisterRequestPayload objects to and from JSON objects with snake_case keys.
 * Each value is handled by shared Moshi adapters for String? and Boolean?. fromJson accepts keys
 * in any order and notes in a bitmask which of the six it saw. It then builds the object through
 * the primary constructor or through a reflected default-arguments constructor cached in
 * constructorRef. toJson writes the six names in the order of options.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class UserAuthRegisterRequestPayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserAuthRegisterRequestPayload>() {
  /**
   * selectName returns a name's index in this list, so the when branches and mask bits in fromJson
   * must follow the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("captcha_token", "email",
      "first_name", "last_name", "opted_in", "password")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "captchaToken")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "optedIn")

  /**
   * Looked up on first need and reused afterwards; if two threads race on that lookup, each stores
   * an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<UserAuthRegisterRequestPayload>? = null

  override fun fromJson(reader: JsonReader): UserAuthRegisterRequestPayload {
    var captchaToken: String? = null
    var email: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var optedIn: Boolean? = null
    var password: String? = null
    // All bits start set and each key read clears its bit, so a set bit means that key was absent.
    // A key given as JSON null still clears its bit and passes null instead of the default, and a
    // repeated key just overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          captchaToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          optedIn = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          password = nullableStringAdapter.fromJson(reader)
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
      // Reached when mask0 is -64, which is -1 with the low six bits cleared; omitting only
      // opted_in leaves bit 4 set, giving -48 and the reflective branch instead.
      UserAuthRegisterRequestPayload(
        captchaToken = captchaToken,
        email = email,
        firstName = firstName,
        lastName = lastName,
        optedIn = optedIn,
        password = password
      )
    } else {
      // Parameters are the six values, then the mask, then a DefaultConstructorMarker; set mask
      // bits make Kotlin apply the declared default for those parameters, and the marker is passed
      // as null.
      val localConstructor: Constructor<UserAuthRegisterRequestPayload> =
          this.constructorRef ?:
          UserAuthRegisterRequestPayload::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
              String::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      localConstructor.newInstance(captchaToken, email, firstName, lastName, optedIn, password,
          mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: UserAuthRegisterRequestPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("captcha_token")
    nullableStringAdapter.toJson(writer, value_.captchaToken)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("first_name")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("last_name")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("opted_in")
    nullableBooleanAdapter.toJson(writer, value_.optedIn)
    writer.name("password")
    nullableStringAdapter.toJson(writer, value_.password)
    writer.endObject()
  }

  /**
   * Capacity 52 is the exact length of the resulting string.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("UserAuthRegisterRequestPayload").append(')') }
}
