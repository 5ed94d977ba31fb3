package ae.zalbenor.pfconnector.models

import java.math.BigDecimal
import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Every field of NearbyFacilityItem is required and non-null. A missing key or a JSON null fails
 * the whole item, and with it any list that contains it.
 */
class NearbyFacilityItemJsonAdapter(
    moshi: qd6,
) : bu4<NearbyFacilityItem>() {

    private val options: zu4 =
        zu4.a(
            "name",
            "distance",
            "unit",
            "rating",
        )
    /**
     * One String adapter serves both "name" and "unit".
     */
    private val stringAdapter: bu4<String> = moshi.c(String::class.java, vv2.a, "name")
    /**
     * BigDecimal keeps the distance exactly as written, so 0.10 stays 0.10 rather than becoming a
     * binary double.
     */
    private val bigDecimalAdapter: bu4<BigDecimal> = moshi.c(BigDecimal::class.java, vv2.a, "distance")
    /**
     * A primitive Int adapter, so "rating" must be a JSON number that fits in an Int. A null is
     * caught at line 346.
     */
    private val intAdapter: bu4<Int> = moshi.c(Int::class.javaPrimitiveType, vv2.a, "rating")

    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(NearbyFacilityItem)")
        }

    override fun fromJson(reader: bv4): NearbyFacilityItem {
        reader.c()
        var name: String? = null
        var distance: BigDecimal? = null
        var unit: String? = null
        var rating: Int? = null

        while (reader.i()) {
            when (reader.H0(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw p2b.n("name", "name", reader)
                1 -> distance =
                    bigDecimalAdapter.fromJson(reader) ?: throw p2b.n(
                        "distance",
                        "distance",
                        reader
                    )
                2 -> unit = stringAdapter.fromJson(reader) ?: throw p2b.n("unit", "unit", reader)
                3 -> rating = intAdapter.fromJson(reader) ?: throw p2b.n("rating", "rating", reader)
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
            }
        }
        reader.e()
        // Reaching this point means each key was seen, or one of these throws reports the first
        // missing key in declaration order.
        return NearbyFacilityItem(
            name = name ?: throw p2b.g("name", "name", reader),
            distance = distance ?: throw p2b.g("distance", "distance", reader),
            unit = unit ?: throw p2b.g("unit", "unit", reader),
            rating = rating ?: throw p2b.g("rating", "rating", reader),
        )
    }

    override fun toJson(writer: qv4, value_: NearbyFacilityItem?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.c()
        writer.j("name")
        stringAdapter.toJson(writer, value_.name)
        writer.j("distance")
        bigDecimalAdapter.toJson(writer, value_.distance)
        writer.j("unit")
        stringAdapter.toJson(writer, value_.unit)
        writer.j("rating")
        intAdapter.toJson(writer, value_.rating)
        writer.f()
    }
}
