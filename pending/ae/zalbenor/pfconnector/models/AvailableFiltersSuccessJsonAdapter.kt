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
 * Top-level wrapper. data may be absent, which uses the default, or null, which is passed as null.
 */
class AvailableFiltersSuccessJsonAdapter(
    moshi: qd6,
) : bu4<AvailableFiltersSuccess>() {
    private val options: zu4 =
        zu4.a("data")

    private val nullableAvailableFiltersSuccessDataAdapter: bu4<AvailableFiltersSuccessData?> =
        moshi.c(
            AvailableFiltersSuccessData::class.java,
            vv2.a,
            "data",
        )

    @Volatile
    private var constructorRef: Constructor<AvailableFiltersSuccess>? = null

    override fun fromJson(reader: bv4): AvailableFiltersSuccess {
        var data: AvailableFiltersSuccessData? = null
        reader.c()
        // Bits still set mark parameters left to their default values
        var mask0 = -1
        while (reader.i()) {
            when (reader.H0(options)) {
                0 -> {
                    // The nested object is read by AvailableFiltersSuccessDataJsonAdapter obtained
                    // from the same moshi instance.
                    data = nullableAvailableFiltersSuccessDataAdapter.fromJson(reader)

                    mask0 = mask0 and 1.inv()
                }

                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
            }
        }
        reader.e()
        // Only one parameter exists, so the mask is either -2, meaning data was present, or -1,
        // meaning the default is used.
        if (mask0 == 1.inv()) {
            return AvailableFiltersSuccess(data)
        } else {
            // Cached reflective lookup of the default-arguments constructor: data, the int mask
            // and the marker type.
            val localConstructor: Constructor<AvailableFiltersSuccess> =
                this.constructorRef
                    ?: AvailableFiltersSuccess::class.java.getDeclaredConstructor(
                        AvailableFiltersSuccessData::class.java,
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
        value_: AvailableFiltersSuccess?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("data")
        nullableAvailableFiltersSuccessDataAdapter.toJson(writer, value_.data)
        writer.f()
    }

    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(")
            append("AvailableFiltersSuccess")
            append(')')
        }
}
