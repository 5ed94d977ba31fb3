package ae.zalbenor.pfconnector.models

import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Same scheme as AffordabilityItem minus color; all four Int fields are required and non-null.
 */
class AffordabilityLocationItemJsonAdapter(moshi: qd6) : bu4<AffordabilityLocationItem>() {

    /**
     * Indexes 0 to 3 map to the when branches below, so keep both in step.
     */
    private val options: zu4 = zu4.a("location_id", "min", "median", "max")

    private val intAdapter: bu4<Int> = moshi.c(Int::class.java, vv2.a, "locationId")

    override fun fromJson(reader: bv4): AffordabilityLocationItem {
        reader.c()

        var locationId: Int? = null
        var min: Int? = null
        var median: Int? = null
        var max: Int? = null

        while (reader.i()) {
            when (reader.H0(options)) {
                // A present but null value throws here instead of leaving the field unset.
                0 -> locationId = intAdapter.fromJson(reader)
                    ?: throw p2b.n("locationId", "location_id", reader)

                1 -> min = intAdapter.fromJson(reader)
                    ?: throw p2b.n("min", "min", reader)

                2 -> median = intAdapter.fromJson(reader)
                    ?: throw p2b.n("median", "median", reader)

                3 -> max = intAdapter.fromJson(reader)
                    ?: throw p2b.n("max", "max", reader)

                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
            }
        }
        reader.e()

        // Any key never seen in the object throws now, once the end of the object is reached.
        return AffordabilityLocationItem(
            locationId = locationId ?: throw p2b.g("locationId", "location_id", reader),
            min = min ?: throw p2b.g("min", "min", reader),
            median = median ?: throw p2b.g("median", "median", reader),
            max = max ?: throw p2b.g("max", "max", reader)
        )
    }

    override fun toJson(writer: qv4, value_: AffordabilityLocationItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("location_id")
        intAdapter.toJson(writer, value_.locationId)
        writer.j("min")
        intAdapter.toJson(writer, value_.min)
        writer.j("median")
        intAdapter.toJson(writer, value_.median)
        writer.j("max")
        intAdapter.toJson(writer, value_.max)
        writer.f()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("AffordabilityLocationItem").append(')')
    }
}
