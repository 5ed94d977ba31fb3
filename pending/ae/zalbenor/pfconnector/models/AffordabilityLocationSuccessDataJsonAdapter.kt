package ae.zalbenor.pfconnector.models

import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * type, id and attributes are all required and non-null; unlike the inner adapters there is no
 * default handling.
 */
class AffordabilityLocationSuccessDataJsonAdapter(moshi: qd6) : bu4<AffordabilityLocationSuccessData>() {

    /**
     * Index order fixes the branches: 0 type, 1 id, 2 attributes.
     */
    private val options: zu4 = zu4.a("type", "id", "attributes")

    private val stringAdapter: bu4<String> = moshi.c(String::class.java, vv2.a, "type")

    private val intAdapter: bu4<Int> = moshi.c(Int::class.java, vv2.a, "id")

    private val affordabilityLocationSuccessDataAttributesAdapter: bu4<AffordabilityLocationSuccessDataAttributes> =
        moshi.c(AffordabilityLocationSuccessDataAttributes::class.java, vv2.a, "attributes")

    override fun fromJson(reader: bv4): AffordabilityLocationSuccessData {
        reader.c()

        var type: String? = null
        var id: Int? = null
        var attributes: AffordabilityLocationSuccessDataAttributes? = null

        while (reader.i()) {
            when (reader.H0(options)) {
                0 -> type = stringAdapter.fromJson(reader)
                    ?: throw p2b.n("type", "type", reader)

                1 -> id = intAdapter.fromJson(reader)
                    ?: throw p2b.n("id", "id", reader)

                // A null attributes object is rejected, though its own data field may be null.
                2 -> attributes = affordabilityLocationSuccessDataAttributesAdapter.fromJson(reader)
                    ?: throw p2b.n("attributes", "attributes", reader)

                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
            }
        }
        reader.e()

        // A missing key throws here with the property and JSON names.
        return AffordabilityLocationSuccessData(
            type = type ?: throw p2b.g("type", "type", reader),
            id = id ?: throw p2b.g("id", "id", reader),
            attributes = attributes ?: throw p2b.g("attributes", "attributes", reader)
        )
    }

    /**
     * Writes keys in a fixed order: type, id, attributes.
     */
    override fun toJson(writer: qv4, value_: AffordabilityLocationSuccessData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("type")
        stringAdapter.toJson(writer, value_.type)
        writer.j("id")
        intAdapter.toJson(writer, value_.id)
        writer.j("attributes")
        affordabilityLocationSuccessDataAttributesAdapter.toJson(writer, value_.attributes)
        writer.f()
    }

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("AffordabilityLocationSuccessData").append(')')
    }
}
