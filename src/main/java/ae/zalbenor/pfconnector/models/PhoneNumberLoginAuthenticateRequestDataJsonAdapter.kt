/*
 * Reads and writes PhoneNumberLoginAuthenticateRequestData as a JSON object with the keys type and
 * attributes. The attributes value is a nested object decoded by the adapter Moshi returns for
 * PhoneNumberLoginAuthenticateAttributes. Both properties here are nullable, so missing keys fall
 * back to constructor defaults through a two-bit mask and the cached default-argument constructor.
 * When that nested adapter is the one with required phone and otp, a present attributes object
 * must contain both keys.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PhoneNumberLoginAuthenticateRequestDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PhoneNumberLoginAuthenticateRequestData>() {
  /**
   * Index 0 is type and index 1 is attributes, matching mask bits 1 and 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "attributes")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val nullablePhoneNumberLoginAuthenticateAttributesAdapter:
      JsonAdapter<PhoneNumberLoginAuthenticateAttributes?> =
      moshi.adapter(PhoneNumberLoginAuthenticateAttributes::class.java, emptySet(), "attributes")

  @Volatile
  private var constructorRef: Constructor<PhoneNumberLoginAuthenticateRequestData>? = null

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("PhoneNumberLoginAuthenticateRequestData").append(')')
      }

  override fun fromJson(reader: JsonReader): PhoneNumberLoginAuthenticateRequestData {
    var type: String? = null
    var attributes: PhoneNumberLoginAuthenticateAttributes? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          attributes = nullablePhoneNumberLoginAuthenticateAttributesAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // -4 means both keys were read; {"type":"x"} alone leaves -2, so bit 2 tells the
    // default-argument constructor to supply attributes.
    if (mask0 == -4) {
      return PhoneNumberLoginAuthenticateRequestData(
          type = type,
          attributes = attributes
      )
    }
    // Properties missing from the JSON keep their bit set so the synthetic constructor applies defaults
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        PhoneNumberLoginAuthenticateRequestData::class.java.getDeclaredConstructor(String::class.java,
        PhoneNumberLoginAuthenticateAttributes::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the DefaultConstructorMarker parameter, which serves only to give
    // this constructor its own signature.
    return localConstructor.newInstance(
        type,
        attributes,
        mask0,
        null
    )
  }

  /**
   * Writes type before attributes, whatever order they were read in.
   */
  public override fun toJson(writer: JsonWriter,
      value_: PhoneNumberLoginAuthenticateRequestData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("attributes")
    nullablePhoneNumberLoginAuthenticateAttributesAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }
}
