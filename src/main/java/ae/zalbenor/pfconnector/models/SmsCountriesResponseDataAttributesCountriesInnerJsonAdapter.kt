/*
 * Converts SmsCountriesResponseDataAttributesCountriesInner to and from a JSON object with
 * optional keys name, code, phone_code and supported. fromJson reads each key into a nullable
 * local and clears the matching bit of mask0, so the mask ends up recording exactly which keys
 * were present. With all four present the constructor is called directly; otherwise the cached
 * reflective constructor receives the mask and fills absent properties with their defaults.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SmsCountriesResponseDataAttributesCountriesInnerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SmsCountriesResponseDataAttributesCountriesInner>() {
  /**
   * Indexes 0 to 3 here match bits 0 to 3 of mask0; phone_code maps to the phoneCode property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name",
      "code",
      "phone_code",
      "supported")

  /**
   * Shared by the three string keys name, code and phone_code.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Boxed Boolean so a JSON null decodes to null rather than failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "supported")

  /**
   * Looked up once on the first read that misses a key and reused afterwards; volatile so the
   * cached value is visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<SmsCountriesResponseDataAttributesCountriesInner>? =
      null

  override fun toString(): String = buildString(70) {
      append("GeneratedJsonAdapter(").append("SmsCountriesResponseDataAttributesCountriesInner").append(')')
  }

  override fun fromJson(reader: JsonReader): SmsCountriesResponseDataAttributesCountriesInner {
    var name: String? = null
    var code: String? = null
    var phoneCode: String? = null
    var supported: Boolean? = null
    // Starts with all bits set; reading a key, even as null, clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          phoneCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          supported = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"name":"x","code":"y"} mask0 is binary ...11110011, not ~0b1111 (...11110000), so
    // phoneCode and supported fall back to defaults below.
    if (mask0 == 0b1111.inv()) {
      return SmsCountriesResponseDataAttributesCountriesInner(
          name = name,
          code = code,
          phoneCode = phoneCode,
          supported = supported
      )
    }
    // Properties missing from the JSON fall back to the constructor's defaults.
    val localConstructor: Constructor<SmsCountriesResponseDataAttributesCountriesInner> =
        this.constructorRef ?: SmsCountriesResponseDataAttributesCountriesInner::class.java
            .getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
            Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Argument order must match the lookup: four properties, then the mask, then null for the
    // marker.
    return localConstructor.newInstance(name, code, phoneCode, supported, mask0, null)
  }

  /**
   * A null value throws at once; callers that need null written must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: SmsCountriesResponseDataAttributesCountriesInner?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("phone_code")
    nullableStringAdapter.toJson(writer, value_.phoneCode)
    writer.name("supported")
    nullableBooleanAdapter.toJson(writer, value_.supported)
    writer.endObject()
  }
}
