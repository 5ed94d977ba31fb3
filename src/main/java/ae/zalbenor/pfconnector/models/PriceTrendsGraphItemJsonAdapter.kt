/*
 * Converts PriceTrendsGraphItem to and from a flat JSON object whose snake_case keys time_frame,
 * period, date, tower_price and community_price map to camelCase properties. One String adapter
 * serves the three text fields and one BigDecimal adapter serves the two price fields. Both are
 * resolved from the supplied Moshi when the adapter is built. All five keys are required and
 * non-null on input, and unknown keys are skipped.
 */
package ae.zalbenor.pfconnector.models

import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PriceTrendsGraphItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PriceTrendsGraphItem>() {
    /**
     * Index order here must match the when branches in fromJson: time_frame is 0 and
     * community_price is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "time_frame",
        "period",
        "date",
        "tower_price",
        "community_price"
    )

    /**
     * The adapter is shared by timeFrame, period and date; the name passed in only labels Moshi's
     * error if the lookup fails.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "timeFrame")
    /**
     * Moshi has no built-in BigDecimal adapter, so the Moshi passed in must provide one, or this
     * lookup throws while the adapter is being constructed.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "towerPrice")

    override fun toJson(writer: JsonWriter, value: PriceTrendsGraphItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("time_frame")
        stringAdapter.toJson(writer, value.timeFrame)
        writer.name("period")
        stringAdapter.toJson(writer, value.period)
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.name("tower_price")
        // Both prices go through the same BigDecimal adapter, so their JSON form is whatever that
        // adapter writes.
        bigDecimalAdapter.toJson(writer, value.towerPrice)
        writer.name("community_price")
        bigDecimalAdapter.toJson(writer, value.communityPrice)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PriceTrendsGraphItem {
        var timeFrame: String? = null
        var period: String? = null
        var date: String? = null
        var towerPrice: BigDecimal? = null
        var communityPrice: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each error message carries both names: the Kotlin property timeFrame and the
                // JSON key time_frame.
                0 -> timeFrame = stringAdapter.fromJson(reader) ?: throw unexpectedNull("timeFrame",
                    "time_frame", reader)
                1 -> period = stringAdapter.fromJson(reader) ?: throw unexpectedNull("period",
                    "period", reader)
                2 -> date = stringAdapter.fromJson(reader) ?: throw unexpectedNull("date", "date",
                    reader)
                3 -> towerPrice = bigDecimalAdapter.fromJson(reader)
                ?: throw unexpectedNull("towerPrice", "tower_price", reader)
                4 -> communityPrice = bigDecimalAdapter.fromJson(reader)
                ?: throw unexpectedNull("communityPrice", "community_price", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When keys are missing, the first absent field in this order is the one reported. For
        // example, an object lacking both date and tower_price fails on date.
        return PriceTrendsGraphItem(
            timeFrame = timeFrame ?: throw missingProperty("timeFrame", "time_frame", reader),
            period = period ?: throw missingProperty("period", "period", reader),
            date = date ?: throw missingProperty("date", "date", reader),
            towerPrice = towerPrice ?: throw missingProperty("towerPrice", "tower_price", reader),
            communityPrice = communityPrice ?: throw missingProperty("communityPrice",
                "community_price", reader)
        )
    }

    /**
     * The capacity of 42 equals 21 characters for the prefix, 20 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("PriceTrendsGraphItem").append(')')
    }
}
