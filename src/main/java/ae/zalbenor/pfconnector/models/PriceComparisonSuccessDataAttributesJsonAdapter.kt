/*
 * Converts PriceComparisonSuccessDataAttributes to and from a JSON object holding two nested
 * objects, "overview" and "investor". Each one is delegated to the adapter Moshi supplies for its
 * type, so the overview goes through whatever adapter is registered for PriceComparisonOverview.
 * Both keys are required: a null value throws while reading, and an absent key throws after the
 * object ends.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PriceComparisonSuccessDataAttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<PriceComparisonSuccessDataAttributes>() {
    /**
     * Indexes 0 and 1 in this table are the case numbers used in fromJson.
     */
    private val options = JsonReader.Options.of("overview", "investor")

    private val priceComparisonOverviewAdapter =
        moshi.adapter<PriceComparisonOverview>(PriceComparisonOverview::class.java, emptySet(), "overview")

    private val priceComparisonInvestorAdapter =
        moshi.adapter<PriceComparisonInvestor>(PriceComparisonInvestor::class.java, emptySet(), "investor")

    override fun toJson(writer: JsonWriter, value_: PriceComparisonSuccessDataAttributes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("overview")
        // Each delegate writes its whole sub-object in place, so exactly one nested JSON object
        // ends up under each key.
        priceComparisonOverviewAdapter.toJson(writer, value_.overview)
        writer.name("investor")
        priceComparisonInvestorAdapter.toJson(writer, value_.investor)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PriceComparisonSuccessDataAttributes {
        var overview: PriceComparisonOverview? = null

        var investor: PriceComparisonInvestor? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A nested null is rejected here, and any error raised while reading the nested
                // object propagates out of the delegate call unchanged.
                0 -> overview = priceComparisonOverviewAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "overview", "overview", reader
                    )

                1 -> investor = priceComparisonInvestorAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "investor", "investor", reader
                    )
            }
        }
        reader.endObject()
        // Overview is checked before investor, so when both keys are absent the error names
        // overview.
        val result = PriceComparisonSuccessDataAttributes(
            overview = overview ?: throw Util.missingProperty("overview", "overview", reader),
            investor = investor ?: throw Util.missingProperty("investor", "investor", reader)
        )
        return result
    }

    override fun toString(): String = "GeneratedJsonAdapter(PriceComparisonSuccessDataAttributes)"
}
