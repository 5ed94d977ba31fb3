package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter as bu4
import com.squareup.moshi.JsonReader as bv4
import com.squareup.moshi.internal.Util as p2b
import com.squareup.moshi.Moshi as qd6
import com.squareup.moshi.JsonWriter as qv4
import com.squareup.moshi.JsonReader.Options as zu4

/**
 * All four fields are required and non-null. An explicit JSON null throws at once, and a missing
 * key throws after the object is read.
 */
class SupplyDistributionItemJsonAdapter(moshi: qd6) : bu4<SupplyDistributionItem>() {

    private val options: zu4 = zu4.of(
        "available_properties",
        "min_price",
        "max_price",
        "url",
    )

    /**
     * One Int adapter serves all three numeric fields. The "availableProperties" name only labels
     * the adapter.
     */
    private val intAdapter: bu4<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "availableProperties")

    private val stringAdapter: bu4<String> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun fromJson(reader: bv4): SupplyDistributionItem {
        var availableProperties: Int? = null
        var minPrice: Int? = null
        var maxPrice: Int? = null
        var url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null here throws straight away instead of being treated like a missing
                // key.
                0 -> availableProperties = intAdapter.fromJson(reader)
                    ?: throw p2b.unexpectedNull("availableProperties", "available_properties", reader)

                1 -> minPrice = intAdapter.fromJson(reader)
                    ?: throw p2b.unexpectedNull("minPrice", "min_price", reader)

                2 -> maxPrice = intAdapter.fromJson(reader)
                    ?: throw p2b.unexpectedNull("maxPrice", "max_price", reader)

                3 -> url = stringAdapter.fromJson(reader)
                    ?: throw p2b.unexpectedNull("url", "url", reader)
            }
        }
        reader.endObject()
        // A key that never appeared throws here, so the error names both the property and its JSON
        // key.
        return SupplyDistributionItem(
            availableProperties = availableProperties ?: throw p2b.missingProperty(
                "availableProperties",
                "available_properties",
                reader
            ),
            minPrice = minPrice ?: throw p2b.missingProperty("minPrice", "min_price", reader),
            maxPrice = maxPrice ?: throw p2b.missingProperty("maxPrice", "max_price", reader),
            url = url ?: throw p2b.missingProperty("url", "url", reader),
        )
    }

    override fun toJson(writer: qv4, value: SupplyDistributionItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("available_properties")
        intAdapter.toJson(writer, value.availableProperties)

        writer.name("min_price")
        intAdapter.toJson(writer, value.minPrice)

        writer.name("max_price")
        intAdapter.toJson(writer, value.maxPrice)

        writer.name("url")
        stringAdapter.toJson(writer, value.url)

        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SupplyDistributionItem").append(')')
    }
}
