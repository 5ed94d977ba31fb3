package ae.zalbenor.pfconnector.models

import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Adapter for PriceComparisonSuccessData. The type, id and attributes fields are all required.
 */
class PriceComparisonSuccessDataJsonAdapter(moshi: qd6) :
    bu4<PriceComparisonSuccessData>() {
    private val options = zu4.a("type", "id", "attributes")

    private val stringAdapter = moshi.c(String::class.java, vv2.a, "type")

    /**
     * Uses Int::class.java rather than javaObjectType, unlike the nullable adapters elsewhere,
     * because id is never null.
     */
    private val intAdapter = moshi.c(Int::class.java, vv2.a, "id")

    private val priceComparisonSuccessDataAttributesAdapter =
        moshi.c(PriceComparisonSuccessDataAttributes::class.java, vv2.a, "attributes")

    override fun toJson(writer: qv4, value_: PriceComparisonSuccessData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("type")
        stringAdapter.toJson(writer, value_.type)
        writer.j("id")
        intAdapter.toJson(writer, value_.id)
        writer.j("attributes")
        priceComparisonSuccessDataAttributesAdapter.toJson(writer, value_.attributes)
        writer.f()
    }

    override fun fromJson(reader: bv4): PriceComparisonSuccessData {
        var type: String? = null

        var id: Int? = null

        var attributes: PriceComparisonSuccessDataAttributes? = null
        reader.c()
        while (reader.i()) {
            // Option indices: 0 is type, 1 is id and 2 is attributes. Unlisted keys take the -1
            // branch.
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }

                0 -> type =
                    stringAdapter.fromJson(reader) ?: throw p2b.n("type", "type", reader)

                // A null id fails immediately instead of defaulting to zero.
                1 -> id = intAdapter.fromJson(reader) ?: throw p2b.n("id", "id", reader)

                2 -> attributes =
                    priceComparisonSuccessDataAttributesAdapter.fromJson(reader) ?: throw p2b.n(
                        "attributes", "attributes", reader
                    )
            }
        }
        reader.e()
        // A missing key throws here in argument order: type, then id, then attributes.
        val result = PriceComparisonSuccessData(
            type = type ?: throw p2b.g("type", "type", reader),
            id = id ?: throw p2b.g("id", "id", reader),
            attributes = attributes ?: throw p2b.g("attributes", "attributes", reader)
        )
        return result
    }

    override fun toString(): String = "GeneratedJsonAdapter(PriceComparisonSuccessData)"
}
