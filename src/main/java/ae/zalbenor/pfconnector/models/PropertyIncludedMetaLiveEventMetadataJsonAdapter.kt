/*
 * Reads and writes PropertyIncludedMetaLiveEventMetadata as a JSON object whose only known key is
 * type, and skips any other keys. A one-bit mask records whether type appeared. If it did not, a
 * reflective defaults constructor lets the property take its default value.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PropertyIncludedMetaLiveEventMetadataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PropertyIncludedMetaLiveEventMetadata>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "type")

  @Volatile
  private var constructorRef: Constructor<PropertyIncludedMetaLiveEventMetadata>? = null

  override fun fromJson(reader: JsonReader): PropertyIncludedMetaLiveEventMetadata {
    var type: String? = null
    // Only bit 0 is used: it is cleared when type is read, even if the value is JSON null.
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
      }
    }
    reader.endObject()
    // 0xfffffffe means type was present. An empty object leaves the mask at -1, so the reflective
    // branch applies type's default.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are assigned, we can use the constructors with non-primitive
      // parameters to apply default values
      return PropertyIncludedMetaLiveEventMetadata(
        type
      )
    } else {
      // The looked-up constructor takes the string, an int mask and a marker type. It is stored in
      // constructorRef and reused.
      val localConstructor = constructorRef ?: PropertyIncludedMetaLiveEventMetadata::class.java.getDeclaredConstructor(
        String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { constructorRef = it }
      return localConstructor.newInstance(
        type,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: PropertyIncludedMetaLiveEventMetadata?) {
    // A null object cannot be written here without wrapping the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)

    writer.endObject()
  }

  /**
   * 59 equals 21 prefix characters, 37 for the type name and one closing parenthesis.
   */
  override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("PropertyIncludedMetaLiveEventMetadata").append(')')
      }
}
