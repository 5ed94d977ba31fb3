/*
 * Converts between PropertyCoordinates and a JSON object holding "lat" and "lon". The read loop
 * fills two Double locals, clearing bit 0 for lat and bit 1 for lon. If both were seen it calls
 * the constructor directly. Otherwise it hands the values, the mask and a null marker to a
 * defaults constructor that is looked up once and kept in constructorRef. Output always places lat
 * before lon.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

/**
 * Reads and writes PropertyCoordinates with "lat" and "lon" as doubles; unknown keys are skipped.
 */
class PropertyCoordinatesJsonAdapter(moshi: Moshi) : JsonAdapter<PropertyCoordinates>() {

    /**
     * Index 0 selects lat and index 1 selects lon.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lat", "lon")

    /**
     * One Double adapter serves both coordinates.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "lat")
    /**
     * Shared across calls, so the reflective lookup happens only on the first object that is
     * missing a key.
     */
    @Volatile
    private var constructorRef: Constructor<PropertyCoordinates>? = null

    /**
     * 41 = 20 + 1 + 19 + 1, the exact length of the result.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter")
        append('(')
        append("PropertyCoordinates")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PropertyCoordinates {
        var lat: Double? = null
        var lon: Double? = null
        // An explicit "lat": null still clears bit 0, so the constructor receives null rather than
        // a default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    lat = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    lon = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // For example, {"lat": 25.2} leaves 0xfffffffd; bit 1 is still set, so lon falls back to
        // its default.
        if (mask0 == 0xfffffffc.toInt()) {
                   
            return PropertyCoordinates(
                lat = lat,
                lon = lon
            )
        } else {
            // Missing fields fall back to their defaults through the synthetic constructor
            val localConstructor: Constructor<PropertyCoordinates> = this.constructorRef ?:
                PropertyCoordinates::class.java.getDeclaredConstructor(Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The argument order of lat, lon, mask and marker matches the signature that was
            // looked up.
            return localConstructor.newInstance(
                lat,
                lon,
                mask0,
                null
            )
        }
    }

    override fun toJson(qv: JsonWriter, coordinates: PropertyCoordinates?) {
        // Requires a non-null value; use nullSafe() otherwise.
        if (coordinates == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        qv.beginObject()
        qv.name("lat")
        nullableDoubleAdapter.toJson(qv, coordinates.lat)
        qv.name("lon")
        nullableDoubleAdapter.toJson(qv, coordinates.lon)
        qv.endObject()
    }
}
