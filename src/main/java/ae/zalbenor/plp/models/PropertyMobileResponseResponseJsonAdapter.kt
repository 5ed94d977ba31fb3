/*
 * Moshi adapter that maps PropertyMobileResponseResponse to and from a JSON object with "property"
 * and "meta" keys. Each value is handed to an adapter that Moshi supplies for the nested type, so
 * parsing recurses into those objects. A bit mask records whether each key was present. When both
 * are present it uses the primary constructor; otherwise it uses a reflectively found
 * default-argument constructor, cached for reuse. toJson writes both names every time and rejects
 * a null root object.
 */
package ae.zalbenor.plp.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PropertyMobileResponseResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PropertyMobileResponseResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("property", "meta")

  /**
   * Both nested adapters are taken from the Moshi instance when this adapter is created, so a type
   * Moshi cannot serve makes the construction fail.
   */
  private val propertyDetailAdapter: JsonAdapter<PropertyMobileResponsePropertyDetail?> =
      moshi.adapter(PropertyMobileResponsePropertyDetail::class.java, emptySet(), "property")

  private val metaAdapter: JsonAdapter<PropertyMobileResponseMeta?> =
      moshi.adapter(PropertyMobileResponseMeta::class.java, emptySet(), "meta")

  @Volatile
  private var constructorRef: Constructor<PropertyMobileResponseResponse>? = null

  override fun fromJson(reader: JsonReader): PropertyMobileResponseResponse {
    var property: PropertyMobileResponsePropertyDetail? = null
    var meta: PropertyMobileResponseMeta? = null
    // Bit 0 tracks property and bit 1 tracks meta.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit "property": null also clears bit 0, so the result is null without falling
          // back to the default.
          property = propertyDetailAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          meta = metaAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Skipping both the name and the value keeps unknown keys from breaking the read of
          // later keys.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, JSON with only meta clears bit 1 alone, leaving 0xfffffffd; bit 0 is still set,
    // so property comes from the constructor default.
    if (mask == 0xfffffffc.toInt()) {
      return PropertyMobileResponseResponse(property, meta)
    } else {
      // Missing fields: the synthetic constructor applies the defaults for the bits still set in mask
      val localConstructor: Constructor<PropertyMobileResponseResponse> =
          this.constructorRef ?: PropertyMobileResponseResponse::class.java.getDeclaredConstructor(PropertyMobileResponsePropertyDetail::class.java,
              PropertyMobileResponseMeta::class.java, Int::class.javaPrimitiveType,
              DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // The mask selects which defaults apply, and the null fills the marker parameter.
      return localConstructor.newInstance(property, meta, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: PropertyMobileResponseResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("property")
    propertyDetailAdapter.toJson(writer, value_.property)
    writer.name("meta")
    metaAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }

  /**
   * 52 is 21 characters of prefix, plus 30 of class name, plus the closing parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("PropertyMobileResponseResponse")
      append(')')
    }
}
