package ae.zalbenor.pfconnector.models

import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

/**
 * Moshi-Adapter for automated JSON representation for
 * [LocationResponseAttributesCoordinates]-class
 *
 * For full information of the parameters, please refer to
 * [LocationResponseAttributesCoordinates]-class
 */
@Suppress("IMPLICIT_BOXING_IN_IDENTITY_EQUALS")
public class LocationResponseAttributesCoordinatesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocationResponseAttributesCoordinates>() {
    /**
     * Both keys are required; there is no mask, because neither property has a default.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lon", "lat")

    /**
     * Non-null BigDecimal adapter; values keep the decimal text's precision rather than going
     * through a double.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "lon")

    override fun toString(): String = StringBuilder(59)
        .append("GeneratedJsonAdapter(").append("LocationResponseAttributesCoordinates")
        .append(')').toString()

    /**
     * Null input throws; wrap with nullSafe to write a null object.
     */
    override fun toJson(writer: JsonWriter, value_: LocationResponseAttributesCoordinates?) {
        if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("lon")
        bigDecimalAdapter.toJson(writer, value_.lon)

        writer.name("lat")
        bigDecimalAdapter.toJson(writer, value_.lat)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): LocationResponseAttributesCoordinates {
        var lon: BigDecimal? = null
        var lat: BigDecimal? = null

        reader.beginObject()
        while (reader.hasNext()) {
        when (reader.selectName(options)) {
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }

            // An explicit JSON null for a required field fails at once, raised by Util.n with the
            // property and JSON names.
            0 -> lon = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lon", "lon", reader)

            1 -> lat = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat", reader)
        }
        }
        // A key that never appeared fails after the object closes, raised by Util.g. If a key
        // repeats, the last value wins.
        reader.endObject()
        return LocationResponseAttributesCoordinates(
        lon = lon ?: throw Util.missingProperty("lon", "lon", reader),
        lat = lat ?: throw Util.missingProperty("lat", "lat", reader)
        )
    }
}
