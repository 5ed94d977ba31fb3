package ae.zalbenor.pfconnector.models

import java.math.BigDecimal

import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.zu4
import unnamed.vv2

/**
 * Adapter for PriceComparisonOverview. All ten fields are required and non-null when reading.
 */
class PriceComparisonOverviewJsonAdapter(moshi: qd6) : bu4<PriceComparisonOverview>() {
    /**
     * The order of these names sets the indices 0..9 used in fromJson. Reordering or inserting a
     * name shifts every branch below.
     */
    private val options = zu4.a(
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
    private val booleanAdapter = moshi.c(Boolean::class.java, vv2.a, "cheaper")

    private val bigDecimalAdapter = moshi.c(BigDecimal::class.java, vv2.a, "priceDifference")

    private val stringAdapter = moshi.c(String::class.java, vv2.a, "locationName")

    /**
     * Keys are written in the same order as the options list, and every field is always written.
     */
    override fun toJson(writer: qv4, value_: PriceComparisonOverview?) {
        if (value_ == null) {
            // A null top-level value is rejected here rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("cheaper")
        booleanAdapter.toJson(writer, value_.cheaper)
        writer.j("smaller")
        booleanAdapter.toJson(writer, value_.smaller)
        writer.j("equal")
        booleanAdapter.toJson(writer, value_.equal)
        writer.j("size_equal")
        booleanAdapter.toJson(writer, value_.sizeEqual)
        writer.j("price_difference")
        bigDecimalAdapter.toJson(writer, value_.priceDifference)
        writer.j("area_difference")
        bigDecimalAdapter.toJson(writer, value_.areaDifference)
        writer.j("price_average")
        bigDecimalAdapter.toJson(writer, value_.priceAverage)
        writer.j("area_average")
        bigDecimalAdapter.toJson(writer, value_.areaAverage)
        writer.j("location_name")
        stringAdapter.toJson(writer, value_.locationName)
        writer.j("price_unit")
        stringAdapter.toJson(writer, value_.priceUnit)
        writer.f()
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
        reader.c()
        while (reader.i()) {
            // A result of -1 falls outside the option indices. Its branch consumes that entry so
            // the loop can move on to the next key.
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }

                // An explicit JSON null for a required key fails immediately. It is not treated as
                // absent.
                0 -> {
                    cheaper =
                        booleanAdapter.fromJson(reader) ?: throw p2b.n(
                            "cheaper", "cheaper", reader
                        )
                }

                1 -> {
                    smaller =
                        booleanAdapter.fromJson(reader) ?: throw p2b.n(
                            "smaller", "smaller", reader
                        )
                }

                2 -> {
                    equal =
                        booleanAdapter.fromJson(reader) ?: throw p2b.n(
                            "equal", "equal", reader
                        )
                }

                3 -> {
                    // The first name is the Kotlin property and the second is the JSON key. The
                    // two differ wherever the key uses snake_case.
                    sizeEqual =
                        booleanAdapter.fromJson(reader) ?: throw p2b.n(
                            "sizeEqual", "size_equal", reader
                        )
                }

                4 -> {
                    priceDifference =
                        bigDecimalAdapter.fromJson(reader) ?: throw p2b.n(
                            "priceDifference", "price_difference", reader
                        )
                }

                5 -> {
                    areaDifference =
                        bigDecimalAdapter.fromJson(reader) ?: throw p2b.n(
                            "areaDifference", "area_difference", reader
                        )
                }

                6 -> {
                    priceAverage =
                        bigDecimalAdapter.fromJson(reader) ?: throw p2b.n(
                            "priceAverage", "price_average", reader
                        )
                }

                7 -> {
                    areaAverage = bigDecimalAdapter.fromJson(reader) ?: throw p2b.n(
                        "areaAverage", "area_average", reader
                    )
                }

                8 -> {
                    locationName = stringAdapter.fromJson(reader) ?: throw p2b.n(
                        "locationName", "location_name", reader
                    )
                }

                9 -> {
                    priceUnit =
                        stringAdapter.fromJson(reader) ?: throw p2b.n(
                            "priceUnit", "price_unit", reader
                        )
                }
            }
        }
        // Keys that never appeared are detected only after the whole object has been read. A
        // payload with every key missing therefore fails on cheaper, the first check below.
        reader.e()
        // Checks run in constructor-argument order, so the error names the first missing field in
        // that order.
        val result = PriceComparisonOverview(
            cheaper = cheaper ?: throw p2b.g("cheaper", "cheaper", reader),
            smaller = smaller ?: throw p2b.g("smaller", "smaller", reader),
            equal = equal ?: throw p2b.g("equal", "equal", reader),
            sizeEqual = sizeEqual ?: throw p2b.g("sizeEqual", "size_equal", reader),
            priceDifference = priceDifference ?: throw p2b.g(
                "priceDifference", "price_difference", reader
            ),
            areaDifference = areaDifference ?: throw p2b.g(
                "areaDifference", "area_difference", reader
            ),
            priceAverage = priceAverage ?: throw p2b.g("priceAverage", "price_average", reader),
            areaAverage = areaAverage ?: throw p2b.g("areaAverage", "area_average", reader),
            locationName = locationName ?: throw p2b.g("locationName", "location_name", reader),
            priceUnit = priceUnit ?: throw p2b.g("priceUnit", "price_unit", reader)
        )
        return result
    }

    override fun toString(): String = "GeneratedJsonAdapter(PriceComparisonOverview)"
}
