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
 * Moshi-style adapter for PropertyLocationAgg, reading and writing a single "buckets" array of
 * PropertyLocationAggBucket.
 */
public class PropertyLocationAggJsonAdapter(
  moshi: qd6
) : bu4<PropertyLocationAgg>() {
  private val options: zu4 = zu4.a("buckets")

  private val nullableListOfPropertyLocationAggBucketAdapter: bu4<List<PropertyLocationAggBucket>?> =
      moshi.c(lfc.U0(MutableList::class.java,
      PropertyLocationAggBucket::class.java), vv2.a, "buckets")

  @Volatile
  private var constructorRef: Constructor<PropertyLocationAgg>? = null

  public override fun toJson(writer: qv4, value_: PropertyLocationAgg?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.j("buckets")
    nullableListOfPropertyLocationAggBucketAdapter.toJson(writer, value_.buckets)
    writer.f()
  }

  public override fun fromJson(reader: bv4): PropertyLocationAgg? {
    var buckets: List<PropertyLocationAggBucket>? = null
    // Each bit starts set; clearing bit 0 records that "buckets" was present, even if its value
    // was null.
    var mask0 = -1
    reader.c()
    while (reader.i()) {
      // The index is the position of the key in options, so 0 means "buckets"; -1 means a key not
      // in options.
      when (reader.H0(options)) {
        -1 -> {
          reader.P0()
          reader.Q0()
        }
        0 -> {
          buckets = nullableListOfPropertyLocationAggBucketAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        else -> {
        }
      }
    }
    reader.e()
    // Every field was read: use the primary constructor, otherwise the defaults constructor
    if (mask0 == 0xfffffffe.toInt()) {
      return PropertyLocationAgg(buckets)
    } else {
      // The reflective lookup is cached in a volatile field; two threads racing here both find the
      // same constructor, so the duplicate write is harmless.
      val localConstructor: Constructor<PropertyLocationAgg> = this.constructorRef ?:
          PropertyLocationAgg::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          p2b.c).also { this.constructorRef = it }
      // The mask tells the defaults constructor which arguments to replace with their declared
      // defaults.
      return localConstructor.newInstance(buckets, mask0, null)
    }
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter").append("(").append("PropertyLocationAgg").append(")") }
}
