/*
 * Converts MarketTrendsAttributes to and from a JSON object with the keys "overview" and
 * "investors", each handled by the Moshi adapter for its own model type. fromJson reads the keys
 * in any order, skips unknown ones and marks the keys it sees in a bitmask. When both keys are
 * present the primary constructor is used; otherwise a cached reflective constructor fills in the
 * declared defaults for the missing ones. toJson writes both keys, overview first.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unchecked_cast", "ArrayInDataClass", "SpellCheckingInspection",
        "RedundantExplicitType", "LocalVariableName", "PropertyName")
public class MarketTrendsAttributesJsonAdapter(moshi: Moshi) :
        JsonAdapter<MarketTrendsAttributes>() {
  @Volatile
  private var constructorRef: Constructor<MarketTrendsAttributes>? = null

  /**
   * overview is index 0 and bit 0; investors is index 1 and bit 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("overview", "investors")

  /**
   * The nested objects are decoded by their own adapters, so this adapter handles only the outer
   * object's keys.
   */
  private val overviewAdapter: JsonAdapter<MarketTrendsOverview?> =
      moshi.adapter(MarketTrendsOverview::class.java, emptySet(), "overview")

  private val investorsAdapter: JsonAdapter<MarketTrendsInvestors?> =
      moshi.adapter(MarketTrendsInvestors::class.java, emptySet(), "investors")

  override fun toString(): String {
    return "GeneratedJsonAdapter(MarketTrendsAttributes)"
  }

  override fun fromJson(reader: JsonReader): MarketTrendsAttributes {
    return reader.run {
      beginObject()
      var _property0: MarketTrendsOverview? = null
      var _property1: MarketTrendsInvestors? = null
      // Each bit still set marks a property that was absent and must take its default value.
      var mask0 = -1
      while (hasNext()) {
        when (selectName(options)) {
          0 -> {
            _property0 = overviewAdapter.fromJson(this)
            mask0 = mask0 and 0xfffffffe.toInt()
          }
          1 -> {
            _property1 = investorsAdapter.fromJson(this)
            mask0 = mask0 and 0xfffffffd.toInt()
          }
          -1 -> {
            // Unknown name, skip it.
            skipName()
            skipValue()
          }
        }
      }
      endObject()
      // Both bits cleared gives 0xfffffffc. With only "overview" present, mask0 is 0xfffffffd: bit
      // 1 stays set and investors takes its default.
      if (mask0 == 0xfffffffc.toInt()) {
        MarketTrendsAttributes(overview = _property0, investors = _property1)
      } else {
        val localConstructor: Constructor<MarketTrendsAttributes> = this@MarketTrendsAttributesJsonAdapter.constructorRef
            ?: MarketTrendsAttributes::class.java.getDeclaredConstructor(MarketTrendsOverview::class.java,
                MarketTrendsInvestors::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this@MarketTrendsAttributesJsonAdapter.constructorRef = it }
        // The arguments line up with the lookup: overview, investors, the mask, then the null
        // marker.
        localConstructor.newInstance(_property0, _property1, mask0, null)
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: MarketTrendsAttributes?) {
    // A null value is refused; nullSafe() is needed to write one.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("overview")
    overviewAdapter.toJson(writer, value.overview)
    writer.name("investors")
    investorsAdapter.toJson(writer, value.investors)
    writer.endObject()
  }
}
