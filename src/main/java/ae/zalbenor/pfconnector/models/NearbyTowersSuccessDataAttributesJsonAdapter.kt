/*
 * Converts NearbyTowersSuccessDataAttributes to and from a JSON object holding graph, an array of
 * items, and overview, a single object. Both values are passed to adapters looked up from Moshi
 * for List of NearbyTowersGraphItem and for NearbyTowersGraphOverview, which read and write the
 * nested content. Both keys are required on input and both are written on output.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NearbyTowersSuccessDataAttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NearbyTowersSuccessDataAttributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("graph", "overview")

  /**
   * Types.newParameterizedType builds the List type with its element type at runtime, since a
   * class literal alone cannot carry the element type.
   */
  private val listOfNearbyTowersGraphItemAdapter:
      JsonAdapter<List<NearbyTowersGraphItem>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, NearbyTowersGraphItem::class.java), emptySet(), "graph")

  private val nearbyTowersGraphOverviewAdapter: JsonAdapter<NearbyTowersGraphOverview> =
      moshi.adapter(NearbyTowersGraphOverview::class.java, emptySet(), "overview")

  /**
   * 55 equals the label length: 21 prefix characters, 33 for the type name and one parenthesis.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("NearbyTowersSuccessDataAttributes").append(')')
  }

  override fun fromJson(reader: JsonReader): NearbyTowersSuccessDataAttributes {
    var graph: List<NearbyTowersGraphItem>? = null
    var overview: NearbyTowersGraphOverview? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> graph = listOfNearbyTowersGraphItemAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("graph", "graph", reader)
        1 -> overview = nearbyTowersGraphOverviewAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("overview", "overview", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NearbyTowersSuccessDataAttributes(
        graph = graph ?: throw Util.missingProperty("graph", "graph", reader),
        overview = overview ?: throw Util.missingProperty("overview", "overview", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NearbyTowersSuccessDataAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("graph")
    listOfNearbyTowersGraphItemAdapter.toJson(writer, value_.graph)
    writer.name("overview")
    nearbyTowersGraphOverviewAdapter.toJson(writer, value_.overview)
    writer.endObject()
  }
}
