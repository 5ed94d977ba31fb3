/*
 * Reads and writes the coordinates object as two optional Double members, lat and lon, which share
 * one adapter. Unknown names are skipped, and absent or null members stay null, so an empty object
 * {} yields Coordinates with both fields null.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LocationResponse_CoordinatesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LocationResponse.Coordinates>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lat", "lon")

  /**
   * javaObjectType requests the boxed Double adapter so that a JSON null can come back as null
   * instead of failing.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "lat")

  /**
   * Input order of lat and lon does not matter, and a repeated name keeps its last value because
   * each branch only assigns.
   */
  override fun fromJson(reader: JsonReader): LocationResponse.Coordinates {
    var lat: Double? = null
    var lon: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> lat = nullableDoubleAdapter.fromJson(reader)
        1 -> lon = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LocationResponse.Coordinates(
        lat = lat,
        lon = lon
    )
  }

  /**
   * Always writes lat before lon, whatever order the input used.
   */
  override fun toJson(writer: JsonWriter, value: LocationResponse.Coordinates?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lat")
    nullableDoubleAdapter.toJson(writer, value.lat)
    writer.name("lon")
    nullableDoubleAdapter.toJson(writer, value.lon)
    writer.endObject()
  }

  /**
   * Fixed label for the adapter; 49 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("LocationResponse.Coordinates").append(')')
    }
}
