/*
 * Converts the attributes object of a market trends response, which must carry non-null graph,
 * investors and overview objects, each handed to the adapter Moshi supplies for its type. fromJson
 * checks presence in two stages: inside the loop it rejects a key whose value is null, and after
 * the object closes it rejects any key that never appeared. Only when all three checks pass is
 * Attributes constructed, so a partly filled instance is never returned.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MarketTrendsResponse_AttributesJsonAdapter(moshi: Moshi): JsonAdapter<MarketTrendsResponse.Attributes>(){
  private val options = JsonReader.Options.of("graph"
      , "investors", "overview")

  /**
   * Each nested type has its own adapter, looked up once when this adapter is built and then
   * reused on every call.
   */
  private val graphAdapter = moshi.adapter<MarketTrendsResponse.Graph>(MarketTrendsResponse.Graph::class.java, emptySet(), "graph")

  private val investorsAdapter = moshi.adapter<MarketTrendsResponse.Investors>(MarketTrendsResponse.Investors::class.java, emptySet(), "investors")

  private val overviewAdapter = moshi.adapter<MarketTrendsResponse.Overview>(MarketTrendsResponse.Overview::class.java, emptySet(), "overview")

  override fun fromJson(reader: JsonReader): MarketTrendsResponse.Attributes {
    var graph: MarketTrendsResponse.Graph? = null
    var investors: MarketTrendsResponse.Investors? = null
    var overview: MarketTrendsResponse.Overview? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          graph = graphAdapter.fromJson(reader)
          // This catches {"graph": null} as soon as it is read, so the error names the key that
          // was null rather than reporting it as missing.
          if (graph == null) {
            throw JsonDataException("Non-null value 'graph' was null at ${reader.path}")
          }
        }
        1 -> {
          investors = investorsAdapter.fromJson(reader)
          if (investors == null) {
            throw JsonDataException("Non-null value 'investors' was null at ${reader.path}")
          }
        }
        2 -> {
          overview = overviewAdapter.fromJson(reader)
          if (overview == null) {
            throw JsonDataException("Non-null value 'overview' was null at ${reader.path}")
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its variable null. These checks run in a fixed order, so an
    // object that lacks both graph and overview reports only graph.
    if (graph == null) {
      throw JsonDataException("Required property 'graph' missing at ${reader.path}")
    }
    if (investors == null) {
      throw JsonDataException("Required property 'investors' missing at ${reader.path}")
    }
    if (overview == null) {
      throw JsonDataException("Required property 'overview' missing at ${reader.path}")
    }
    return MarketTrendsResponse.Attributes(graph, investors, overview)
  }

  override fun toJson(writer: JsonWriter, value_: MarketTrendsResponse.Attributes?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("graph")
    // Values are written in the same order as the options list, each through its own nested
    // adapter.
    graphAdapter.toJson(writer, value_.graph)
    writer.name("investors")
    investorsAdapter.toJson(writer, value_.investors)
    writer.name("overview")
    overviewAdapter.toJson(writer, value_.overview)
    writer.endObject()
  }

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("MarketTrendsResponse.Attributes").append(')') }
}
