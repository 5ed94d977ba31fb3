/*
 * Reads and writes PropertyIncludedMetaVideoMetadata as a JSON object with the string keys type
 * and url, and skips unknown keys. A two-bit mask records which keys were read. If both were read,
 * the plain constructor is used. Otherwise a cached reflective constructor gives the missing
 * properties their defaults.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PropertyIncludedMetaVideoMetadataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PropertyIncludedMetaVideoMetadata>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "url")

  /**
   * One string adapter serves both type and url, since both are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "type")

  @Volatile
  private var constructorRef: Constructor<PropertyIncludedMetaVideoMetadata>? = null

  override fun fromJson(reader: JsonReader): PropertyIncludedMetaVideoMetadata {
    var type: String? = null
    var url: String? = null
    // Bit 0 tracks type and bit 1 tracks url. A set bit after parsing means that property takes
    // its default.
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
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits were cleared. JSON with only url leaves 0xfffffffe, so type is
    // filled from its default through the reflective constructor.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are assigned, we can use the constructors with non-primitive
      // parameters to apply default values
      return PropertyIncludedMetaVideoMetadata(
        type,
        url
      )
    } else {
      // Parameter order is type, url, the int mask and the marker type. The lookup happens once
      // and is cached in constructorRef.
      val localConstructor = constructorRef ?: PropertyIncludedMetaVideoMetadata::class.java.getDeclaredConstructor(
        String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { constructorRef = it }
      return localConstructor.newInstance(
        type,
        url,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: PropertyIncludedMetaVideoMetadata?) {
    // A null object is refused, so writing null requires wrapping the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)

    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)

    writer.endObject()
  }

  /**
   * 55 is the exact result length: 21 prefix characters, a 33-character type name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("PropertyIncludedMetaVideoMetadata").append(')')
      }
}
