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
 * Top-level wrapper; data may be null or absent, and absence keeps the constructor default.
 */
class AffordabilityLocationSuccessJsonAdapter(moshi: qd6) : bu4<AffordabilityLocationSuccess>() {

    private val options: zu4 = zu4.a("data")

    private val nullableAffordabilityLocationSuccessDataAdapter: bu4<AffordabilityLocationSuccessData?> =
        moshi.c(AffordabilityLocationSuccessData::class.java, vv2.a, "data")

    @Volatile
    private var constructorRef: Constructor<AffordabilityLocationSuccess>? = null

    override fun fromJson(reader: bv4): AffordabilityLocationSuccess {
        reader.c()

        var data: AffordabilityLocationSuccessData? = null
        // Each cleared bit marks a constructor parameter read from the JSON
        var mask = -1
        while (reader.i()) {
            when (reader.H0(options)) {
                0 -> {
                    data = nullableAffordabilityLocationSuccessDataAdapter.fromJson(reader)
                    // Cleared even for an explicit null, so a written null differs from a missing
                    // key.
                    mask = mask and 0xfffffffe.toInt()
                }

                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
            }
        }
        reader.e()

        // Mask -2 means data was present, so the normal constructor is enough.
        if (mask == (0xfffffffe.toInt() and 0xffffffff.toInt())) {
            return AffordabilityLocationSuccess(
                data = data
            )
        }

        // Missing parameters fall back to their defaults via the synthetic constructor
        var ctor = constructorRef
        if (ctor == null) {
            ctor = AffordabilityLocationSuccess::class.java.getDeclaredConstructor(
                AffordabilityLocationSuccessData::class.java,
                Int::class.javaPrimitiveType,
                p2b.c
            )
            constructorRef = ctor
        }

        // The mask tells the constructor which parameters to replace with defaults; the trailing
        // null fills the marker slot.
        return ctor.newInstance(data, mask, null)
    }

    override fun toJson(writer: qv4, value_: AffordabilityLocationSuccess?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("data")
        nullableAffordabilityLocationSuccessDataAdapter.toJson(writer, value_.data)
        writer.f()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("AffordabilityLocationSuccess").append(')')
    }
}
