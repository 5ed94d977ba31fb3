/*
 * Converts PropertyMobileResponseRatingBreakdown to and from JSON, with all five score keys going
 * through one nullable Int adapter from Moshi. fromJson tracks which keys appeared in a bitmask
 * and builds the object through the plain constructor when all five were read. Otherwise it builds
 * it through a reflective defaults constructor, which is looked up when first needed and stored
 * for later calls. toJson writes all five keys in order.
 */
package ae.zalbenor.plp.models

import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class PropertyMobileResponseRatingBreakdownJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PropertyMobileResponseRatingBreakdown>() {
  /**
   * Positions 0 to 4 here are the when branch numbers in fromJson, so reordering this list would
   * mismatch the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("score1", "score2", "score3",
      "score4", "score5")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "score1")

  // Cached synthetic constructor that fills in defaults for absent fields.
  @Volatile
  private var constructorRef: Constructor<PropertyMobileResponseRatingBreakdown>? = null

  override fun fromJson(reader: JsonReader): PropertyMobileResponseRatingBreakdown {
    var score1: Int? = null
    var score2: Int? = null
    var score3: Int? = null
    var score4: Int? = null
    var score5: Int? = null
    // Bit n stays set while the key at options index n is missing; each read clears it, even when
    // the value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
      0 -> {
        score1 = this.nullableIntAdapter.fromJson(reader)
        mask0 = mask0 and 1.inv()
      }
      1 -> {
        score2 = this.nullableIntAdapter.fromJson(reader)
        mask0 = mask0 and 2.inv()
      }
      2 -> {
        score3 = this.nullableIntAdapter.fromJson(reader)
        mask0 = mask0 and 4.inv()
      }
      3 -> {
        score4 = this.nullableIntAdapter.fromJson(reader)
        mask0 = mask0 and 8.inv()
      }
      4 -> {
        score5 = this.nullableIntAdapter.fromJson(reader)
        mask0 = mask0 and 0x10.inv()
      }
      -1 -> {
        // Keys that are not in options are skipped along with their values.
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    // -32 has the five low bits cleared, so every key was read. For example, reading only score1
    // and score3 gives -1, then -2, then -6; bits 1, 3 and 4 stay set, so score2, score4 and
    // score5 take their defaults.
    if (mask0 == -32) {
      return PropertyMobileResponseRatingBreakdown(
          score1 = score1,
          score2 = score2,
          score3 = score3,
          score4 = score4,
          score5 = score5,
      )
    } else {
      val localConstructor: Constructor<PropertyMobileResponseRatingBreakdown> =
          this.constructorRef ?: PropertyMobileResponseRatingBreakdown::class.java.getDeclaredConstructor(
              Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
              Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // mask0 is passed so the constructor knows which arguments to replace, and the null fills
      // the marker slot.
      return localConstructor.newInstance(score1, score2, score3, score4, score5, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: PropertyMobileResponseRatingBreakdown?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("score1")
    // Null scores are passed to the adapter like other values, so the writer's own settings decide
    // how they appear.
    this.nullableIntAdapter.toJson(writer, value.score1)
    writer.name("score2")
    this.nullableIntAdapter.toJson(writer, value.score2)
    writer.name("score3")
    this.nullableIntAdapter.toJson(writer, value.score3)
    writer.name("score4")
    this.nullableIntAdapter.toJson(writer, value.score4)
    writer.name("score5")
    this.nullableIntAdapter.toJson(writer, value.score5)
    writer.endObject()
  }

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("PropertyMobileResponseRatingBreakdown").append(')')
  }
}
