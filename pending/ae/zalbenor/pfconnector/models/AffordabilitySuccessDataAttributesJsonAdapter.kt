package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import unnamed.bu4
import unnamed.bv4
import unnamed.lfc
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Holds an optional, nullable list of AffordabilityItem; each element uses that item's strict
 * adapter.
 */
class AffordabilitySuccessDataAttributesJsonAdapter(moshi: qd6) : bu4<AffordabilitySuccessDataAttributes>() {

    private val options: zu4 = zu4.a("data")

    private val nullableListOfAffordabilityItemAdapter: bu4<List<AffordabilityItem>?> =
        moshi.c(lfc.U0(List::class.java, AffordabilityItem::class.java), vv2.a, "data")

    @Volatile
    private var constructorRef: Constructor<AffordabilitySuccessDataAttributes>? = null

    override fun fromJson(reader: bv4): AffordabilitySuccessDataAttributes {
        reader.c()

        var data: List<AffordabilityItem>? = null
        // Each cleared bit marks a constructor parameter read from the JSON
        var mask = -1
        while (reader.i()) {
            when (reader.H0(options)) {
                0 -> {
                    data = nullableListOfAffordabilityItemAdapter.fromJson(reader)
                    // Set even when the list is JSON null, so null is kept rather than replaced.
                    mask = mask and 0xfffffffe.toInt()
                }

                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
            }
        }
        reader.e()

        // Only -2 means data was seen; any other value goes through the default-aware constructor.
        if (mask == (0xfffffffe.toInt() and 0xffffffff.toInt())) {
            return AffordabilitySuccessDataAttributes(
                data = data
            )
        }

        // Missing parameters fall back to their defaults via the synthetic constructor
        var ctor = constructorRef
        if (ctor == null) {
            // The signature must match the data constructor parameters, then the mask int, then
            // the marker.
            ctor = AffordabilitySuccessDataAttributes::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                p2b.c
            )
            constructorRef = ctor
        }

        // mask -1 here, so the default for data is used and the null argument is ignored.
        return ctor.newInstance(data, mask, null)
    }

    override fun toJson(writer: qv4, value_: AffordabilitySuccessDataAttributes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("data")
        nullableListOfAffordabilityItemAdapter.toJson(writer, value_.data)
        writer.f()
    }

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("AffordabilitySuccessDataAttributes").append(')')
    }
}
