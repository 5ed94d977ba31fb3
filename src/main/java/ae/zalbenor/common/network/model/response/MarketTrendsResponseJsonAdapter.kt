/*
 * Reads and writes MarketTrendsResponse, whose only property is the nullable data object. The
 * contents of that object are handed to whatever adapter Moshi supplies for
 * MarketTrendsResponse.Data. Keys other than "data" are skipped when reading, and the data key is
 * always named when writing.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MarketTrendsResponseJsonAdapter(moshi: Moshi): JsonAdapter<MarketTrendsResponse>(){
  private val options = JsonReader.Options.of("data")

  private val nullableDataAdapter = moshi.adapter<MarketTrendsResponse.Data?>(MarketTrendsResponse.Data::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): MarketTrendsResponse {
    var data: MarketTrendsResponse.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing key and an explicit null both leave data null, and if the key repeats, the
        // last value is kept.
        0 -> data = nullableDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constructor is called directly, with no default to fall back on, so an absent data key
    // yields a response whose data is null.
    return MarketTrendsResponse(data)
  }

  override fun toJson(writer: JsonWriter, value_: MarketTrendsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("MarketTrendsResponse").append(')') }
}
