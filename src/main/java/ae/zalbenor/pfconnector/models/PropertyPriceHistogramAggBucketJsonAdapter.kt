/*
 * Converts PropertyPriceHistogramAggBucket to and from a JSON object with a snake_case
 * "step_start" float and a "count" integer, each handled by its own nullable adapter from the
 * supplied Moshi. Reading records in a bit mask which of the two keys arrived. That mask decides
 * between the direct constructor and a cached defaults constructor that substitutes class defaults
 * for absent keys.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class PropertyPriceHistogramAggBucketJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PropertyPriceHistogramAggBucket>() {
  /**
   * "step_start" on the wire maps to the stepStart property. The order step_start, count matches
   * the branches 0 and 1 below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("step_start", "count")

  /**
   * A JSON number read here is narrowed to single-precision Float.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(),
      "stepStart")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

  @Volatile
  private var constructorRef: Constructor<PropertyPriceHistogramAggBucket>? = null

  public override fun toJson(writer: JsonWriter, value_: PropertyPriceHistogramAggBucket?) {
    // The method throws before writing anything, so a null value leaves the writer untouched.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("step_start")
    nullableFloatAdapter.toJson(writer, value_.stepStart)
    writer.name("count")
    nullableIntAdapter.toJson(writer, value_.count)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): PropertyPriceHistogramAggBucket? {
    var stepStart: Float? = null
    var count: Int? = null
    // Example: {"count":5} clears only bit 1, leaving 0xfffffffd (-3). The defaults constructor
    // then supplies stepStart.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          stepStart = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          count = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Every field was read: use the primary constructor, otherwise the defaults constructor
    if (mask0 == 0xfffffffc.toInt()) {
      return PropertyPriceHistogramAggBucket(stepStart, count)
    } else {
      val localConstructor: Constructor<PropertyPriceHistogramAggBucket> = this.constructorRef ?:
          PropertyPriceHistogramAggBucket::class.java.getDeclaredConstructor(Float::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      // mask0 is passed on unchanged. Each bit still set tells the constructor to use that
      // parameter's default.
      return localConstructor.newInstance(stepStart, count, mask0, null)
    }
  }

  /**
   * The capacity 53 is the exact length of the resulting label.
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter").append("(").append("PropertyPriceHistogramAggBucket").append(")")
      }
}
