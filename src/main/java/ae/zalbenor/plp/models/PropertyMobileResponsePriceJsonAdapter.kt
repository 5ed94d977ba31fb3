/*
 * Converts PropertyMobileResponsePrice to and from JSON with Moshi. fromJson reads the four keys
 * through per-type adapters and clears one mask bit for each key it finds. When every key was
 * seen, it calls the primary constructor. Otherwise it calls Kotlin's defaults constructor through
 * reflection, caching it in constructorRef, so absent keys get their declared defaults. toJson
 * writes all four keys back.
 */
package ae.zalbenor.plp.models

import java.lang.reflect.Constructor
import unnamed.Currency
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.PricePeriod
import com.squareup.moshi.internal.Util

class PropertyMobileResponsePriceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PropertyMobileResponsePrice>() {
    @Volatile
    private var constructorRef: Constructor<PropertyMobileResponsePrice>? = null

    /**
     * Each key's index is both what selectName returns and its mask bit: value 0x1, currency 0x2,
     * period 0x4, is_hidden 0x8.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("value", "currency", "period", "is_hidden")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "value")

    private val currencyAdapter: JsonAdapter<Currency?> =
        moshi.adapter(Currency::class.java, emptySet(), "currency")

    private val pricePeriodAdapter: JsonAdapter<PricePeriod?> =
        moshi.adapter(PricePeriod::class.java, emptySet(), "period")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isHidden")

    override fun toString(): String = "GeneratedJsonAdapter(PropertyMobileResponsePrice)"

    override fun fromJson(reader: JsonReader): PropertyMobileResponsePrice {
        var value: Double? = null
        var currency: Currency? = null
        var period: PricePeriod? = null
        var isHidden: Boolean? = null
        // Each bit still set marks a property missing from the JSON, which then takes its default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    value = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // An explicit JSON null still clears the bit and keeps null here, so AED is
                    // used only when the key is absent.
                    currency = currencyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    period = pricePeriodAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    isHidden = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                -1 -> {
                    // selectName gives -1 for keys outside options; both name and value are
                    // skipped so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -1 with its low four bits cleared is -16. Example: JSON with only value and period
        // clears 0x1 and 0x4, leaving -6, so currency becomes AED and isHidden stays null.
        if (mask0 == -16) {
            return PropertyMobileResponsePrice(
                value = value,
                currency = currency,
                period = period,
                isHidden = isHidden,
            )
        } else {
            // Parameter types are the four properties in declaration order, then the int mask and
            // the marker type that Kotlin's defaults constructor takes.
            val localConstructor = this.constructorRef
                ?: PropertyMobileResponsePrice::class.java.getDeclaredConstructor(
                    Double::class.javaObjectType,
                    Currency::class.java,
                    PricePeriod::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(value, currency, period, isHidden, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PropertyMobileResponsePrice?) {
        // Null input throws here; callers must wrap the adapter with nullSafe() to write a null
        // price.
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("value")
        nullableDoubleAdapter.toJson(writer, value.value)
        writer.name("currency")
        currencyAdapter.toJson(writer, value.currency)
        writer.name("period")
        pricePeriodAdapter.toJson(writer, value.period)
        writer.name("is_hidden")
        nullableBooleanAdapter.toJson(writer, value.isHidden)
        writer.endObject()
    }
}
