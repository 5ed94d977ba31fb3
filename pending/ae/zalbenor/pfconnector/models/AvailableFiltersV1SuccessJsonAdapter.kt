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
 * Wraps a single nullable "data" object. This is the top level of the V1 response.
 */
class AvailableFiltersV1SuccessJsonAdapter(moshi: qd6) : bu4<AvailableFiltersV1Success>() {
    private val options: zu4 = zu4.a("data")
    private val nullableAvailableFiltersV1SuccessDataAdapter: bu4<AvailableFiltersV1SuccessData?> = moshi.c(AvailableFiltersV1SuccessData::class.java, vv2.a, "data")

    @Volatile
    private var constructorRef: Constructor<AvailableFiltersV1Success>? = null

    override fun toJson(writer: qv4, value_: AvailableFiltersV1Success?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("data")
        this.nullableAvailableFiltersV1SuccessDataAdapter.toJson(writer, value_.data)
        writer.f()
    }

    override fun fromJson(reader: bv4): AvailableFiltersV1Success {
        reader.c()
        var data: AvailableFiltersV1SuccessData? = null
        // Only bit 0 is used, and it stays set when "data" is absent.
        var mask0 = -1
        while (reader.i()) {
            when (reader.H0(this.options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
                0 -> {
                    data = this.nullableAvailableFiltersV1SuccessDataAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.e()
        // A value of -2 means "data" was read, even if its value was null.
        if (mask0 == -2) {
            return AvailableFiltersV1Success(data)
        }
        // Absent fields keep their defaults through the synthetic default-arguments constructor
        val localConstructor: Constructor<AvailableFiltersV1Success> = this.constructorRef
            ?: AvailableFiltersV1Success::class.java.getDeclaredConstructor(AvailableFiltersV1SuccessData::class.java,
                Int::class.javaPrimitiveType, p2b.c).also { this.constructorRef = it }
        // Takes this path only when "data" is missing, so the model's default for it applies.
        return localConstructor.newInstance(data, mask0, null)
    }

    override fun toString(): String {
        return buildString(47) { append("GeneratedJsonAdapter(").append("AvailableFiltersV1Success").append(')') }
    }
}
