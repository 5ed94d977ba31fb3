/*
 * Reads and writes PropertyMobileResponseRera as a two-key JSON object with Moshi. fromJson reads
 * both strings through one shared String adapter and tracks the keys it sees in a bit mask. With
 * both keys present it calls the constructor directly; otherwise the cached default-argument
 * constructor fills in the missing ones. toJson always writes both names in table order, and a
 * null object needs a nullSafe() wrapper.
 */
package ae.zalbenor.plp.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PropertyMobileResponseReraJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PropertyMobileResponseRera>() {
  private val options: JsonReader.Options = JsonReader.Options.of("number",
      "permit_validation_url")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "number")

  /**
   * Looked up on the first object that lacks a key, then reused for later ones.
   */
  @Volatile
  private var constructorRef: Constructor<PropertyMobileResponseRera>? = null

  override fun fromJson(reader: JsonReader): PropertyMobileResponseRera {
    var number: String? = null
    var permitValidationUrl: String? = null
    // Bit 0 stands for number and bit 1 for permit_validation_url; -1 means neither has been seen
    // yet.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          number = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          permitValidationUrl = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown keys and their values are discarded instead of failing the parse.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits were cleared; with only number present the mask is 0xfffffffe,
    // bit 1 stays set and permitValidationUrl takes its default.
    if (mask == 0xfffffffc.toInt()) {
      return PropertyMobileResponseRera(number, permitValidationUrl)
    } else {
      // Missing fields: the synthetic constructor applies the defaults for the bits still set in mask
      val localConstructor: Constructor<PropertyMobileResponseRera> =
          this.constructorRef ?: PropertyMobileResponseRera::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // The mask picks which defaults apply, and the trailing null fills the
      // DefaultConstructorMarker parameter.
      return localConstructor.newInstance(number, permitValidationUrl, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: PropertyMobileResponseRera?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("number")
    stringAdapter.toJson(writer, value_.number)
    writer.name("permit_validation_url")
    stringAdapter.toJson(writer, value_.permitValidationUrl)
    writer.endObject()
  }

  /**
   * 48 is the exact result length: 21 for the prefix, 26 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("PropertyMobileResponseRera")
      append(')')
    }
}
