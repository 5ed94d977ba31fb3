/*
 * Reads and writes PropertyResponse.Included.Coordinates as a JSON object with lat and lon keys,
 * both nullable doubles. fromJson accepts the keys in any order, skips unknown ones and leaves a
 * missing or null key as null. toJson writes both keys and refuses a null Coordinates.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PropertyResponse_Included_CoordinatesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PropertyResponse.Included.Coordinates>() {
    private val options: JsonReader.Options = JsonReader.Options
        .of("lat", "lon")

    /**
     * Asking for the boxed Double type gives an adapter that maps JSON null to null, and this one
     * instance serves both lat and lon.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "lat"
    )

    override fun fromJson(reader: JsonReader): PropertyResponse.Included.Coordinates {
        reader.beginObject()
        var lat: Double? = null
        var lon: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> lat = nullableDoubleAdapter.fromJson(reader)
                1 -> lon = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PropertyResponse.Included.Coordinates(
            lat = lat,
            lon = lon,
        )
    }

    override fun toJson(writer: JsonWriter, value: PropertyResponse.Included.Coordinates?) {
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

    override fun toString(): String = "GeneratedJsonAdapter(PropertyResponse.Included.Coordinates)"
}
