/*
 * Converts between a JSON object with lat and lon numbers and
 * SearchPropertiesResponse.Included.Coordinates, using one shared Double? delegate for both keys.
 * fromJson matches keys by their index in options, discards any other key and leaves a missing key
 * null; toJson writes both keys back under the same names.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress(
    "DEPRECATION",
    "ArrayInDataClass",
    "EnumEntryName",
    "RedundantVisibilityModifier",
    "UnusedImport",
)
public class SearchPropertiesResponse_Included_CoordinatesJsonAdapter(moshi: Moshi) :
    JsonAdapter<SearchPropertiesResponse.Included.Coordinates>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lat", "lon")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "lat")

    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(", "SearchPropertiesResponse.Included.Coordinates",
                ")")
        }

    /**
     * A repeated key keeps its last value; {"lat": 25.2, "alt": 3} gives lat 25.2 and lon null,
     * with alt skipped.
     */
    override fun fromJson(reader: JsonReader): SearchPropertiesResponse.Included.Coordinates {
        var lat: Double? = null
        var lon: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> lat = nullableDoubleAdapter.fromJson(reader)
                1 -> lon = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SearchPropertiesResponse.Included.Coordinates(
            lat = lat,
            lon = lon
        )
    }

    /**
     * Rejects a null argument with NullPointerException; a null lat or lon goes to the writer as
     * null, kept or dropped according to its serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, coordinates: SearchPropertiesResponse.Included.Coordinates?) {
        if (coordinates == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lat")
        nullableDoubleAdapter.toJson(writer, coordinates.lat)
        writer.name("lon")
        nullableDoubleAdapter.toJson(writer, coordinates.lon)
        writer.endObject()
    }
}
