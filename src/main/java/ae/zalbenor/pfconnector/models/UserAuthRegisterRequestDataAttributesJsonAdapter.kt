/*
 * Converts UserAuthRegisterRequestDataAttributes to and from a JSON object with six snake_case
 * keys mapped to camelCase properties. Five of them are nullable strings that share one string
 * adapter, and "opted_in" uses a nullable Boolean adapter. Writing emits all six names in a fixed
 * order. Reading clears one mask bit per recognized key, bits 0 to 5 in the order of options. If
 * any key stays unseen, the object is built reflectively so that the missing properties take their
 * declared defaults.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlin.jvm.Volatile
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class UserAuthRegisterRequestDataAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<UserAuthRegisterRequestDataAttributes>() {
  /**
   * A key's position in this list is both its selectName index and its mask bit. For example,
   * "captcha_token" is bit 0 (0x1), "opted_in" is bit 4 (0x10) and "password" is bit 5 (0x20).
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("captcha_token", "email", "first_name", "last_name", "opted_in", "password")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "captchaToken")

  /**
   * Uses the boxed Boolean class to match the nullable optedIn property, so a JSON null can be
   * read as null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "optedIn")

  @Volatile
  private var constructorRef: Constructor<UserAuthRegisterRequestDataAttributes>? = null

  public override fun toJson(writer: JsonWriter, value_: UserAuthRegisterRequestDataAttributes?): Unit {
    requireNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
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

  public override fun fromJson(reader: JsonReader): UserAuthRegisterRequestDataAttributes? {
    var captchaToken: String? = null
    var email: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var optedIn: Boolean? = null
    var password: String? = null
    // All 32 bits start set, but only the low six are ever cleared.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          captchaToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          optedIn = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          password = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with bits 0 to 5 cleared, meaning all six keys were seen. A body without
    // "opted_in" ends at 0xffffffd0, so the else branch runs: optedIn takes its default while the
    // other five keep the values read.
    if (mask0 == 0xffffffc0.toInt()) {
      return UserAuthRegisterRequestDataAttributes(
        captchaToken = captchaToken,
        email = email,
        firstName = firstName,
        lastName = lastName,
        optedIn = optedIn,
        password = password
      )
    } else {
      // Missing fields: go through the synthetic defaults constructor with the presence mask.
      val localConstructor: Constructor<UserAuthRegisterRequestDataAttributes> = this.constructorRef
          ?: UserAuthRegisterRequestDataAttributes::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
          this.constructorRef = it }
      // The argument order must match the getDeclaredConstructor lookup above: the six property
      // values, then the mask, then null for the DefaultConstructorMarker. The Boolean slot was
      // looked up with the boxed class, because a primitive boolean would not match the nullable
      // parameter.
      return localConstructor.newInstance(
        captchaToken,
        email,
        firstName,
        lastName,
        optedIn,
        password,
        mask0,
        null
      )
    }
  }

  /**
   * 59 is the 21-character prefix plus the 37-character class name plus 1.
   */
  public override fun toString(): String = buildString(59) {
    append("GeneratedJsonAdapter(").append("UserAuthRegisterRequestDataAttributes").append(')')
  }
}
