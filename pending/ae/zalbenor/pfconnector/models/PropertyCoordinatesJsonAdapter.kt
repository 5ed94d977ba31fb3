package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Reads and writes PropertyCoordinates with "lat" and "lon" as floats; unknown keys are skipped.
 */
class PropertyCoordinatesJsonAdapter(moshi: qd6) : bu4<PropertyCoordinates>() {

    private val options: zu4 = zu4.a("lat", "lon")

    /**
     * One Float adapter serves both coordinates.
     */
    private val nullableFloatAdapter: bu4<Float?> = moshi.c(Float::class.javaObjectType, vv2.a, "lat")
    @Volatile
    private var constructorRef: Constructor<PropertyCoordinates>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter")
        append('(')
        append("PropertyCoordinates")
        append(')')
    }

    override fun fromJson(reader: bv4): PropertyCoordinates {
        var lat: Float? = null
        var lon: Float? = null
        // Bits 0 and 1 track "lat" and "lon"; a bit still set selects the constructor default.
        var mask0 = -1
        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }

                0 -> {
                    lat = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    lon = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.e()
        // 0xfffffffc means both coordinates were read, whether numbers or null.
        if (mask0 == 0xfffffffc.toInt()) {
                   
            return PropertyCoordinates(
                lat = lat,
                lon = lon
            )
        } else {
            // Missing fields fall back to their defaults through the synthetic constructor
            val localConstructor: Constructor<PropertyCoordinates> = this.constructorRef ?:
                PropertyCoordinates::class.java.getDeclaredConstructor(Float::class.javaObjectType, Float::class.javaObjectType, Int::class.javaPrimitiveType, p2b.c).also { this.constructorRef = it }
            // Only coordinates whose bit is still set fall back to defaults.
            return localConstructor.newInstance(
                lat,
                lon,
                mask0,
                null
            )
        }
    }

    override fun toJson(qv: qv4, coordinates: PropertyCoordinates?) {
        if (coordinates == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        qv.c()
        qv.j("lat")
        nullableFloatAdapter.toJson(qv, coordinates.lat)
        qv.j("lon")
        nullableFloatAdapter.toJson(qv, coordinates.lon)
        qv.f()
    }
}
