package ae.zalbenor.pfconnector.models

import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * All three fields are required. A missing key fails after the loop, and an explicit null fails at
 * once with a different error.
 */
class NearbyFacilitiesSuccessDataJsonAdapter(
    moshi: qd6,
) : bu4<NearbyFacilitiesSuccessData>() {

    private val options: zu4 =
        zu4.a(
            "type",
            "id",
            "attributes",
        )
    private val stringAdapter: bu4<String> = moshi.c(String::class.java, vv2.a, "type")
    /**
     * The primitive Int type is used because "id" is non-null in the model. A JSON null therefore
     * reaches the elvis check on line 192 rather than being stored.
     */
    private val intAdapter: bu4<Int> = moshi.c(Int::class.javaPrimitiveType, vv2.a, "id")
    private val nearbyFacilitiesSuccessDataAttributesAdapter: bu4<NearbyFacilitiesSuccessDataAttributes> =
        moshi.c(NearbyFacilitiesSuccessDataAttributes::class.java, vv2.a, "attributes")

    override fun toString(): String =
        buildString(49) {
            append("GeneratedJsonAdapter(NearbyFacilitiesSuccessData)")
        }

    override fun fromJson(reader: bv4): NearbyFacilitiesSuccessData {
        reader.c()
        var type: String? = null
        // Boxed and nullable only as a "not yet seen" marker. After line 205 it is always
        // non-null.
        var id: Int? = null
        var attributes: NearbyFacilitiesSuccessDataAttributes? = null

        while (reader.i()) {
            when (reader.H0(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw p2b.n("type", "type", reader)
                1 -> id = intAdapter.fromJson(reader) ?: throw p2b.n("id", "id", reader)
                // The nested attributes object is parsed by its own adapter. Its own required
                // "facilities" check runs before this null check.
                2 -> attributes =
                    nearbyFacilitiesSuccessDataAttributesAdapter.fromJson(reader)
                        ?: throw p2b.n("attributes", "attributes", reader)
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
            }
        }
        reader.e()
        // The Elvis throws run in argument order. When several keys are missing, the error names
        // "type" first.
        return NearbyFacilitiesSuccessData(
            type = type ?: throw p2b.g("type", "type", reader),
            id = id ?: throw p2b.g("id", "id", reader),
            attributes = attributes ?: throw p2b.g("attributes", "attributes", reader),
        )
    }

    override fun toJson(writer: qv4, value_: NearbyFacilitiesSuccessData?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.c()
        writer.j("type")
        stringAdapter.toJson(writer, value_.type)
        writer.j("id")
        intAdapter.toJson(writer, value_.id)
        writer.j("attributes")
        nearbyFacilitiesSuccessDataAttributesAdapter.toJson(writer, value_.attributes)
        writer.f()
    }
}
