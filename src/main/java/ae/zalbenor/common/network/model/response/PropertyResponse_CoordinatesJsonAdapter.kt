/*
 * Maps a JSON object with lat and lon numbers to PropertyResponse.Coordinates and back, using one
 * nullable Double adapter for both fields. Reading ignores unknown keys and leaves either
 * coordinate null when it is missing or null in the JSON. Writing emits lat, then lon.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PropertyResponse_CoordinatesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PropertyResponse.Coordinates>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lat", "lon")

    /**
     * Shared by lat and lon, even though the name passed to Moshi is lat.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "lat")

    override fun fromJson(reader: JsonReader): PropertyResponse.Coordinates {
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
        // For example {"lat":25.2,"alt":3} gives lat 25.2 and lon null, with alt skipped.
        return PropertyResponse.Coordinates(
            lat = lat,
            lon = lon
        )
    }

    override fun toJson(writer: JsonWriter, value: PropertyResponse.Coordinates?) {
        // As in the other adapters, a null value throws rather than writing JSON null.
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

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("PropertyResponse.Coordinates").append(')')
    }
}
