package ae.zalbenor.pfconnector.models

import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * "type", "id" and "attributes" are all required and non-null, so there is no defaults path or
 * mask here.
 */
class SupplyDistributionsSuccessDataJsonAdapter(moshi: qd6) : bu4<SupplyDistributionsSuccessData>() {

    private val options: zu4 = zu4.a("type", "id", "attributes")

    private val stringAdapter: bu4<String> = moshi.c(String::class.java, vv2.a, "type")

    /**
     * A JSON number that doesn't fit a Kotlin Int is handled by the Int adapter, not by this
     * class.
     */
    private val intAdapter: bu4<Int> = moshi.c(Int::class.javaPrimitiveType, vv2.a, "id")

    private val supplyDistributionsSuccessDataAttributesAdapter: bu4<SupplyDistributionsSuccessDataAttributes> =
        moshi.c(SupplyDistributionsSuccessDataAttributes::class.java, vv2.a, "attributes")

    override fun fromJson(reader: bv4): SupplyDistributionsSuccessData {
        var type: String? = null
        var id: Int? = null
        var attributes: SupplyDistributionsSuccessDataAttributes? = null

        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }

                // An explicit JSON null fails at the key, with both the property and JSON names in
                // the error.
                0 -> type = stringAdapter.fromJson(reader)
                    ?: throw p2b.n("type", "type", reader)

                1 -> id = intAdapter.fromJson(reader)
                    ?: throw p2b.n("id", "id", reader)

                2 -> attributes = supplyDistributionsSuccessDataAttributesAdapter.fromJson(reader)
                    ?: throw p2b.n("attributes", "attributes", reader)
            }
        }
        reader.e()
        // Any key still null here was never seen in the object and fails as missing.
        return SupplyDistributionsSuccessData(
            type = type ?: throw p2b.g("type", "type", reader),
            id = id ?: throw p2b.g("id", "id", reader),
            attributes = attributes ?: throw p2b.g("attributes", "attributes", reader),
        )
    }

    /**
     * All three keys are always written, in the same order the options list them.
     */
    override fun toJson(writer: qv4, value: SupplyDistributionsSuccessData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.c()
        writer.j("type")
        stringAdapter.toJson(writer, value.type)

        writer.j("id")
        intAdapter.toJson(writer, value.id)

        writer.j("attributes")
        supplyDistributionsSuccessDataAttributesAdapter.toJson(writer, value.attributes)

        writer.f()
    }

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("SupplyDistributionsSuccessData").append(')')
    }
}
