/*
 * Converts PriceComparisonOverview to and from a JSON object with ten snake_case keys: four
 * booleans, four BigDecimal amounts and two strings. Writing emits every key in a fixed order,
 * using one shared adapter per value type. Reading matches each incoming key against a prebuilt
 * name table and collects the values in local nullable variables. The object is built only after
 * the whole JSON object has been consumed. Every field is required and non-null, so a null value
 * fails as soon as it is read, and an absent key fails only after the object ends.
 */
package ae.zalbenor.pfconnector.models

import java.math.BigDecimal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PriceComparisonOverviewJsonAdapter(moshi: Moshi) : JsonAdapter<PriceComparisonOverview>() {
    /**
     * The position of each name in this table is the case number used in fromJson, so reordering
     * or inserting a name here means renumbering those cases; for example "price_difference" sits
     * at index 4 and is read into priceDifference.
     */
    private val options = JsonReader.Options.of(
        "cheaper",
        "smaller",
        "equal",
        "size_equal",
        "price_difference",
        "area_difference",
        "price_average",
        "area_average",
        "location_name",
        "price_unit"
    )

    /**
     * One adapter serves all four boolean fields, and the two below serve the four amounts and the
     * two strings; the last argument is only a field label Moshi uses when reporting a failed
     * adapter lookup.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "cheaper")

    private val bigDecimalAdapter = moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "priceDifference")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "locationName")

    /**
     * A null root object is rejected rather than written as JSON null, so callers that need null
     * must wrap this adapter with nullSafe(); a non-null object is written with its keys in the
     * order of the options table.
     */
    override fun toJson(writer: JsonWriter, value_: PriceComparisonOverview?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cheaper")
        booleanAdapter.toJson(writer, value_.cheaper)
        writer.name("smaller")
        booleanAdapter.toJson(writer, value_.smaller)
        writer.name("equal")
        booleanAdapter.toJson(writer, value_.equal)
        writer.name("size_equal")
        booleanAdapter.toJson(writer, value_.sizeEqual)
        writer.name("price_difference")
        bigDecimalAdapter.toJson(writer, value_.priceDifference)
        writer.name("area_difference")
        bigDecimalAdapter.toJson(writer, value_.areaDifference)
        writer.name("price_average")
        bigDecimalAdapter.toJson(writer, value_.priceAverage)
        writer.name("area_average")
        bigDecimalAdapter.toJson(writer, value_.areaAverage)
        writer.name("location_name")
        stringAdapter.toJson(writer, value_.locationName)
        writer.name("price_unit")
        stringAdapter.toJson(writer, value_.priceUnit)
        writer.endObject()
    }

    /**
     * Keys may arrive in any order, and if a key repeats, its last value wins because each case
     * simply overwrites its variable.
     */
    override fun fromJson(reader: JsonReader): PriceComparisonOverview {
        var cheaper: Boolean? = null

        var smaller: Boolean? = null

        var equal: Boolean? = null

        var sizeEqual: Boolean? = null

        var priceDifference: BigDecimal? = null

        var areaDifference: BigDecimal? = null

        var priceAverage: BigDecimal? = null

        var areaAverage: BigDecimal? = null

        var locationName: String? = null

        var priceUnit: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped by skipping its name and then its whole value,
                    // including any nested object or array, so the reader stays aligned on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null fails here at once, and the error names both the
                    // Kotlin property and the JSON key, such as sizeEqual and size_equal in case
                    // 3.
                    cheaper =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "cheaper", "cheaper", reader
                        )
                }

                1 -> {
                    smaller =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "smaller", "smaller", reader
                        )
                }

                2 -> {
                    equal =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "equal", "equal", reader
                        )
                }

                3 -> {
                    sizeEqual =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "sizeEqual", "size_equal", reader
                        )
                }

                4 -> {
                    priceDifference =
                        bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "priceDifference", "price_difference", reader
                        )
                }

                5 -> {
                    areaDifference =
                        bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "areaDifference", "area_difference", reader
                        )
                }

                6 -> {
                    priceAverage =
                        bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "priceAverage", "price_average", reader
                        )
                }

                7 -> {
                    areaAverage = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "areaAverage", "area_average", reader
                    )
                }

                8 -> {
                    locationName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "locationName", "location_name", reader
                    )
                }

                9 -> {
                    priceUnit =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "priceUnit", "price_unit", reader
                        )
                }
            }
        }
        // Required-key checks run only after endObject, in argument order; for example
        // {"cheaper":true} alone reads to the end and then throws for smaller, the first absent
        // key in this list.
        reader.endObject()
        val result = PriceComparisonOverview(
            cheaper = cheaper ?: throw Util.missingProperty("cheaper", "cheaper", reader),
            smaller = smaller ?: throw Util.missingProperty("smaller", "smaller", reader),
            equal = equal ?: throw Util.missingProperty("equal", "equal", reader),
            sizeEqual = sizeEqual ?: throw Util.missingProperty("sizeEqual", "size_equal", reader),
            priceDifference = priceDifference ?: throw Util.missingProperty(
                "priceDifference", "price_difference", reader
            ),
            areaDifference = areaDifference ?: throw Util.missingProperty(
                "areaDifference", "area_difference", reader
            ),
            priceAverage = priceAverage ?: throw Util.missingProperty("priceAverage", "price_average", reader),
            areaAverage = areaAverage ?: throw Util.missingProperty("areaAverage", "area_average", reader),
            locationName = locationName ?: throw Util.missingProperty("locationName", "location_name", reader),
            priceUnit = priceUnit ?: throw Util.missingProperty("priceUnit", "price_unit", reader)
        )
        return result
    }

    /**
     * Fixed label naming the adapted type, shown when the adapter itself is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(PriceComparisonOverview)"
}
