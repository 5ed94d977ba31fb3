/*
 * Converts SimilarLocationsSuccessData to and from a JSON object with optional keys type, id and
 * attributes, where attributes is decoded by the Moshi-supplied adapter for
 * SimilarLocationsSuccessDataAttributes. fromJson reads each key into a nullable local and clears
 * one bit of mask0 per key seen. When all three keys appear the constructor is called directly;
 * otherwise the cached reflective constructor receives the mask so absent properties take their
 * declared defaults. toJson always emits the three names in the same order.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SimilarLocationsSuccessDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SimilarLocationsSuccessData>() {
  /**
   * Indexes 0, 1 and 2 here line up with bits 0, 1 and 2 of mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type",
      "id",
      "attributes")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  /**
   * The boxed Integer type lets a JSON null decode to null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableSimilarLocationsSuccessDataAttributesAdapter:
      JsonAdapter<SimilarLocationsSuccessDataAttributes?> =
      moshi.adapter(SimilarLocationsSuccessDataAttributes::class.java, emptySet(), "attributes")

  /**
   * Cached after the first defaults-path read; volatile so other threads see the stored
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<SimilarLocationsSuccessData>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("SimilarLocationsSuccessData").append(')')
  }

  override fun fromJson(reader: JsonReader): SimilarLocationsSuccessData {
    var type: String? = null
    var id: Int? = null
    var attributes: SimilarLocationsSuccessDataAttributes? = null
    // Bit i stays set while the key at index i has not been read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          attributes = nullableSimilarLocationsSuccessDataAttributesAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input with only type and attributes, mask0 is -1 and ~1 and ~4, binary ...11111010,
    // which is not ~0b111 (...11111000), so the defaults path runs and id gets its default.
    if (mask0 == 0b111.inv()) {
      return SimilarLocationsSuccessData(
          type = type,
          id = id,
          attributes = attributes
      )
    }
    // Properties missing from the JSON fall back to the constructor's defaults.
    val localConstructor: Constructor<SimilarLocationsSuccessData> =
        this.constructorRef ?: SimilarLocationsSuccessData::class.java
            .getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
            SimilarLocationsSuccessDataAttributes::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments must follow the parameter list looked up above: the three properties, the mask,
    // then null for the marker.
    return localConstructor.newInstance(type, id, attributes, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: SimilarLocationsSuccessData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("attributes")
    // Nested attributes are written by the same adapter used to read them, so both directions stay
    // symmetric.
    nullableSimilarLocationsSuccessDataAttributesAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }
}
