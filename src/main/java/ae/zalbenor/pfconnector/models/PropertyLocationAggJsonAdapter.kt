/*
 * Converts PropertyLocationAgg to and from a JSON object whose only key is "buckets". The list and
 * each of its elements go through an adapter taken from the Moshi instance passed in. While
 * reading, a bit mask records whether the key appeared. The object is then built either directly
 * or through a cached reflective constructor that lets the class supply its own default.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class PropertyLocationAggJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PropertyLocationAgg>() {
  /**
   * selectName in fromJson returns 0 for "buckets" and -1 for any key not listed here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("buckets")

  private val nullableListOfPropertyLocationAggBucketAdapter: JsonAdapter<List<PropertyLocationAggBucket>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      PropertyLocationAggBucket::class.java), emptySet(), "buckets")

  @Volatile
  private var constructorRef: Constructor<PropertyLocationAgg>? = null

  public override fun toJson(writer: JsonWriter, value_: PropertyLocationAgg?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("buckets")
    nullableListOfPropertyLocationAggBucketAdapter.toJson(writer, value_.buckets)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): PropertyLocationAgg? {
    var buckets: List<PropertyLocationAggBucket>? = null
    // All 32 bits start set. Reading "buckets" clears bit 0, giving 0xfffffffe (-2), and it does
    // so even when the value is a JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          buckets = nullableListOfPropertyLocationAggBucketAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Every field was read: use the primary constructor, otherwise the defaults constructor
    if (mask0 == 0xfffffffe.toInt()) {
      return PropertyLocationAgg(buckets)
    } else {
      // This branch is reached only when "buckets" was absent. The mask -1 tells Kotlin's defaults
      // constructor to ignore the null passed for buckets and use the declared default.
      val localConstructor: Constructor<PropertyLocationAgg> = this.constructorRef ?:
          PropertyLocationAgg::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(buckets, mask0, null)
    }
  }

  /**
   * The capacity 41 is the exact length of "GeneratedJsonAdapter(PropertyLocationAgg)".
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter").append("(").append("PropertyLocationAgg").append(")") }
}
