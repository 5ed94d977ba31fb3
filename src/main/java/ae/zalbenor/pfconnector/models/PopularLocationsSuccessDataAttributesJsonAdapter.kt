/*
 * Maps the attributes object whose only key, popular_locations, holds an array of
 * PopularLocationsItem, to and from JSON. The list adapter is requested from Moshi for
 * List<PopularLocationsItem>, so each element goes through whatever adapter that Moshi instance
 * resolves for the item type.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PopularLocationsSuccessDataAttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<PopularLocationsSuccessDataAttributes>() {
  private val options: Options = Options.of("popular_locations")

  /**
   * Types.newParameterizedType builds the List<PopularLocationsItem> type at runtime, because a
   * Kotlin class literal cannot carry the element type.
   */
  private val listOfPopularLocationsItemAdapter: JsonAdapter<List<PopularLocationsItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PopularLocationsItem::class.java),
      emptySet(), "popularLocations")

  public override fun toJson(writer: JsonWriter, value: PopularLocationsSuccessDataAttributes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("popular_locations")
    listOfPopularLocationsItemAdapter.toJson(writer, value.popularLocations)
    writer.endObject()
  }

  /**
   * An empty array yields an empty list and succeeds; only a JSON null or an absent
   * popular_locations key throws.
   */
  public override fun fromJson(reader: JsonReader): PopularLocationsSuccessDataAttributes {
    var popularLocations: List<PopularLocationsItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> popularLocations =
            listOfPopularLocationsItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("popularLocations",
            "popular_locations", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PopularLocationsSuccessDataAttributes(
        popularLocations = popularLocations ?: throw Util.missingProperty("popularLocations",
            "popular_locations", reader)
    )
  }

  /**
   * 59 is 21 for the prefix, 37 for PopularLocationsSuccessDataAttributes and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("PopularLocationsSuccessDataAttributes").append(')')
      }
}
