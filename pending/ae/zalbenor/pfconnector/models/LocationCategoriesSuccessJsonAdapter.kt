package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.zu4

/**
 * Adapter for the outer wrapper, whose "data" is a nullable LocationCategoriesSuccessData.
 */
class LocationCategoriesSuccessJsonAdapter(
    moshi: qd6,
) : bu4<LocationCategoriesSuccess>() {

    private val options = zu4.a("data")

    private val nullableLocationCategoriesSuccessDataAdapter =
        moshi.c<LocationCategoriesSuccessData?>(LocationCategoriesSuccessData::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<LocationCategoriesSuccess>? = null

    override fun fromJson(reader: bv4): LocationCategoriesSuccess? {
        var data: LocationCategoriesSuccessData? = null
        var mask = -1
        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
                // Present-but-null "data" clears the bit, so the result holds null rather than any
                // default.
                0 -> { data = nullableLocationCategoriesSuccessDataAdapter.fromJson(reader); mask = mask and 0x1.inv() }
            }
        }
        reader.e()

        // Every field was read: use the primary constructor; otherwise the defaults-aware one.
        return if (mask == 0xFFFFFFFE.toInt()) {
            LocationCategoriesSuccess(data)
        } else {
            // The extra int and marker parameter types match the defaults-aware constructor; the
            // instance is cached after the first use.
            val ctor = constructorRef ?: LocationCategoriesSuccess::class.java
                .getDeclaredConstructor(
                    LocationCategoriesSuccessData::class.java,
                    Int::class.javaPrimitiveType, p2b.c,
                ).also { constructorRef = it }
            ctor.newInstance(data, mask, null)
        }
    }

    override fun toJson(writer: qv4, value: LocationCategoriesSuccess?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.c()
        writer.j("data")
        nullableLocationCategoriesSuccessDataAdapter.toJson(writer, value.data)
        writer.f()
    }

    override fun toString(): String =
        buildString(47) { append("GeneratedJsonAdapter(").append("LocationCategoriesSuccess").append(')') }
}
