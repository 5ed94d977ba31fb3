package ae.zalbenor.pfconnector.models

import java.math.BigDecimal

import com.squareup.moshi.JsonAdapter as bu4
import com.squareup.moshi.JsonReader as bv4
import com.squareup.moshi.internal.Util as p2b
import com.squareup.moshi.Moshi as qd6
import com.squareup.moshi.JsonWriter as qv4
import com.squareup.moshi.JsonReader.Options as zu4

/**
 * Adapter for PriceComparisonOverview. All ten fields are required and non-null when reading.
 */
class PriceComparisonOverviewJsonAdapter(moshi: qd6) : bu4<PriceComparisonOverview>() {
    /**
     * The order of these names sets the indices 0..9 used in fromJson. Reordering or inserting a
     * name shifts every branch below.
     */
    private val options = zu4.of(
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
     * One adapter serves all four boolean fields. The trailing name is passed to moshi along with
     * the type.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "cheaper")

    private val bigDecimalAdapter = moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "priceDifference")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "locationName")

    /**
     * Keys are written in the same order as the options list, and every field is always written.
     */
    override fun toJson(writer: qv4, value_: PriceComparisonOverview?) {
        if (value_ == null) {
            // A null top-level value is rejected here rather than written as JSON null.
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
     * Each local stays null until its key is seen. A repeated key overwrites the earlier value, so
     * the last occurrence wins.
     */
    override fun fromJson(reader: bv4): PriceComparisonOverview {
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
            // A result of -1 falls outside the option indices. Its branch consumes that entry so
            // the loop can move on to the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null for a required key fails immediately. It is not treated as
                // absent.
                0 -> {
                    cheaper =
                        booleanAdapter.fromJson(reader) ?: throw p2b.unexpectedNull(
                            "cheaper", "cheaper", reader
                        )
                }

                1 -> {
                    smaller =
                        booleanAdapter.fromJson(reader) ?: throw p2b.unexpectedNull(
                            "smaller", "smaller", reader
                        )
                }

                2 -> {
                    equal =
                        booleanAdapter.fromJson(reader) ?: throw p2b.unexpectedNull(
                            "equal", "equal", reader
                        )
                }

                3 -> {
                    // The first name is the Kotlin property and the second is the JSON key. The
                    // two differ wherever the key uses snake_case.
                    sizeEqual =
                        booleanAdapter.fromJson(reader) ?: throw p2b.unexpectedNull(
                            "sizeEqual", "size_equal", reader
                        )
                }

                4 -> {
                    priceDifference =
                        bigDecimalAdapter.fromJson(reader) ?: throw p2b.unexpectedNull(
                            "priceDifference", "price_difference", reader
                        )
                }

                5 -> {
                    areaDifference =
                        bigDecimalAdapter.fromJson(reader) ?: throw p2b.unexpectedNull(
                            "areaDifference", "area_difference", reader
                        )
                }

                6 -> {
                    priceAverage =
                        bigDecimalAdapter.fromJson(reader) ?: throw p2b.unexpectedNull(
                            "priceAverage", "price_average", reader
                        )
                }

                7 -> {
                    areaAverage = bigDecimalAdapter.fromJson(reader) ?: throw p2b.unexpectedNull(
                        "areaAverage", "area_average", reader
                    )
                }

                8 -> {
                    locationName = stringAdapter.fromJson(reader) ?: throw p2b.unexpectedNull(
                        "locationName", "location_name", reader
                    )
                }

                9 -> {
                    priceUnit =
                        stringAdapter.fromJson(reader) ?: throw p2b.unexpectedNull(
                            "priceUnit", "price_unit", reader
                        )
                }
            }
        }
        // Keys that never appeared are detected only after the whole object has been read. A
        // payload with every key missing therefore fails on cheaper, the first check below.
        reader.endObject()
        // Checks run in constructor-argument order, so the error names the first missing field in
        // that order.
        val result = PriceComparisonOverview(
            cheaper = cheaper ?: throw p2b.missingProperty("cheaper", "cheaper", reader),
            smaller = smaller ?: throw p2b.missingProperty("smaller", "smaller", reader),
            equal = equal ?: throw p2b.missingProperty("equal", "equal", reader),
            sizeEqual = sizeEqual ?: throw p2b.missingProperty("sizeEqual", "size_equal", reader),
            priceDifference = priceDifference ?: throw p2b.missingProperty(
                "priceDifference", "price_difference", reader
            ),
            areaDifference = areaDifference ?: throw p2b.missingProperty(
                "areaDifference", "area_difference", reader
            ),
            priceAverage = priceAverage ?: throw p2b.missingProperty("priceAverage", "price_average", reader),
            areaAverage = areaAverage ?: throw p2b.missingProperty("areaAverage", "area_average", reader),
            locationName = locationName ?: throw p2b.missingProperty("locationName", "location_name", reader),
            priceUnit = priceUnit ?: throw p2b.missingProperty("priceUnit", "price_unit", reader)
        )
        return result
    }

    override fun toString(): String = "GeneratedJsonAdapter(PriceComparisonOverview)"
}
