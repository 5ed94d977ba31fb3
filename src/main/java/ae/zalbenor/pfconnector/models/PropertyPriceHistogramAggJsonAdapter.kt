/*
 * Converts PropertyPriceHistogramAgg to and from a JSON object whose single key "buckets" holds an
 * array of histogram buckets. The array is delegated to a list adapter from the given Moshi, which
 * hands each element to Moshi's adapter for the bucket type. A mask bit shows whether "buckets"
 * was present. If it was, the primary constructor is called; if not, a cached reflective defaults
 * constructor is used.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class PropertyPriceHistogramAggJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PropertyPriceHistogramAgg>() {
  private val options: JsonReader.Options = JsonReader.Options.of("buckets")

  /**
   * The adapter is resolved for List<PropertyPriceHistogramAggBucket>. An empty JSON array yields
   * an empty list, and a JSON null yields null.
   */
  private val nullableListOfPropertyPriceHistogramAggBucketAdapter: JsonAdapter<List<PropertyPriceHistogramAggBucket>?>
      = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      PropertyPriceHistogramAggBucket::class.java), emptySet(), "buckets")

  @Volatile
  private var constructorRef: Constructor<PropertyPriceHistogramAgg>? = null

  public override fun toJson(writer: JsonWriter, value_: PropertyPriceHistogramAgg?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("buckets")
    nullableListOfPropertyPriceHistogramAggBucketAdapter.toJson(writer, value_.buckets)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): PropertyPriceHistogramAgg? {
    var buckets: List<PropertyPriceHistogramAggBucket>? = null
    // Starts at -1. Seeing "buckets" clears bit 0 to give 0xfffffffe (-2), which selects the
    // primary constructor.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          buckets = nullableListOfPropertyPriceHistogramAggBucketAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        else -> {
        }
      }
    }
    // Consumes the closing brace so that any enclosing adapter resumes right after this object.
    reader.endObject()
    // Every field was read: use the primary constructor, otherwise the defaults constructor
    if (mask0 == 0xfffffffe.toInt()) {
      return PropertyPriceHistogramAgg(buckets)
    } else {
      // The constructor is found once, on the first input that lacks "buckets". Later calls reuse
      // the @Volatile cached reference.
      val localConstructor: Constructor<PropertyPriceHistogramAgg> = this.constructorRef ?:
          PropertyPriceHistogramAgg::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(buckets, mask0, null)
    }
  }

  /**
   * 47 is the exact length of the label built below.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter").append("(").append("PropertyPriceHistogramAgg").append(")") }
}
