package ae.zalbenor.pfconnector.models

import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Both "bedrooms" and "location_link" are required and non-null. An explicit null fails at the
 * key, and a missing key fails after the object ends.
 */
class SupplyDistributionsOverviewJsonAdapter(moshi: qd6) : bu4<SupplyDistributionsOverview>() {

    private val options: zu4 = zu4.a("bedrooms", "location_link")

    private val intAdapter: bu4<Int> = moshi.c(Int::class.javaPrimitiveType, vv2.a, "bedrooms")

    private val stringAdapter: bu4<String> = moshi.c(String::class.java, vv2.a, "locationLink")

    override fun fromJson(reader: bv4): SupplyDistributionsOverview {
        var bedrooms: Int? = null
        var locationLink: String? = null

        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }

                // Only the property name differs from the JSON name for location_link, so each
                // throw passes both names for the error message.
                0 -> bedrooms = intAdapter.fromJson(reader)
                    ?: throw p2b.n("bedrooms", "bedrooms", reader)

                1 -> locationLink = stringAdapter.fromJson(reader)
                    ?: throw p2b.n("locationLink", "location_link", reader)
            }
        }
        reader.e()
        // Construction happens only after the whole object has been read, so any key order is
        // accepted.
        return SupplyDistributionsOverview(
            bedrooms = bedrooms ?: throw p2b.g("bedrooms", "bedrooms", reader),
            locationLink = locationLink ?: throw p2b.g("locationLink", "location_link", reader),
        )
    }

    override fun toJson(writer: qv4, value: SupplyDistributionsOverview?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.c()
        writer.j("bedrooms")
        intAdapter.toJson(writer, value.bedrooms)

        writer.j("location_link")
        stringAdapter.toJson(writer, value.locationLink)

        writer.f()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("SupplyDistributionsOverview").append(')')
    }
}
