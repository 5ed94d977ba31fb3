/*
 * Converts PhoneNumberLoginAuthenticateAttributes to and from a JSON object with the required
 * string keys phone and otp. Both properties are non-null, so fromJson needs no mask and no
 * reflective constructor: it fails instead of filling in defaults.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PhoneNumberLoginAuthenticateAttributesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PhoneNumberLoginAuthenticateAttributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("phone", "otp")

  /**
   * One non-null String adapter serves both phone and otp.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "phone")

  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("PhoneNumberLoginAuthenticateAttributes").append(')')
      }

  public override fun fromJson(reader: JsonReader): PhoneNumberLoginAuthenticateAttributes {
    var phone: String? = null
    var otp: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for phone raises the error built by Util.unexpectedNull instead
          // of being stored.
          phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
              reader)
        }
        1 -> {
          otp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otp", "otp", reader)
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // A key that never appeared is still null here, and Util.missingProperty reports it; for
    // example, {"phone":"x"} fails on otp.
    return PhoneNumberLoginAuthenticateAttributes(
        phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
        otp = otp ?: throw Util.missingProperty("otp", "otp", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PhoneNumberLoginAuthenticateAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("otp")
    stringAdapter.toJson(writer, value_.otp)
    writer.endObject()
  }
}
