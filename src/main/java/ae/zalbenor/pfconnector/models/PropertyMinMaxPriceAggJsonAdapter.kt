/*
 * Converts PropertyMinMaxPriceAgg to and from a JSON object with optional "min" and "max"
 * integers, both handled by one nullable Int adapter from the supplied Moshi. Reading tracks which
 * keys were seen in a bit mask. When both were seen it uses the plain constructor; otherwise it
 * uses a cached reflective constructor that applies the class defaults for the missing ones.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class PropertyMinMaxPriceAggJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PropertyMinMaxPriceAgg>() {
  /**
   * The order matters: "min" and "max" become the selectName results 0 and 1 that fromJson
   * branches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("min", "max")

  /**
   * Both min and max use this adapter, and "min" is only the label Moshi reports. A number with a
   * fraction, or one beyond Int range, fails here.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "min")

  @Volatile
  private var constructorRef: Constructor<PropertyMinMaxPriceAgg>? = null

  public override fun toJson(writer: JsonWriter, value_: PropertyMinMaxPriceAgg?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("min")
    nullableIntAdapter.toJson(writer, value_.min)
    writer.name("max")
    nullableIntAdapter.toJson(writer, value_.max)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): PropertyMinMaxPriceAgg? {
    var min: Int? = null
    var max: Int? = null
    // Example: {"max": 900} clears only bit 1, leaving 0xfffffffd (-3). That differs from
    // 0xfffffffc, so the defaults constructor runs and min takes its declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          min = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          max = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Every field was read: use the primary constructor, otherwise the defaults constructor
    if (mask0 == 0xfffffffc.toInt()) {
      return PropertyMinMaxPriceAgg(min, max)
    } else {
      val localConstructor: Constructor<PropertyMinMaxPriceAgg> = this.constructorRef ?:
          PropertyMinMaxPriceAgg::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      // The trailing null fills the marker parameter, which only serves to tell this constructor's
      // signature apart. The mask decides which arguments are replaced by defaults.
      return localConstructor.newInstance(min, max, mask0, null)
    }
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter").append("(").append("PropertyMinMaxPriceAgg").append(")") }
}
