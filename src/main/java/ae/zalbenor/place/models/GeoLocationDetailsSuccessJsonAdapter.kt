/*
 * Converts GeoLocationDetailsSuccess to and from a JSON object with one required "coordinates"
 * member. The nested value is handled by an adapter that Moshi supplies for
 * GeoLocationDetailsSuccessCoordinates.
 */
package ae.zalbenor.place.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GeoLocationDetailsSuccessJsonAdapter(moshi: Moshi) : JsonAdapter<GeoLocationDetailsSuccess>() {
  private val options: JsonReader.Options = JsonReader.Options.of("coordinates")

  private val coordinatesAdapter: JsonAdapter<GeoLocationDetailsSuccessCoordinates> =
      moshi.adapter(GeoLocationDetailsSuccessCoordinates::class.java, emptySet(),
      "coordinates")

  override fun fromJson(reader: JsonReader): GeoLocationDetailsSuccess {
    var coordinates: GeoLocationDetailsSuccessCoordinates? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the name's position in options, so 0 means "coordinates" and -1 means
      // any other key. A repeated "coordinates" key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected here. An absent key is caught separately, once the
          // object has ended.
          coordinates = coordinatesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "coordinates", "coordinates", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GeoLocationDetailsSuccess(
        coordinates ?: throw Util.missingProperty("coordinates", "coordinates", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GeoLocationDetailsSuccess?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("coordinates")
    coordinatesAdapter.toJson(writer, value.coordinates)
    writer.endObject()
  }

  /**
   * The capacity 47 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 25 for the
   * type name and 1 for ")".
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("GeoLocationDetailsSuccess").append(')') }
}
