/*
 * Converts PriceComparisonInvestor's three decimal figures (average price, average area and
 * average price per area) to and from JSON through a single BigDecimal adapter. Moshi has no
 * built-in BigDecimal adapter, so the Moshi instance passed in must supply one, and that lookup
 * happens when this class is constructed. Writing emits the three keys in a fixed order. Reading
 * takes them in any order, skips unknown keys, and requires all three to be present and non-null.
 */
package ae.zalbenor.pfconnector.models

import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class PriceComparisonInvestorJsonAdapter(moshi: Moshi) : JsonAdapter<PriceComparisonInvestor>() {
  private val options: Options =
      Options.of("average_price", "average_area", "average_price_per_area")

  /**
   * One instance serves all three fields; the averagePrice name is only the label passed to the
   * lookup.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "averagePrice")

  public override fun toJson(writer: JsonWriter, value: PriceComparisonInvestor?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("average_price")
    // Whether each figure appears as a JSON number or a string is decided by the BigDecimal
    // adapter, not by this method.
    bigDecimalAdapter.toJson(writer, value.averagePrice)
    writer.name("average_area")
    bigDecimalAdapter.toJson(writer, value.averageArea)
    writer.name("average_price_per_area")
    bigDecimalAdapter.toJson(writer, value.averagePricePerArea)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): PriceComparisonInvestor {
    var averagePrice: BigDecimal? = null
    var averageArea: BigDecimal? = null
    var averagePricePerArea: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches whole names only, so average_price never matches average_price_per_area
      // by prefix, and each key reaches its own branch.
      when (reader.selectName(options)) {
        0 -> averagePrice = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("averagePrice",
            "average_price", reader)
        1 -> averageArea = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("averageArea",
            "average_area", reader)
        2 -> averagePricePerArea = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("averagePricePerArea", "average_price_per_area", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // All three locals are checked only after the object closes, so a null found mid-object fails
    // earlier than a key that is simply absent.
    reader.endObject()
    // A key repeated in the input keeps its last value, since each branch simply reassigns its
    // local.
    return PriceComparisonInvestor(
        averagePrice = averagePrice ?: throw Util.missingProperty("averagePrice",
            "average_price", reader),
        averageArea = averageArea ?: throw Util.missingProperty("averageArea", "average_area",
            reader),
        averagePricePerArea = averagePricePerArea ?: throw
            Util.missingProperty("averagePricePerArea", "average_price_per_area", reader)
    )
  }

  /**
   * 45 is 21 for the prefix, 23 for PriceComparisonInvestor and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PriceComparisonInvestor").append(')') }
}
