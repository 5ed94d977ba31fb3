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
 * All four fields are required. "id" is a String here, whereas NearbyFacilitiesSuccessData reads
 * its "id" as an Int.
 */
class NearbyFacilityJsonAdapter(
    moshi: qd6,
) : bu4<NearbyFacility>() {

    private val options: zu4 =
        zu4.a(
            "id",
            "name",
            "rating",
            "items",
        )
    /**
     * Shared by "id" and "name". Both must be JSON strings, and a numeric id is not converted.
     */
    private val stringAdapter: bu4<String> = moshi.c(String::class.java, vv2.a, "id")
    private val intAdapter: bu4<Int> = moshi.c(Int::class.javaPrimitiveType, vv2.a, "rating")
    /**
     * Each element is parsed by the NearbyFacilityItem adapter. One invalid item fails this
     * facility and the whole response.
     */
    private val listOfNearbyFacilityItemAdapter: bu4<List<NearbyFacilityItem>> = moshi.c(
        lfc.U0(List::class.java, NearbyFacilityItem::class.java),
        vv2.a,
        "items",
    )

    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(NearbyFacility)")
        }

    override fun fromJson(reader: bv4): NearbyFacility {
        reader.c()
        var id: String? = null
        var name: String? = null
        var rating: Int? = null
        var items: List<NearbyFacilityItem>? = null

        while (reader.i()) {
            when (reader.H0(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw p2b.n("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw p2b.n("name", "name", reader)
                2 -> rating = intAdapter.fromJson(reader) ?: throw p2b.n("rating", "rating", reader)
                // A null "items" fails here. An empty array is accepted.
                3 -> items = listOfNearbyFacilityItemAdapter.fromJson(reader)
                    ?: throw p2b.n("items", "items", reader)
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
            }
        }
        reader.e()
        // Missing keys are reported in argument order: id, name, rating, then items.
        return NearbyFacility(
            id = id ?: throw p2b.g("id", "id", reader),
            name = name ?: throw p2b.g("name", "name", reader),
            rating = rating ?: throw p2b.g("rating", "rating", reader),
            items = items ?: throw p2b.g("items", "items", reader),
        )
    }

    override fun toJson(writer: qv4, value_: NearbyFacility?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.c()
        writer.j("id")
        stringAdapter.toJson(writer, value_.id)
        writer.j("name")
        stringAdapter.toJson(writer, value_.name)
        writer.j("rating")
        intAdapter.toJson(writer, value_.rating)
        writer.j("items")
        listOfNearbyFacilityItemAdapter.toJson(writer, value_.items)
        writer.f()
    }
}
