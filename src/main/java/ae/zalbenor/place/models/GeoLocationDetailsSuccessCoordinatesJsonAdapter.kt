package ae.zalbenor.place.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * Reads and writes GeoLocationDetailsSuccessCoordinates. fromJson matches lat and lng by index,
 * parses each through one shared BigDecimal adapter and clears a bit in mask for each key it sees.
 * Unknown keys are skipped. When a key is missing, a cached default-argument constructor fills in
 * its default. toJson writes lat then lng, passing nulls through to the adapter.
 */
class GeoLocationDetailsSuccessCoordinatesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GeoLocationDetailsSuccessCoordinates>() {
    /**
     * Index 0 is lat and 1 is lng, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "lat", "lng"
    )
    /**
     * Looked up from the Moshi instance, so how JSON numbers become BigDecimal depends on the
     * adapter registered there; both keys share it.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(), "lat"
    )

    /**
     * Cached after the first reflective lookup; concurrent first calls may each perform the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GeoLocationDetailsSuccessCoordinates>? = null

    override fun fromJson(reader: JsonReader): GeoLocationDetailsSuccessCoordinates {
        var lat: BigDecimal? = null
        var lng: BigDecimal? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    lat = bigDecimalAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    // A repeated key overwrites the earlier value and leaves mask unchanged.
                    lng = bigDecimalAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 are both cleared. Example: only lat present gives -1 and 1.inv() =
        // -2, so lng must come from its default.
        val result: GeoLocationDetailsSuccessCoordinates = if (mask == -4) {
            GeoLocationDetailsSuccessCoordinates(
                lat = lat, lng = lng
            )
        } else {
            // Missing properties fall back to their defaults via the synthetic constructor
            val localConstructor =
                constructorRef ?: GeoLocationDetailsSuccessCoordinates::class.java.getDeclaredConstructor(
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { constructorRef = it }
            // With mask -2, bit 1 is still set, so lng becomes its default null while lat keeps
            // the parsed value; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                lat,
                lng,
                mask,
                null
            )
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value_: GeoLocationDetailsSuccessCoordinates?) {
        // A null model is rejected here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() " + "to write nullable values.")
        }
        writer.beginObject()
        // Both keys are always written, and null coordinates are handed to the adapter instead of
        // being skipped.
        writer.name("lat")
        bigDecimalAdapter.toJson(writer, value_.lat)
        writer.name("lng")
        bigDecimalAdapter.toJson(writer, value_.lng)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the model.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(")
        append("GeoLocationDetailsSuccessCoordinates")
        append(')')
    }
}
