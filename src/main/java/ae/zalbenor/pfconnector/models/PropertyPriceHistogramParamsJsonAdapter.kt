/*
 * Converts PropertyPriceHistogramParams to and from a JSON object with optional "step_count" and
 * "outlier_rate" keys, both read and written as nullable Longs through one adapter. During
 * reading, a mask bit is cleared for each key found. When both are found the direct constructor is
 * used. Otherwise a reflectively located defaults constructor, cached after its first lookup, lets
 * the class supply the missing values.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class PropertyPriceHistogramParamsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PropertyPriceHistogramParams>() {
  /**
   * The snake_case wire names map to stepCount and outlierRate through the index order 0 and 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("step_count", "outlier_rate")

  /**
   * Both fields share this adapter, and "stepCount" is only the label Moshi reports. A value with
   * a fraction, or one beyond Long range, fails to parse.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "stepCount")

  @Volatile
  private var constructorRef: Constructor<PropertyPriceHistogramParams>? = null

  public override fun toJson(writer: JsonWriter, value_: PropertyPriceHistogramParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("step_count")
    nullableLongAdapter.toJson(writer, value_.stepCount)
    writer.name("outlier_rate")
    nullableLongAdapter.toJson(writer, value_.outlierRate)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): PropertyPriceHistogramParams? {
    var stepCount: Long? = null
    var outlierRate: Long? = null
    // Example: {"step_count": 10} leaves bit 1 set, giving 0xfffffffd (-3), so outlierRate takes
    // its declared default.
    var mask0 = -1
    // Throws if the next token is not an object, including a JSON null, so this method never
    // returns null.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          stepCount = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          outlierRate = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Every field was read: use the primary constructor, otherwise the defaults constructor
    if (mask0 == 0xfffffffc.toInt()) {
      return PropertyPriceHistogramParams(stepCount, outlierRate)
    } else {
      val localConstructor: Constructor<PropertyPriceHistogramParams> = this.constructorRef ?:
          PropertyPriceHistogramParams::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      // The mask carries the set bits for absent keys, and null fills the marker slot.
      return localConstructor.newInstance(stepCount, outlierRate, mask0, null)
    }
  }

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter").append("(").append("PropertyPriceHistogramParams").append(")")
      }
}
