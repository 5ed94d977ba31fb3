/*
 * Converts MobileResponseLocationReview to and from a JSON object with "score" and "count", each
 * read by its own boxed-number adapter; other keys are skipped. A bit mask tracks which keys
 * appeared. It decides between the plain constructor and a cached defaults constructor found by
 * reflection.
 */
package ae.zalbenor.plp.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MobileResponseLocationReviewJsonAdapter(moshi: Moshi) :
    JsonAdapter<MobileResponseLocationReview>() {
  private val options: JsonReader.Options = JsonReader.Options.of("score", "count")

  /**
   * javaObjectType requests java.lang.Double rather than primitive double, matching the nullable
   * Double? property.
   */
  private val scoreAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "score")

  private val countAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "count")

  @Volatile
  private var constructorRef: Constructor<MobileResponseLocationReview>? = null

  override fun fromJson(reader: JsonReader): MobileResponseLocationReview {
    var score: Double? = null
    var count: Int? = null
    // Bit 0 stands for score and bit 1 for count; each is cleared when its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          score = scoreAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          count = countAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys present gives -1 and not 1 equals -2, then -2 and not 2 equals -4. For example,
    // only "score" leaves -2, which takes the reflective path with count defaulted.
    return if (mask0 == -4) {
      MobileResponseLocationReview(
          score = score,
          count = count
      )
    } else {
      // The parameter types are boxed Double and Integer because both properties are nullable,
      // followed by primitive int for the mask and the marker type. They must match exactly, or
      // getDeclaredConstructor throws NoSuchMethodException.
      val localConstructor: Constructor<MobileResponseLocationReview> =
          this.constructorRef ?:
          MobileResponseLocationReview::class.java.getDeclaredConstructor(Double::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          /* score = */ score,
          /* count = */ count,
          /* mask0 = */ mask0,
          /* constructorMarker = */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: MobileResponseLocationReview?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Whether a null score or count shows up in the output depends on the writer's serializeNulls
    // setting.
    writer.name("score")
    scoreAdapter.toJson(writer, value.score)
    writer.name("count")
    countAdapter.toJson(writer, value.count)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("MobileResponseLocationReview").append(')') }
}
