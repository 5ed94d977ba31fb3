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
 * Wrapper adapter whose only field, data, may be absent or null. A missing key leaves the
 * constructor default in place, while an explicit null passes null.
 */
class AffordabilitySuccessJsonAdapter(
    moshi: qd6,
) : bu4<AffordabilitySuccess>() {
    private val options: zu4 =
        zu4.a("data")

    private val nullableAffordabilitySuccessDataAdapter: bu4<AffordabilitySuccessData?> =
        moshi.c(
            AffordabilitySuccessData::class.java,
            vv2.a,
            "data",
        )

    @Volatile
    private var constructorRef: Constructor<AffordabilitySuccess>? = null

    override fun fromJson(reader: bv4): AffordabilitySuccess {
        var data: AffordabilitySuccessData? = null
        reader.c()
        // Bits still set mark parameters left to their default values
        var mask0 = -1
        while (reader.i()) {
            when (reader.H0(options)) {
                0 -> {
                    data = nullableAffordabilitySuccessDataAdapter.fromJson(reader)

                    // Clearing bit 0 tells the constructor that data was supplied, even if its
                    // value is null.
                    mask0 = mask0 and 1.inv()
                }

                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
            }
        }
        reader.e()
        // 1.inv() means bit 0 is cleared, so data was present and the normal constructor can be
        // used. Otherwise defaults are needed.
        if (mask0 == 1.inv()) {
            return AffordabilitySuccess(data)
        } else {
            // The synthetic default-arguments constructor takes the fields, then the mask, then a
            // trailing marker. It is looked up once and cached, and the volatile field makes the
            // cached value visible across threads. A racing lookup only repeats the same work.
            val localConstructor: Constructor<AffordabilitySuccess> =
                this.constructorRef
                    ?: AffordabilitySuccess::class.java.getDeclaredConstructor(
                        AffordabilitySuccessData::class.java,
                        Int::class.javaPrimitiveType,
                        p2b.c,
                    ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                data,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: qv4,
        value_: AffordabilitySuccess?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("data")
        // Null data is written out as a JSON null, not omitted.
        nullableAffordabilitySuccessDataAdapter.toJson(writer, value_.data)
        writer.f()
    }

    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(")
            append("AffordabilitySuccess")
            append(')')
        }
}
