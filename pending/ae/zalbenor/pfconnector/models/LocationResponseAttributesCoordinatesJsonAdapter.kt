package ae.zalbenor.pfconnector.models

import java.math.BigDecimal
import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Moshi-Adapter for automated JSON representation for
 * [LocationResponseAttributesCoordinates]-class
 *
 * For full information of the parameters, please refer to
 * [LocationResponseAttributesCoordinates]-class
 */
@Suppress("IMPLICIT_BOXING_IN_IDENTITY_EQUALS")
public class LocationResponseAttributesCoordinatesJsonAdapter(
    moshi: qd6
) : bu4<LocationResponseAttributesCoordinates>() {
    /**
     * Both keys are required; there is no mask, because neither property has a default.
     */
    private val options: zu4 = zu4.a("lon", "lat")

    /**
     * Non-null BigDecimal adapter; values keep the decimal text's precision rather than going
     * through a double.
     */
    private val bigDecimalAdapter: bu4<BigDecimal> =
        moshi.c(BigDecimal::class.java, vv2.a, "lon")

    override fun toString(): String = StringBuilder(59)
        .append("GeneratedJsonAdapter(").append("LocationResponseAttributesCoordinates")
        .append(')').toString()

    /**
     * Null input throws; wrap with nullSafe to write a null object.
     */
    override fun toJson(writer: qv4, value_: LocationResponseAttributesCoordinates?) {
        if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.c()
        writer.j("lon")
        bigDecimalAdapter.toJson(writer, value_.lon)

        writer.j("lat")
        bigDecimalAdapter.toJson(writer, value_.lat)

        writer.f()
    }

    override fun fromJson(reader: bv4): LocationResponseAttributesCoordinates {
        var lon: BigDecimal? = null
        var lat: BigDecimal? = null

        reader.c()
        while (reader.i()) {
        when (reader.H0(options)) {
            -1 -> {
                reader.P0()
                reader.Q0()
            }

            // An explicit JSON null for a required field fails at once, raised by p2b.n with the
            // property and JSON names.
            0 -> lon = bigDecimalAdapter.fromJson(reader) ?: throw p2b.n("lon", "lon", reader)

            1 -> lat = bigDecimalAdapter.fromJson(reader) ?: throw p2b.n("lat", "lat", reader)
        }
        }
        // A key that never appeared fails after the object closes, raised by p2b.g. If a key
        // repeats, the last value wins.
        reader.e()
        return LocationResponseAttributesCoordinates(
        lon = lon ?: throw p2b.g("lon", "lon", reader),
        lat = lat ?: throw p2b.g("lat", "lat", reader)
        )
    }
}
