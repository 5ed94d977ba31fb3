package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import unnamed.bu4
import unnamed.bv4
import unnamed.lfc
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Moshi-style adapter for PropertyPriceHistogramAgg, reading and writing one "buckets" array of
 * PropertyPriceHistogramAggBucket.
 */
public class PropertyPriceHistogramAggJsonAdapter(
  moshi: qd6
) : bu4<PropertyPriceHistogramAgg>() {
  private val options: zu4 = zu4.a("buckets")

  /**
   * The element type is requested as a MutableList, so each bucket is read through the bucket
   * adapter that Moshi resolves.
   */
  private val nullableListOfPropertyPriceHistogramAggBucketAdapter: bu4<List<PropertyPriceHistogramAggBucket>?>
      = moshi.c(lfc.U0(MutableList::class.java,
      PropertyPriceHistogramAggBucket::class.java), vv2.a, "buckets")

  @Volatile
  private var constructorRef: Constructor<PropertyPriceHistogramAgg>? = null

  public override fun toJson(writer: qv4, value_: PropertyPriceHistogramAgg?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.j("buckets")
    nullableListOfPropertyPriceHistogramAggBucketAdapter.toJson(writer, value_.buckets)
    writer.f()
  }

  public override fun fromJson(reader: bv4): PropertyPriceHistogramAgg? {
    var buckets: List<PropertyPriceHistogramAggBucket>? = null
    // Only bit 0 is used, for "buckets"; it is cleared when the key is present, even with a null
    // value.
    var mask0 = -1
    reader.c()
    while (reader.i()) {
      // Index 0 is "buckets" and -1 is any other key.
      when (reader.H0(options)) {
        -1 -> {
          reader.P0()
          reader.Q0()
        }
        0 -> {
          buckets = nullableListOfPropertyPriceHistogramAggBucketAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        else -> {
        }
      }
    }
    reader.e()
    // Every field was read: use the primary constructor, otherwise the defaults constructor
    if (mask0 == 0xfffffffe.toInt()) {
      return PropertyPriceHistogramAgg(buckets)
    } else {
      // The cached constructor takes a List, an int mask and the marker parameter, in that order.
      val localConstructor: Constructor<PropertyPriceHistogramAgg> = this.constructorRef ?:
          PropertyPriceHistogramAgg::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, p2b.c).also { this.constructorRef = it }
      return localConstructor.newInstance(buckets, mask0, null)
    }
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter").append("(").append("PropertyPriceHistogramAgg").append(")") }
}
