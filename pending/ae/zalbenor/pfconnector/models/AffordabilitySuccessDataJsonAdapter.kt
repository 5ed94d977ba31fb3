package ae.zalbenor.pfconnector.models

import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Moshi-style adapter in which all three fields are required and non-null: a missing key or an
 * explicit JSON null fails the read instead of producing a partial object.
 */
class AffordabilitySuccessDataJsonAdapter(
    moshi: qd6,
) : bu4<AffordabilitySuccessData>() {
    /**
     * Option order fixes the indices matched in fromJson: 0 = type, 1 = id, 2 = attributes.
     * Reordering these names means renumbering the when branches.
     */
    private val options: zu4 =
        zu4.a("type", "id", "attributes")

    private val stringAdapter: bu4<String> =
        moshi.c(
            String::class.java,
            vv2.a,
            "type",
        )

    /**
     * Primitive int adapter, so a JSON null is not accepted as an id.
     */
    private val intAdapter: bu4<Int> =
        moshi.c(
            Int::class.javaPrimitiveType!!,
            vv2.a,
            "id",
        )

    private val affordabilitySuccessDataAttributesAdapter: bu4<AffordabilitySuccessDataAttributes> =
        moshi.c(
            AffordabilitySuccessDataAttributes::class.java,
            vv2.a,
            "attributes",
        )

    override fun fromJson(reader: bv4): AffordabilitySuccessData {
        var type: String? = null
        var id: Int? = null
        var attributes: AffordabilitySuccessDataAttributes? = null

        // Read and write calls must stay balanced. Every object opened here is closed after the
        // loop.
        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                // An explicit null for a required field throws immediately, naming the field.
                0 ->
                    type =
                        stringAdapter
                            .fromJson(reader)
                            ?: throw p2b.n(
                                "type",
                                "type",
                                reader,
                            )
                1 ->
                    id =
                        intAdapter
                            .fromJson(reader)
                            ?: throw p2b.n(
                                "id",
                                "id",
                                reader,
                            )
                2 ->
                    attributes =
                        affordabilitySuccessDataAttributesAdapter
                            .fromJson(reader)
                            ?: throw p2b.n(
                                "attributes",
                                "attributes",
                                reader,
                            )
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
            }
        }
        reader.e()
        // Absent keys are caught only here, after the whole object is read. A duplicate key keeps
        // its last value.
        return AffordabilitySuccessData(
            type = type ?: throw p2b.g("type", "type", reader),
            id = id ?: throw p2b.g("id", "id", reader),
            attributes = attributes ?: throw p2b.g("attributes", "attributes", reader),
        )
    }

    override fun toJson(
        writer: qv4,
        value_: AffordabilitySuccessData?,
    ) {
        // Null is rejected here instead of being written as JSON null. Callers needing null must
        // wrap the adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        // Keys are always written in this order, and nested fields go through the same
        // sub-adapters used for reading.
        writer.j("type")
        stringAdapter.toJson(writer, value_.type)
        writer.j("id")
        intAdapter.toJson(writer, value_.id)
        writer.j("attributes")
        affordabilitySuccessDataAttributesAdapter.toJson(writer, value_.attributes)
        writer.f()
    }

    override fun toString(): String =
        buildString(46) {
            append("GeneratedJsonAdapter(")
            append("AffordabilitySuccessData")
            append(')')
        }
}
