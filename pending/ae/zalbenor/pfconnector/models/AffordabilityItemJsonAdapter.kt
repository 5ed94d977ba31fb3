package ae.zalbenor.pfconnector.models

import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Reads and writes AffordabilityItem; all five fields are required and none may be JSON null.
 */
class AffordabilityItemJsonAdapter(moshi: qd6) : bu4<AffordabilityItem>() {

    /**
     * Order here fixes the index returned by H0, so the when branches below must match it.
     */
    private val options: zu4 = zu4.a("location_id", "color", "min", "median", "max")

    private val intAdapter: bu4<Int> = moshi.c(Int::class.java, vv2.a, "locationId")

    private val stringAdapter: bu4<String> = moshi.c(String::class.java, vv2.a, "color")

    override fun fromJson(reader: bv4): AffordabilityItem {
        reader.c()

        var locationId: Int? = null
        var color: String? = null
        var min: Int? = null
        var median: Int? = null
        var max: Int? = null

        while (reader.i()) {
            when (reader.H0(options)) {
                // An explicit null value fails at once, naming both the Kotlin property and the
                // JSON key.
                0 -> locationId = intAdapter.fromJson(reader) ?: throw p2b.n("locationId", "location_id", reader)
                1 -> color = stringAdapter.fromJson(reader) ?: throw p2b.n("color", "color", reader)
                2 -> min = intAdapter.fromJson(reader) ?: throw p2b.n("min", "min", reader)
                3 -> median = intAdapter.fromJson(reader) ?: throw p2b.n("median", "median", reader)
                4 -> max = intAdapter.fromJson(reader) ?: throw p2b.n("max", "max", reader)
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
            }
        }
        reader.e()

        // A key absent from the object fails here, after the whole object was read.
        return AffordabilityItem(
            locationId = locationId ?: throw p2b.g("locationId", "location_id", reader),
            color = color ?: throw p2b.g("color", "color", reader),
            min = min ?: throw p2b.g("min", "min", reader),
            median = median ?: throw p2b.g("median", "median", reader),
            max = max ?: throw p2b.g("max", "max", reader)
        )
    }

    /**
     * Output always holds all five keys in the same order as options.
     */
    override fun toJson(writer: qv4, value_: AffordabilityItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("location_id")
        intAdapter.toJson(writer, value_.locationId)
        writer.j("color")
        stringAdapter.toJson(writer, value_.color)
        writer.j("min")
        intAdapter.toJson(writer, value_.min)
        writer.j("median")
        intAdapter.toJson(writer, value_.median)
        writer.j("max")
        intAdapter.toJson(writer, value_.max)
        writer.f()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("AffordabilityItem").append(')')
    }
}
