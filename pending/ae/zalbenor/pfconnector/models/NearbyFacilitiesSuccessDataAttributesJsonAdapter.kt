package ae.zalbenor.pfconnector.models

import unnamed.bu4
import unnamed.bv4
import unnamed.lfc
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Adapter for the one-field wrapper whose "facilities" list is required. An object without that
 * key, or with it set to null, fails to parse.
 */
class NearbyFacilitiesSuccessDataAttributesJsonAdapter(
    moshi: qd6,
) : bu4<NearbyFacilitiesSuccessDataAttributes>() {

    private val options: zu4 =
        zu4.a("facilities")
    private val listOfNearbyFacilityAdapter: bu4<List<NearbyFacility>> = moshi.c(
        lfc.U0(List::class.java, NearbyFacility::class.java),
        vv2.a,
        "facilities",
    )

    override fun toString(): String =
        buildString(59) {
            append("GeneratedJsonAdapter(NearbyFacilitiesSuccessDataAttributes)")
        }

    override fun fromJson(reader: bv4): NearbyFacilitiesSuccessDataAttributes {
        reader.c()
        var facilities: List<NearbyFacility>? = null

        while (reader.i()) {
            when (reader.H0(options)) {
                // A null list is rejected at once. Null elements inside the list are left to the
                // element adapter.
                0 -> facilities = listOfNearbyFacilityAdapter.fromJson(reader)
                    ?: throw p2b.n("facilities", "facilities", reader)
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
            }
        }
        reader.e()
        // Reached without "facilities" only when the key was absent. That case throws here, so the
        // result always holds a list.
        return NearbyFacilitiesSuccessDataAttributes(
            facilities = facilities ?: throw p2b.g("facilities", "facilities", reader),
        )
    }

    override fun toJson(writer: qv4, value_: NearbyFacilitiesSuccessDataAttributes?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.c()
        writer.j("facilities")
        listOfNearbyFacilityAdapter.toJson(writer, value_.facilities)
        writer.f()
    }
}
