/*
 * Converts between PropertyCoordinates and a JSON object with "lat" and "lon" keys, using one
 * shared Double adapter for both fields. fromJson notes in a bit mask which keys were present.
 * When both appeared it calls the constructor directly; otherwise it goes through Kotlin's
 * synthetic default-argument constructor, which it finds by reflection and caches. toJson writes
 * both keys in a fixed order and rejects a null value.
 */
package ae.zalbenor.plp.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [PropertyCoordinates] class.
 */
class PropertyCoordinatesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PropertyCoordinates>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("lat", "lon")

    private val doubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            Double::class.javaObjectType,
            emptySet(),
            "lat"
        )

    @Volatile
    private var constructorRef: Constructor<PropertyCoordinates>? = null

    override fun fromJson(reader: JsonReader): PropertyCoordinates {
        var lat: Double? = null
        var lon: Double? = null
        // Every bit starts set, and reading a key clears its bit (lat is bit 0, lon is bit 1),
        // even when the value read is JSON null.
        var mask = 0xffffffff.toInt()

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    lat = doubleAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    lon = doubleAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // Keys not in options are dropped along with their values, so extra fields
                    // don't fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -4 is all ones with bits 0 and 1 cleared, meaning both keys appeared. For example, only
        // "lat" leaves the mask at -2, which takes the reflective path.
        if (mask == -4) {
            return PropertyCoordinates(latitude = lat, longitude = lon)
        } else {
            // Concurrent first calls may each do the lookup, but they store the same constructor.
            // Where a mask bit is still set, that constructor uses the parameter's default.
            val constructor = constructorRef ?: PropertyCoordinates::class.java
                .getDeclaredConstructor(
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).also { constructorRef = it }

            return constructor.newInstance(lat, lon, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PropertyCoordinates?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("lat")
        doubleAdapter.toJson(writer, value.latitude)

        writer.name("lon")
        doubleAdapter.toJson(writer, value.longitude)

        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("PropertyCoordinates")
        append(')')
    }
}
