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
 * The single data field is nullable and optional, so a missing key leaves its Kotlin default in
 * place.
 */
class AffordabilityLocationSuccessDataAttributesJsonAdapter(moshi: qd6) :
    bu4<AffordabilityLocationSuccessDataAttributes>() {

    private val options: zu4 = zu4.a("data")

    private val nullableAffordabilityLocationItemAdapter: bu4<AffordabilityLocationItem?> =
        moshi.c(AffordabilityLocationItem::class.java, vv2.a, "data")

    @Volatile
    private var constructorRef: Constructor<AffordabilityLocationSuccessDataAttributes>? = null

    override fun fromJson(reader: bv4): AffordabilityLocationSuccessDataAttributes {
        reader.c()

        var data: AffordabilityLocationItem? = null
        // Each cleared bit marks a constructor parameter read from the JSON
        var mask = -1
        while (reader.i()) {
            when (reader.H0(options)) {
                0 -> {
                    data = nullableAffordabilityLocationItemAdapter.fromJson(reader)
                    // 0xfffffffe clears bit 0, marking data as supplied.
                    mask = mask and 0xfffffffe.toInt()
                }

                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
            }
        }
        reader.e()

        // Equal to -2 only when data was read, so the plain constructor can take it directly.
        if (mask == (0xfffffffe.toInt() and 0xffffffff.toInt())) {
            return AffordabilityLocationSuccessDataAttributes(
                data = data
            )
        }

        // Missing parameters fall back to their defaults via the synthetic constructor
        var ctor = constructorRef
        if (ctor == null) {
            ctor = AffordabilityLocationSuccessDataAttributes::class.java.getDeclaredConstructor(
                AffordabilityLocationItem::class.java,
                Int::class.javaPrimitiveType,
                p2b.c
            )
            constructorRef = ctor
        }

        // With mask still -1, the constructor uses the default for data rather than the null
        // passed here.
        return ctor.newInstance(data, mask, null)
    }

    override fun toJson(writer: qv4, value_: AffordabilityLocationSuccessDataAttributes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("data")
        nullableAffordabilityLocationItemAdapter.toJson(writer, value_.data)
        writer.f()
    }

    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("AffordabilityLocationSuccessDataAttributes").append(')')
    }
}
