/*
 * Converts a JSON object with four required fields to and from SupplyDistributionItem, mapping
 * snake_case keys to the Kotlin property names. Values are read into nullable locals, so the
 * adapter can tell an absent key from a present one. A JSON null for any field is rejected through
 * Util.unexpectedNull, and a missing key is rejected through Util.missingProperty. There are no
 * defaults here, so no mask or reflection is needed, and toJson writes all four keys in
 * declaration order.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class SupplyDistributionItemJsonAdapter(moshi: Moshi) : JsonAdapter<SupplyDistributionItem>() {

    /**
     * Indices 0 to 3 follow this order and must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "available_properties",
        "min_price",
        "max_price",
        "url",
    )

    /**
     * One int adapter serves availableProperties, minPrice and maxPrice; the name argument only
     * labels it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "availableProperties")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun fromJson(reader: JsonReader): SupplyDistributionItem {
        // Null here means "not seen yet", not a JSON null, which is rejected while reading.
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

                // The error names both the property and its JSON key, for example
                // "availableProperties" and "available_properties".
                0 -> availableProperties = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("availableProperties", "available_properties", reader)

                1 -> minPrice = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("minPrice", "min_price", reader)

                2 -> maxPrice = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("maxPrice", "max_price", reader)

                3 -> url = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("url", "url", reader)
            }
        }
        reader.endObject()
        // Every field is checked after the object closes; the first absent key in this order
        // raises the error.
        return SupplyDistributionItem(
            availableProperties = availableProperties ?: throw Util.missingProperty(
                "availableProperties",
                "available_properties",
                reader
            ),
            minPrice = minPrice ?: throw Util.missingProperty("minPrice", "min_price", reader),
            maxPrice = maxPrice ?: throw Util.missingProperty("maxPrice", "max_price", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: SupplyDistributionItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in snake_case so a written object reads back through fromJson.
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
