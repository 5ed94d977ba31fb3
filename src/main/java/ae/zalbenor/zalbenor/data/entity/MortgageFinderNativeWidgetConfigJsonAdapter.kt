/*
 * Converts MortgageFinderNativeWidgetConfig to and from a JSON object with six snake_case keys
 * using Moshi. fromJson matches each key by index against options, reads it with the shared double
 * or int adapter, and clears one mask bit for each key it sees. When all six keys are present it
 * calls the constructor directly. Otherwise it reflectively calls the Kotlin default-arguments
 * constructor, which it caches in constructorRef, so missing keys take their declared defaults.
 * toJson writes all six keys, in the same order every time.
 */
package ae.zalbenor.zalbenor.data.entity

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MortgageFinderNativeWidgetConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MortgageFinderNativeWidgetConfig>() {
    /**
     * Holds the defaults constructor once it has been looked up. It is volatile so a value set on
     * one thread is seen by others; if two threads race, the lookup just runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<MortgageFinderNativeWidgetConfig>? = null

    /**
     * The order matters: selectName returns a key's position in this list, and that index picks
     * the when branch below, so max_price_threshold gives 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "fixed_rate",
            "min_property_price",
            "max_price_threshold",
            "down_payment_percentage_below_threshold",
            "down_payment_percentage_above_threshold",
            "max_mortgage_duration",
        )

    /**
     * One primitive-double adapter serves all five double fields.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter<Double>(Double::class.javaPrimitiveType!!, emptySet(), "fixedRate")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "maxMortgageDuration")

    override fun toString(): String = "GeneratedJsonAdapter(MortgageFinderNativeWidgetConfig)"

    override fun fromJson(reader: JsonReader): MortgageFinderNativeWidgetConfig {
        // These are placeholders only. A key that is never read keeps its mask bit set, so the
        // defaults constructor ignores the placeholder and uses the property's default instead.
        var fixedRate: Double? = 0.0
        var minPropertyPrice: Double? = 0.0
        var maxPriceThreshold: Double? = 0.0
        var downPaymentBelowThreshold: Double? = 0.0
        var downPaymentAboveThreshold: Double? = 0.0
        var maxMortgageDuration: Int? = 0

        reader.beginObject()

        // Each cleared bit marks a property that was read from the JSON.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    fixedRate = doubleAdapter.fromJson(reader)
                    // A JSON null is rejected with Moshi's JsonDataException, which names both the
                    // property and the JSON key.
                    if (fixedRate == null) {
                        throw Util.unexpectedNull("fixedRate", "fixed_rate", reader)
                    }
                    // If a key appears twice, the later value overwrites the earlier one, and the
                    // bit is simply cleared again.
                    mask = mask and 1.inv()
                }

                1 -> {
                    minPropertyPrice = doubleAdapter.fromJson(reader)
                    if (minPropertyPrice == null) {
                        throw Util.unexpectedNull(
                            "minPropertyPrice",
                            "min_property_price",
                            reader,
                        )
                    }
                    mask = mask and 2.inv()
                }

                2 -> {
                    maxPriceThreshold = doubleAdapter.fromJson(reader)
                    if (maxPriceThreshold == null) {
                        throw Util.unexpectedNull(
                            "maxPriceThreshold",
                            "max_price_threshold",
                            reader,
                        )
                    }
                    mask = mask and 4.inv()
                }

                3 -> {
                    downPaymentBelowThreshold = doubleAdapter.fromJson(reader)
                    if (downPaymentBelowThreshold == null) {
                        throw Util.unexpectedNull(
                            "downPaymentBelowThreshold",
                            "down_payment_percentage_below_threshold",
                            reader,
                        )
                    }
                    mask = mask and 8.inv()
                }

                4 -> {
                    downPaymentAboveThreshold = doubleAdapter.fromJson(reader)
                    if (downPaymentAboveThreshold == null) {
                        throw Util.unexpectedNull(
                            "downPaymentAboveThreshold",
                            "down_payment_percentage_above_threshold",
                            reader,
                        )
                    }
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    maxMortgageDuration = intAdapter.fromJson(reader)
                    if (maxMortgageDuration == null) {
                        throw Util.unexpectedNull(
                            "maxMortgageDuration",
                            "max_mortgage_duration",
                            reader,
                        )
                    }
                    mask = mask and 0x20.inv()
                }

                else -> {
                }
            }
        }
        reader.endObject()

        // Clearing the six low bits turns -1 into -64, so this branch runs only when every key was
        // read. If only fixed_rate is missing, mask stays at -63 and the reflective path below
        // runs instead.
        if (mask == -64) {
            return MortgageFinderNativeWidgetConfig(
                fixedRate = fixedRate!!,
                minPropertyPrice = minPropertyPrice!!,
                maxPriceThreshold = maxPriceThreshold!!,
                downPaymentBelowThreshold = downPaymentBelowThreshold!!,
                downPaymentAboveThreshold = downPaymentAboveThreshold!!,
                maxMortgageDuration = maxMortgageDuration!!,
            )
        } else {
            // The parameters are the six property types, followed by the int mask and the marker
            // parameter that Kotlin adds to its defaults constructor.
            val localConstructor: Constructor<MortgageFinderNativeWidgetConfig> =
                this.constructorRef ?: MortgageFinderNativeWidgetConfig::class.java.getDeclaredConstructor(
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Set bits in mask tell the constructor which arguments to replace with defaults, and
            // the trailing null fills the marker slot.
            return localConstructor.newInstance(
                fixedRate,
                minPropertyPrice,
                maxPriceThreshold,
                downPaymentBelowThreshold,
                downPaymentAboveThreshold,
                maxMortgageDuration,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MortgageFinderNativeWidgetConfig?,
    ) {
        // This method does not write nulls; callers must wrap the adapter with nullSafe() to
        // accept them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written with the same spelling as in options, so the output reads back through
        // fromJson.
        writer.beginObject()
        writer.name("fixed_rate")
        doubleAdapter.toJson(writer, value_.fixedRate)
        writer.name("min_property_price")
        doubleAdapter.toJson(writer, value_.minPropertyPrice)
        writer.name("max_price_threshold")
        doubleAdapter.toJson(writer, value_.maxPriceThreshold)
        writer.name("down_payment_percentage_below_threshold")
        doubleAdapter.toJson(writer, value_.downPaymentBelowThreshold)
        writer.name("down_payment_percentage_above_threshold")
        doubleAdapter.toJson(writer, value_.downPaymentAboveThreshold)
        writer.name("max_mortgage_duration")
        intAdapter.toJson(writer, value_.maxMortgageDuration)
        writer.endObject()
    }
}
