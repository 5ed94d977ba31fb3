/*
 * Reads and writes PopularLocationsResponse.Coordinates as a JSON object with optional lat and lng
 * numbers, both handled by one boxed nullable Double adapter. fromJson tracks, per field, whether
 * the key appeared, then assigns onto a default-constructed instance, so an explicit null and an
 * absent key are treated differently. toJson writes both names every time, passing null values to
 * the writer as they are.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PopularLocationsResponse_CoordinatesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PopularLocationsResponse.Coordinates>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lat", "lng")

    /**
     * javaObjectType requests the boxed Double, so a JSON null can be read as null instead of
     * failing as a primitive.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
        emptySet(), "lat")

    override fun toString(): String = buildString(67) {
            append("GeneratedJsonAdapter(").append("PopularLocationsResponse.Coordinates").append(')')
            }

    override fun fromJson(reader: JsonReader): PopularLocationsResponse.Coordinates {
        var lat_: Double? = null
        var latSet = false
        var lng_: Double? = null
        var lngSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    lat_ = nullableDoubleAdapter.fromJson(reader)
                    latSet = true
                }
                1 -> {
                    lng_ = nullableDoubleAdapter.fromJson(reader)
                    lngSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only fields present in the JSON override the defaults, even when their value is null.
        val result = PopularLocationsResponse.Coordinates()
        // Example: {"lng":null} leaves lat at its default and sets lng to null, because lngSet is
        // true even though the value read was null.
        result.lat = if (latSet) lat_ else result.lat
        result.lng = if (lngSet) lng_ else result.lng
        return result
    }

    override fun toJson(writer: JsonWriter, value_: PopularLocationsResponse.Coordinates?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lat")
        nullableDoubleAdapter.toJson(writer, value_.lat)
        writer.name("lng")
        nullableDoubleAdapter.toJson(writer, value_.lng)
        writer.endObject()
    }
}
