/*
 * Reads and writes SimilarLocationsSuccessDataAttributes, whose only JSON key is
 * similar_locations, a list of SimilarLocationsItem decoded by whatever list adapter the Moshi
 * instance supplies. fromJson records in a bitmask whether the key appeared, then either calls the
 * constructor directly or reflectively calls the constructor that applies default arguments. That
 * reflective constructor is looked up on first need and cached in constructorRef for later reads.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SimilarLocationsSuccessDataAttributesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SimilarLocationsSuccessDataAttributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("similar_locations")

  private val nullableListOfSimilarLocationsItemAdapter:
      JsonAdapter<List<SimilarLocationsItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SimilarLocationsItem::class.java),
      emptySet(), "similarLocations")

  /**
   * Volatile so a constructor cached by one thread is visible to others; threads racing on the
   * first lookup each find the same constructor and either one is stored.
   */
  @Volatile
  private var constructorRef: Constructor<SimilarLocationsSuccessDataAttributes>? = null

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("SimilarLocationsSuccessDataAttributes")
          .append(')')
  }

  override fun fromJson(reader: JsonReader): SimilarLocationsSuccessDataAttributes {
    var similarLocations: List<SimilarLocationsItem>? = null
    // All bits start set; bit 0 is cleared as soon as similar_locations is read, even when its
    // value is JSON null, so an explicit null replaces the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          similarLocations = nullableListOfSimilarLocationsItemAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal to ~0b1 only when bit 0 was cleared, meaning the key was present and no default is
    // needed.
    if (mask0 == 0b1.inv()) {
      return SimilarLocationsSuccessDataAttributes(
          similarLocations = similarLocations
      )
    }
    // Properties missing from the JSON fall back to the constructor's defaults.
    val localConstructor: Constructor<SimilarLocationsSuccessDataAttributes> =
        this.constructorRef ?: SimilarLocationsSuccessDataAttributes::class.java
            .getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // mask0 goes in as the defaults mask: with the key absent it stays -1, bit 0 is set, and
    // similarLocations takes its default; the trailing null fills the marker parameter.
    return localConstructor.newInstance(similarLocations, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: SimilarLocationsSuccessDataAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("similar_locations")
    // Whether a null list is written or its name dropped follows the writer's serializeNulls
    // setting.
    nullableListOfSimilarLocationsItemAdapter.toJson(writer, value_.similarLocations)
    writer.endObject()
  }
}
