/*
 * Converts a coordinates object between JSON with keys lat and lon and
 * PropertyDetailResponseAttributesCoordinates, reading and writing both values as nullable
 * doubles. fromJson records which keys appeared in a bitmask. When both appeared it uses the plain
 * constructor; otherwise it uses a reflected constructor that fills defaults for the missing ones,
 * cached in constructorRef. toJson writes both keys in fixed order and rejects a null value.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PropertyDetailResponseAttributesCoordinatesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PropertyDetailResponseAttributesCoordinates>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lat", "lon")

    /**
     * One nullable Double adapter serves both lat and lon.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "lat")

    /**
     * Filled on the first partial parse and then reused; if two threads race, each finds the same
     * constructor and the lookup is only repeated.
     */
    @Volatile
    private var constructorRef: Constructor<PropertyDetailResponseAttributesCoordinates>? = null

    override fun toString(): String = buildString(65) {
        append("GeneratedJsonAdapter(").append("PropertyDetailResponseAttributesCoordinates").append(')')
    }

    override fun fromJson(reader: JsonReader): PropertyDetailResponseAttributesCoordinates {
        var lat: Double? = null
        var lon: Double? = null
        // Each cleared bit marks a field present in the JSON; missing ones take the constructor defaults.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    lat = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    lon = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 has only the two low bits cleared, so both keys were seen; a key sent as JSON null
        // still counts and yields null, not the default.
        if (mask0 == -4) {
            return PropertyDetailResponseAttributesCoordinates(lat, lon)
        }
        val localConstructor = constructorRef
            ?: PropertyDetailResponseAttributesCoordinates::class.java.getDeclaredConstructor(
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // Example: if only lat is present, mask0 = -2, so bit 2 is still set and lon takes its
        // declared default.
        return localConstructor.newInstance(lat, lon, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: PropertyDetailResponseAttributesCoordinates?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lat")
        nullableDoubleAdapter.toJson(writer, value.lat)
        writer.name("lon")
        nullableDoubleAdapter.toJson(writer, value.lon)
        writer.endObject()
    }
}
