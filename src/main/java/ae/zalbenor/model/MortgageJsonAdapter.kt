/*
 * Converts Mortgage objects to and from JSON objects with snake_case keys, handing each value to a
 * nullable delegate adapter obtained from the supplied Moshi instance. Reading walks the object's
 * names, matches each against a fixed option list, and records both the value and whether its key
 * appeared. It then builds the result by copying a default Mortgage and overriding only the fields
 * whose keys were present. Writing emits the five keys in a fixed order and refuses a null
 * Mortgage.
 */
package ae.zalbenor.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MortgageJsonAdapter(moshi: Moshi) : JsonAdapter<Mortgage>() {

    /**
     * selectName returns the index of the matched name here, and the when branches in fromJson
     * depend on this order, so reordering these names without the branches would route values into
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("interest_rate", "payment",
            "period", "currency", "currency_period")

    /**
     * The boxed Float type is requested so that a JSON null reads back as null instead of failing
     * on a primitive.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
            emptySet(), "interestRate")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "payment")

    /**
     * This one String adapter is shared by period, currency and currencyPeriod.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "period")

    override fun fromJson(reader: JsonReader): Mortgage {
        var interestRate: Float? = null
        var payment: Int? = null
        var period: String? = null
        var currency: String? = null
        var currencyPeriod: String? = null

        // These flags separate an absent key from a key present with null: an explicit null
        // overrides the default, while an absent key keeps it, so {"payment": null} yields a null
        // payment whatever Mortgage() defaults to.
        var interestRateSet = false
        var paymentSet = false
        var periodSet = false
        var currencySet = false
        var currencyPeriodSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    interestRate = this.nullableFloatAdapter.fromJson(reader)
                    interestRateSet = true
                }
                1 -> {
                    payment = this.nullableIntAdapter.fromJson(reader)
                    paymentSet = true
                }
                2 -> {
                    period = this.nullableStringAdapter.fromJson(reader)
                    periodSet = true
                }
                3 -> {
                    currency = this.nullableStringAdapter.fromJson(reader)
                    currencySet = true
                }
                4 -> {
                    currencyPeriod = this.nullableStringAdapter.fromJson(reader)
                    currencyPeriodSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Defaults come from the no-argument Mortgage(), so Mortgage needs a default for every
        // parameter this adapter reads.
        val result = Mortgage()
        return result.copy(
                interestRate = if (interestRateSet) interestRate else result.interestRate,
                payment = if (paymentSet) payment else result.payment,
                period = if (periodSet) period else result.period,
                currency = if (currencySet) currency else result.currency,
                currencyPeriod = if (currencyPeriodSet) currencyPeriod else result.currencyPeriod)

    }

    override fun toJson(writer: JsonWriter, value: Mortgage?) {
        // A null Mortgage is rejected here; nullSafe() is the route for writing nullable values.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("interest_rate")
        this.nullableFloatAdapter.toJson(writer, value.interestRate)

        writer.name("payment")
        this.nullableIntAdapter.toJson(writer, value.payment)

        writer.name("period")
        this.nullableStringAdapter.toJson(writer, value.period)

        writer.name("currency")
        this.nullableStringAdapter.toJson(writer, value.currency)

        writer.name("currency_period")
        this.nullableStringAdapter.toJson(writer, value.currencyPeriod)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Mortgage)"
    }
}
