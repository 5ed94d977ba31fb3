/*
 * Reads and writes FilterPolygon as a JSON object with numeric "lat" and "lon" members, using one
 * Float adapter for both. Both properties are required, so no mask or reflective constructor is
 * involved. A JSON null fails through unexpectedNull and an absent key through missingProperty.
 * toJson writes lat, then lon.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [FilterPolygon].
 */
class FilterPolygonJsonAdapter(moshi: Moshi) : JsonAdapter<FilterPolygon>() {
    /**
     * The order fixes the indices selectName returns: 0 for lat and 1 for lon.
     */
    private val options: Options = Options.of("lat", "lon")

    /**
     * The same adapter is reused for lon. The "lat" argument only names a property for Moshi's
     * messages.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "lat")

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(FilterPolygon)") }

    override fun fromJson(reader: JsonReader): FilterPolygon {
        var lat: Float? = null
        var lon: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value fails at once, before the rest of the object is read; for example
                // {"lat":null} throws in this branch.
                0 ->
                    lat =
                        floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "lat",
                            "lat",
                            reader,
                        )

                1 ->
                    lon =
                        floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "lon",
                            "lon",
                            reader,
                        )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run only after the whole object is consumed. So {"lat":1.5} reads lat and
        // then fails on lon as a missing property.
        return FilterPolygon(
            lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
            lon = lon ?: throw Util.missingProperty("lon", "lon", reader),
        )
    }

    /**
     * Throws on a null FilterPolygon rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: FilterPolygon?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("lat")
        floatAdapter.toJson(writer, value_.lat)
        writer.name("lon")
        floatAdapter.toJson(writer, value_.lon)
        writer.endObject()
    }
}
