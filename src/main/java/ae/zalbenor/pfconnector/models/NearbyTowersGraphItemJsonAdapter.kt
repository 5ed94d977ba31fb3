/*
 * Maps NearbyTowersGraphItem to and from a JSON object whose snake_case keys min_price, max_price,
 * avg_price and is_origin feed camelCase properties, with a text location, three BigDecimal prices
 * and a boolean origin flag. fromJson fills one local per key as keys arrive in any order, then
 * requires all five before building the item. toJson writes the five keys back in a fixed order.
 */
package ae.zalbenor.pfconnector.models

import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NearbyTowersGraphItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<NearbyTowersGraphItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("location", "min_price",
      "max_price", "avg_price", "is_origin")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "location")

  /**
   * This single adapter serves all three price keys, not only minPrice.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "minPrice")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isOrigin")

  /**
   * 43 matches the label length: 21 prefix characters, 21 for the type name and one parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("NearbyTowersGraphItem").append(')')
  }

  override fun fromJson(reader: JsonReader): NearbyTowersGraphItem {
    var location: String? = null
    var minPrice: BigDecimal? = null
    var maxPrice: BigDecimal? = null
    var avgPrice: BigDecimal? = null
    var isOrigin: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> location = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
            "location", reader)
        // Each null check passes the Kotlin property name first and the JSON key second, so a null
        // min_price is reported under both minPrice and min_price.
        1 -> minPrice = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minPrice",
            "min_price", reader)
        2 -> maxPrice = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxPrice",
            "max_price", reader)
        3 -> avgPrice = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avgPrice",
            "avg_price", reader)
        4 -> isOrigin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOrigin",
            "is_origin", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // When a name is unknown, selectName consumes nothing, so the name has to be skipped
          // before its value, however deeply that value is nested.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input lacking is_origin, the loop ends with isOrigin still null and this step throws,
    // even if the other four keys were valid.
    return NearbyTowersGraphItem(
        location = location ?: throw Util.missingProperty("location", "location", reader),
        minPrice = minPrice ?: throw Util.missingProperty("minPrice", "min_price", reader),
        maxPrice = maxPrice ?: throw Util.missingProperty("maxPrice", "max_price", reader),
        avgPrice = avgPrice ?: throw Util.missingProperty("avgPrice", "avg_price", reader),
        isOrigin = isOrigin ?: throw Util.missingProperty("isOrigin", "is_origin", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NearbyTowersGraphItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("location")
    stringAdapter.toJson(writer, value_.location)
    writer.name("min_price")
    bigDecimalAdapter.toJson(writer, value_.minPrice)
    writer.name("max_price")
    bigDecimalAdapter.toJson(writer, value_.maxPrice)
    writer.name("avg_price")
    bigDecimalAdapter.toJson(writer, value_.avgPrice)
    writer.name("is_origin")
    booleanAdapter.toJson(writer, value_.isOrigin)
    writer.endObject()
  }
}
