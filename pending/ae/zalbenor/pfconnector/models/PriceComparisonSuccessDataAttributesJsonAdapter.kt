package ae.zalbenor.pfconnector.models

import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Adapter for PriceComparisonSuccessDataAttributes. Both overview and investor are required and
 * non-null.
 */
class PriceComparisonSuccessDataAttributesJsonAdapter(moshi: qd6) :
    bu4<PriceComparisonSuccessDataAttributes>() {
    private val options = zu4.a("overview", "investor")

    /**
     * Nested objects are delegated to adapters resolved from moshi at construction time, not per
     * call.
     */
    private val priceComparisonOverviewAdapter =
        moshi.c(PriceComparisonOverview::class.java, vv2.a, "overview")

    private val priceComparisonInvestorAdapter =
        moshi.c(PriceComparisonInvestor::class.java, vv2.a, "investor")

    override fun toJson(writer: qv4, value_: PriceComparisonSuccessDataAttributes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("overview")
        priceComparisonOverviewAdapter.toJson(writer, value_.overview)
        writer.j("investor")
        priceComparisonInvestorAdapter.toJson(writer, value_.investor)
        writer.f()
    }

    override fun fromJson(reader: bv4): PriceComparisonSuccessDataAttributes {
        var overview: PriceComparisonOverview? = null

        var investor: PriceComparisonInvestor? = null
        reader.c()
        while (reader.i()) {
            // Option indices: 0 is overview and 1 is investor. Any other key takes the -1 branch.
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }

                // A present but null overview fails here. A missing one fails after the loop
                // instead.
                0 -> overview = priceComparisonOverviewAdapter.fromJson(reader)
                    ?: throw p2b.n(
                        "overview", "overview", reader
                    )

                1 -> investor = priceComparisonInvestorAdapter.fromJson(reader)
                    ?: throw p2b.n(
                        "investor", "investor", reader
                    )
            }
        }
        reader.e()
        // Fails on overview before investor when both are missing.
        val result = PriceComparisonSuccessDataAttributes(
            overview = overview ?: throw p2b.g("overview", "overview", reader),
            investor = investor ?: throw p2b.g("investor", "investor", reader)
        )
        return result
    }

    override fun toString(): String = "GeneratedJsonAdapter(PriceComparisonSuccessDataAttributes)"
}
