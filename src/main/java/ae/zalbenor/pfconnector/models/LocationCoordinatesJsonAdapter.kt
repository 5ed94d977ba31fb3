/*
 * Converts LocationCoordinates to and from a JSON object whose "lat" and "lon" numbers are held as
 * BigDecimal. Unlike the other adapters it keeps no presence mask. fromJson always calls the
 * primary constructor, so a missing key and an explicit null both give a null coordinate.
 */
package ae.zalbenor.pfconnector.models

import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class LocationCoordinatesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LocationCoordinates>() {

    private val options = JsonReader.Options.of("lat", "lon")

    /**
     * One adapter serves both coordinates, since both are nullable BigDecimal values.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "lat")

    override fun fromJson(reader: JsonReader): LocationCoordinates? {
        var lat: BigDecimal? = null
        var lon: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped; a repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> lat = nullableBigDecimalAdapter.fromJson(reader)
                1 -> lon = nullableBigDecimalAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return LocationCoordinates(lat, lon)
    }

    override fun toJson(writer: JsonWriter, value: LocationCoordinates?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("lat")
        // Both keys are always written, in lat then lon order, even when a value is null.
        nullableBigDecimalAdapter.toJson(writer, value.lat)
        writer.name("lon")
        nullableBigDecimalAdapter.toJson(writer, value.lon)
        writer.endObject()
    }

    /**
     * 41 is the label's exact length: 21 + 19 + 1.
     */
    override fun toString(): String =
        buildString(41) { append("GeneratedJsonAdapter(").append("LocationCoordinates").append(')') }
}
