package ae.zalbenor.pfconnector.models

import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * All four fields are required and non-null. An explicit JSON null throws at once, and a missing
 * key throws after the object is read.
 */
class SupplyDistributionItemJsonAdapter(moshi: qd6) : bu4<SupplyDistributionItem>() {

    private val options: zu4 = zu4.a(
        "available_properties",
        "min_price",
        "max_price",
        "url",
    )

    /**
     * One Int adapter serves all three numeric fields. The "availableProperties" name only labels
     * the adapter.
     */
    private val intAdapter: bu4<Int> = moshi.c(Int::class.javaPrimitiveType, vv2.a, "availableProperties")

    private val stringAdapter: bu4<String> = moshi.c(String::class.java, vv2.a, "url")

    override fun fromJson(reader: bv4): SupplyDistributionItem {
        var availableProperties: Int? = null
        var minPrice: Int? = null
        var maxPrice: Int? = null
        var url: String? = null

        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }

                // A JSON null here throws straight away instead of being treated like a missing
                // key.
                0 -> availableProperties = intAdapter.fromJson(reader)
                    ?: throw p2b.n("availableProperties", "available_properties", reader)

                1 -> minPrice = intAdapter.fromJson(reader)
                    ?: throw p2b.n("minPrice", "min_price", reader)

                2 -> maxPrice = intAdapter.fromJson(reader)
                    ?: throw p2b.n("maxPrice", "max_price", reader)

                3 -> url = stringAdapter.fromJson(reader)
                    ?: throw p2b.n("url", "url", reader)
            }
        }
        reader.e()
        // A key that never appeared throws here, so the error names both the property and its JSON
        // key.
        return SupplyDistributionItem(
            availableProperties = availableProperties ?: throw p2b.g(
                "availableProperties",
                "available_properties",
                reader
            ),
            minPrice = minPrice ?: throw p2b.g("minPrice", "min_price", reader),
            maxPrice = maxPrice ?: throw p2b.g("maxPrice", "max_price", reader),
            url = url ?: throw p2b.g("url", "url", reader),
        )
    }

    override fun toJson(writer: qv4, value: SupplyDistributionItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.c()
        writer.j("available_properties")
        intAdapter.toJson(writer, value.availableProperties)

        writer.j("min_price")
        intAdapter.toJson(writer, value.minPrice)

        writer.j("max_price")
        intAdapter.toJson(writer, value.maxPrice)

        writer.j("url")
        stringAdapter.toJson(writer, value.url)

        writer.f()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SupplyDistributionItem").append(')')
    }
}
