package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.zu4

/**
 * Adapter for a single nullable "data" object; other keys are skipped.
 */
class LocationByFiltersSuccessJsonAdapter(
    moshi: qd6,
) : bu4<LocationByFiltersSuccess>() {

    private val options = zu4.a("data")

    private val nullableLocationByFiltersSuccessDataAdapter =
        moshi.c<LocationByFiltersSuccessData?>(LocationByFiltersSuccessData::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<LocationByFiltersSuccess>? = null

    override fun fromJson(reader: bv4): LocationByFiltersSuccess? {
        var data: LocationByFiltersSuccessData? = null
        var mask = -1
        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
                // A null "data" still counts as present, so the default is not applied.
                0 -> { data = nullableLocationByFiltersSuccessDataAdapter.fromJson(reader); mask = mask and 0x1.inv() }
            }
        }
        reader.e()

        // Every field was read: use the primary constructor; otherwise the defaults-aware one.
        return if (mask == 0xFFFFFFFE.toInt()) {
            LocationByFiltersSuccess(data)
        } else {
            // Built once and reused; the trailing int and marker parameters select the
            // defaults-aware constructor.
            val ctor = constructorRef ?: LocationByFiltersSuccess::class.java
                .getDeclaredConstructor(
                    LocationByFiltersSuccessData::class.java,
                    Int::class.javaPrimitiveType, p2b.c,
                ).also { constructorRef = it }
            ctor.newInstance(data, mask, null)
        }
    }

    override fun toJson(writer: qv4, value: LocationByFiltersSuccess?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.c()
        writer.j("data")
        nullableLocationByFiltersSuccessDataAdapter.toJson(writer, value.data)
        writer.f()
    }

    override fun toString(): String =
        buildString(46) { append("GeneratedJsonAdapter(").append("LocationByFiltersSuccess").append(')') }
}
