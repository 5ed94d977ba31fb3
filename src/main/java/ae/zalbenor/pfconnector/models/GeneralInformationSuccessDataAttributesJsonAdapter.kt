/*
 * Converts GeneralInformationSuccessDataAttributes to and from a JSON object with three optional
 * decimal rates. Their snake_case JSON names map to camelCase properties, and one BigDecimal
 * adapter handles all three values. fromJson marks each key it sees in a bitmask and calls the
 * primary constructor only if all three were seen. Otherwise it calls a cached reflective
 * constructor with the mask, so unseen rates fall back to their declared defaults.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * Moshi adapter for [GeneralInformationSuccessDataAttributes].
 */
class GeneralInformationSuccessDataAttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<GeneralInformationSuccessDataAttributes>() {
    /**
     * The position of each name is the index selectName returns: 0 for short_term_contracts_rate,
     * 1 for renewal_rate and 2 for rental_yield_rate.
     */
    private val options: Options = Options.of("short_term_contracts_rate", "renewal_rate", "rental_yield_rate")

    /**
     * One adapter serves all three rates; the property name passed here only describes the lookup.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "shortTermContractsRate")

    @Volatile
    private var constructorRef: Constructor<GeneralInformationSuccessDataAttributes>? = null

    override fun toString(): String =
        buildString(61) { append("GeneratedJsonAdapter(GeneralInformationSuccessDataAttributes)") }

    override fun fromJson(reader: JsonReader): GeneralInformationSuccessDataAttributes {
        var shortTermContractsRate: BigDecimal? = null
        var renewalRate: BigDecimal? = null
        var rentalYieldRate: BigDecimal? = null
        // Bits 0, 1 and 2 stand for the three rates, in the same order as options; a set bit means
        // that rate's key was not read.
        var `$mask` = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    shortTermContractsRate = nullableBigDecimalAdapter.fromJson(reader)
                    `$mask` = `$mask` and 0xfffffffe.toInt()
                }

                1 -> {
                    renewalRate = nullableBigDecimalAdapter.fromJson(reader)
                    `$mask` = `$mask` and 0xfffffffd.toInt()
                }

                2 -> {
                    rentalYieldRate = nullableBigDecimalAdapter.fromJson(reader)
                    // 0xfffffffb clears bit 2, the rental yield bit, and leaves the other two bits
                    // unchanged.
                    `$mask` = `$mask` and 0xfffffffb.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 has bits 0 to 2 all cleared, so every rate key appeared, possibly with a null
        // value.
        if (`$mask` == 0xfffffff8.toInt()) {
            return GeneralInformationSuccessDataAttributes(
                shortTermContractsRate = shortTermContractsRate,
                renewalRate = renewalRate,
                rentalYieldRate = rentalYieldRate,
            )
        }
        // Some properties were absent: use the synthetic constructor so their defaults apply.
        val localConstructor: Constructor<GeneralInformationSuccessDataAttributes> = this.constructorRef
            ?: GeneralInformationSuccessDataAttributes::class.java.getDeclaredConstructor(
                BigDecimal::class.java,
                BigDecimal::class.java,
                BigDecimal::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // For example, JSON holding only renewal_rate ends with mask 0xfffffffd. Bits 0 and 2 stay
        // set, so the constructor applies defaults to the short-term and rental-yield rates.
        return localConstructor.newInstance(shortTermContractsRate, renewalRate, rentalYieldRate, `$mask`, null)
    }

    /**
     * All three names are written in a fixed order whatever their values, and null rates are
     * handed to the decimal adapter rather than skipped.
     */
    override fun toJson(writer: JsonWriter, value_: GeneralInformationSuccessDataAttributes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("short_term_contracts_rate")
        nullableBigDecimalAdapter.toJson(writer, value_.shortTermContractsRate)
        writer.name("renewal_rate")
        nullableBigDecimalAdapter.toJson(writer, value_.renewalRate)
        writer.name("rental_yield_rate")
        nullableBigDecimalAdapter.toJson(writer, value_.rentalYieldRate)
        writer.endObject()
    }
}
