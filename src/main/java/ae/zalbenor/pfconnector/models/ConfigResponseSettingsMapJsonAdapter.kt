/*
 * Converts ConfigResponseSettingsMap to and from a JSON object with four optional decimal fields,
 * all read and written through one BigDecimal adapter from the Moshi instance. Reading records the
 * keys it finds in a bit mask. It builds the object directly when all four were seen, or through a
 * cached reflective defaults constructor when any was missing. The JSON key mapbox_zoom maps to
 * the Kotlin property mapboxZoom in both directions.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import java.math.BigDecimal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class ConfigResponseSettingsMapJsonAdapter internal constructor(moshi: Moshi) :
    JsonAdapter<ConfigResponseSettingsMap>() {
    /**
     * The index order here drives the when branches in fromJson and the bit each one clears, from
     * zoom at bit 0 to longitude at bit 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("zoom", "mapbox_zoom", "latitude", "longitude")

    /**
     * One adapter serves all four fields, since they share the type BigDecimal?.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter<BigDecimal?>(
            BigDecimal::class.java,
            emptySet(),
            "zoom"
        )

    @Volatile
    private var constructorRef: Constructor<ConfigResponseSettingsMap>? = null

    /**
     * 47 is 21 characters of prefix, 25 of type name and one closing parenthesis.
     */
    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ConfigResponseSettingsMap").append(')')
    }

    public override fun toJson(writer: JsonWriter, configResponseSettingsMap: ConfigResponseSettingsMap?) {
        if (configResponseSettingsMap == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("zoom")
        nullableBigDecimalAdapter.toJson(writer, configResponseSettingsMap.zoom)
        // Written under mapbox_zoom so that toJson and fromJson use the same key for mapboxZoom.
        writer.name("mapbox_zoom")
        nullableBigDecimalAdapter.toJson(writer, configResponseSettingsMap.mapboxZoom)
        writer.name("latitude")
        nullableBigDecimalAdapter.toJson(writer, configResponseSettingsMap.latitude)
        writer.name("longitude")
        nullableBigDecimalAdapter.toJson(writer, configResponseSettingsMap.longitude)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): ConfigResponseSettingsMap? {
        reader.beginObject()
        // Each bit still set marks a property that was absent from the JSON
        var mask = -1
        var zoom: BigDecimal? = null
        var mapboxZoom: BigDecimal? = null
        var latitude: BigDecimal? = null
        var longitude: BigDecimal? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null clears bit 0 just as a value does, so zoom stays null rather
                    // than taking its default.
                    zoom = nullableBigDecimalAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    mapboxZoom = nullableBigDecimalAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    latitude = nullableBigDecimalAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    longitude = nullableBigDecimalAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        // -1 with the low four bits cleared is -16, which is reached only when all four keys
        // appeared at least once.
        if (mask == -16) {
            return ConfigResponseSettingsMap(
                zoom,
                mapboxZoom,
                latitude,
                longitude
            )
        }
        // Missing properties are filled in by the synthetic defaults constructor
        val constructor = constructorRef ?: ConfigResponseSettingsMap::class.java.getDeclaredConstructor(
            BigDecimal::class.java as Class<*>,
            BigDecimal::class.java as Class<*>,
            BigDecimal::class.java as Class<*>,
            BigDecimal::class.java as Class<*>,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            // Caching happens only after a successful lookup. If the defaults constructor does not
            // exist, getDeclaredConstructor throws NoSuchMethodException and nothing is stored.
            constructorRef = it
        }
        // Example: with only latitude and longitude present, mask is -1 & ~4 & ~8 = -13. Bits 0
        // and 1 stay set, so zoom and mapboxZoom take their declared defaults. The vararg boxes
        // mask, and the final null fills the marker parameter.
        val newInstance: ConfigResponseSettingsMap =
            constructor.newInstance( zoom, mapboxZoom, latitude, longitude, mask, null)
        return newInstance
    }
}
