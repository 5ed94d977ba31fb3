package ae.zalbenor.pfconnector.models

import java.math.BigDecimal
import unnamed.bu4
import unnamed.bv4
import unnamed.qd6
import unnamed.qv4
import unnamed.zu4

/**
 * There is no mask or reflective constructor, so an absent key and a JSON null both give null.
 */
class LocationCoordinatesJsonAdapter(
    moshi: qd6,
) : bu4<LocationCoordinates>() {

    private val options = zu4.a("lat", "lon")

    /**
     * One BigDecimal adapter serves both "lat" and "lon".
     */
    private val nullableBigDecimalAdapter: bu4<BigDecimal?> =
        moshi.c<BigDecimal?>(BigDecimal::class.java, emptySet(), "lat")

    override fun fromJson(reader: bv4): LocationCoordinates? {
        var lat: BigDecimal? = null
        var lon: BigDecimal? = null
        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
                0 -> lat = nullableBigDecimalAdapter.fromJson(reader)
                1 -> lon = nullableBigDecimalAdapter.fromJson(reader)
            }
        }
        reader.e()
        // The missing coordinates are passed as null.
        return LocationCoordinates(lat, lon)
    }

    override fun toJson(writer: qv4, value: LocationCoordinates?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.c()
        writer.j("lat")
        // A null coordinate is written through the nullable adapter instead of being left out.
        nullableBigDecimalAdapter.toJson(writer, value.lat)
        writer.j("lon")
        nullableBigDecimalAdapter.toJson(writer, value.lon)
        writer.f()
    }

    override fun toString(): String =
        buildString(41) { append("GeneratedJsonAdapter(").append("LocationCoordinates").append(')') }
}
